package com.dalnetia.api;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import stub.StandInCase;

public class ShareAPITest extends StandInCase {

	private final ShareAPI api = new ShareAPI();

	@Test
	public void callsReachTheirPathsWithTheirKeys() throws Exception {
		Map<String, String> f = echo("/share/emailShareNode", api.emailShareNode(TOKEN, "5", "a@b.c", "hi"));
		assertEquals("5", f.get("nodeId"));
		assertEquals("a@b.c", f.get("emailList"));
		assertEquals("true", echo("/share/linkShareNode", api.linkShareNode(TOKEN, "5", true)).get("isPublic"));
		assertEquals("false", echo("/share/linkShare", api.linkShare(TOKEN, "5,6", false)).get("isPublic"));
		assertEquals("true", echo("/share/receive/copy", api.receiveCopy(TOKEN, "1", "2", true)).get("overwrite"));
		f = echo("/share/list/share", api.listShare(TOKEN, 1, 2, 30, CLIENT_ID, "127.0.0.9"));
		assertEquals("2", f.get("page"));
		assertEquals("30", f.get("size"));
	}
}
