package com.dalnetia.api;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import stub.StandInCase;

public class AdminAPIsTest extends StandInCase {

	@Test
	public void callsReachTheirPathsWithTheirKeys() throws Exception {
		Map<String, String> f = echo("/admin/select/userinfo", new AdminAPI().getAllSysUserInfo(2, 20, "3", "wang", CLIENT_ID, "127.0.0.9", TOKEN));
		assertEquals("2", f.get("pageNo"));
		assertEquals("20", f.get("pageRow"));
		assertEquals("3", f.get("departmentid"));
		assertEquals("wang", f.get("searchval"));
		assertEquals("{}", echo("/ad/update/adinfo", new ADAPI().updateADParam("{}", CLIENT_ID, TOKEN, "127.0.0.9")).get("adJson"));
		assertEquals("maxsize", echo("/sys/find", new SysParamAPI().getValueBySysParam("maxsize", CLIENT_ID, "127.0.0.9", TOKEN)).get("name"));
	}
}
