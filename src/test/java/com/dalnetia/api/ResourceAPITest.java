package com.dalnetia.api;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import stub.StandInCase;

public class ResourceAPITest extends StandInCase {

	private final ResourceAPI api = new ResourceAPI();

	@Test
	public void callsReachTheirPathsWithTheirKeys() throws Exception {
		Map<String, String> f = echo("/resource/sel/list", api.list(1, "k", "doc", 2, 20, 3, 4, TOKEN, CLIENT_ID, "127.0.0.9", "asc"));
		assertEquals("3", f.get("teamid"));
		assertEquals("4", f.get("departid"));
		assertEquals("asc", f.get("jtpx"));
		assertEquals("报告", echo("/resource/sel/fullquery", api.fullquery("报告", TOKEN, CLIENT_ID, "127.0.0.9")).get("keyword"));
		f = echo("/resource/batch/batchMove", api.batchMove("1,2", 9, TOKEN, CLIENT_ID, "127.0.0.9"));
		assertEquals("1,2", f.get("ids"));
		assertEquals("9", f.get("pid"));
		f = echo("/resource/oper/upload", api.upload(0, 0, 5, 1, "n", "t", 10, "m", 2, 3, "cm", TOKEN, CLIENT_ID, "127.0.0.9"));
		assertEquals("m", f.get("md5"));
		assertEquals("cm", f.get("chunkmd5"));
		assertEquals("2", f.get("chunkid"));
	}
}
