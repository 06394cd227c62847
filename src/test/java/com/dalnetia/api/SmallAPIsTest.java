package com.dalnetia.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import stub.StandInCase;

public class SmallAPIsTest extends StandInCase {

	private static final String IP = "127.0.0.9";

	@Test
	public void callsReachTheirPathsWithTheirKeys() throws Exception {
		assertEquals("hi", echo("/comment/addComment", new CommentAPI().addComment(1, "hi", CLIENT_ID, TOKEN, IP)).get("content"));
		assertEquals("red", echo("/tag/addNodeTag", new TagAPI().addNodeTag(1, "red", CLIENT_ID, TOKEN, IP)).get("tagName"));
		assertEquals("/a/b", echo("/favorites/add", new FavoritesAPI().AddFavorites(0, "b", "file", 2, "/a/b", CLIENT_ID, TOKEN, IP)).get("objectPath"));
		assertEquals("bug", echo("/feedback/addBack", new FeedbackAPI().addBack("bug", "x", CLIENT_ID, TOKEN, IP)).get("type"));
		assertEquals("6", echo("/lock/Lock", new LockAPI().Lock(1, 6, CLIENT_ID, TOKEN, IP)).get("userId"));
		assertEquals("2026-01-01", echo("/log/listMyLog", new LogAPI().listMyLog(TOKEN, 1, 10, CLIENT_ID, IP, "2026-01-01", "2026-02-01")).get("startTime"));
		assertEquals("8", echo("/menu/navMenu", new MenuAPI().navMenu(8)).get("userId"));
		assertEquals("5", echo("/message/listMyMessage", new MessageAPI().listMyMessage(TOKEN, 5, CLIENT_ID, IP)).get("size"));
		assertEquals("3", echo("/recycle/list", new RecycleAPI().ListRecycle(3, 10, CLIENT_ID, TOKEN, IP)).get("page"));
		assertEquals("4", echo("/version/updateVersion", new VersionAPI().updateVersion(1, 4, CLIENT_ID, TOKEN, IP)).get("versionId"));
		assertEquals("9", echo("/company/checkDeptPermission", new CompanyAPI().checkDeptPermission(TOKEN, 9, CLIENT_ID, IP)).get("departId"));
		assertEquals("u", echo("/convert/update", new ConvertAPI().update(1, "u", 2, CLIENT_ID, IP, TOKEN)).get("newurl"));
	}
}
