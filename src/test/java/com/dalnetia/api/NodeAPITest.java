package com.dalnetia.api;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import stub.StandInCase;

public class NodeAPITest extends StandInCase {

	private final NodeAPI api = new NodeAPI();

	@Test
	public void callsReachTheirPathsWithTheirKeys() throws Exception {
		Map<String, String> f = echo("/node/typeList", api.typeList(TOKEN, 1, 10, "doc", "k", "name", "asc", CLIENT_ID, "127.0.0.9"));
		assertEquals(CLIENT_ID, f.get("clientId"));
		assertEquals("127.0.0.9", f.get("clientIp"));
		assertEquals("doc", f.get("type"));
		assertEquals("false", echo("/node/list", api.list(TOKEN, 1, 10, 3, false, "t", "s", "k", "o", "asc")).get("subonly"));
		f = echo("/node/mkdir", api.mkdir(TOKEN, "d", 7, CLIENT_ID, "127.0.0.9"));
		assertEquals("d", f.get("dirName"));
		assertEquals("7", f.get("parentNodeId"));
		assertEquals("true", echo("/node/move", api.move(TOKEN, "1", "2", true)).get("overwrite"));
	}
}
