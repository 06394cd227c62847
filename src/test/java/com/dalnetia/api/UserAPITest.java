package com.dalnetia.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

import common.bean.ApiBean;
import common.model.CenterInfo;
import common.model.VwUserAll;
import stub.StandInCase;

public class UserAPITest extends StandInCase {

	private final UserAPI api = new UserAPI();

	@Test
	public void adminloginChecksAccount() throws Exception {
		ApiBean ok = api.adminlogin(USER, PASS, CLIENT_ID, "127.0.0.9", 60);
		assertEquals(200, ok.getCode());
		assertEquals(36, ok.getToken().length());
		ApiBean refused = api.adminlogin(USER, "bad", CLIENT_ID, "127.0.0.9", 60);
		assertEquals(403, refused.getCode());
		assertNull(refused.getToken());
	}

	@Test
	public void callsReachTheirPathsWithTheirKeys() throws Exception {
		VwUserAll user = new VwUserAll();
		user.setUserName("li");
		Map<String, String> f = echo("/user/upduser", api.updUser(3, user, "{\"a\":1}", CLIENT_ID, "127.0.0.9", TOKEN));
		assertEquals("3", f.get("uid"));
		assertEquals("li", f.get("userName"));
		assertEquals("{\"a\":1}", f.get("setjson"));
		CenterInfo center = new CenterInfo();
		center.setName("east");
		assertEquals("east", echo("/user/inscenter", api.inscenter(center, CLIENT_ID, "127.0.0.9", TOKEN)).get("name"));
		f = echo("/user/updcenter", api.updcenter(9, center, CLIENT_ID, "127.0.0.9", TOKEN));
		assertEquals("9", f.get("id"));
		assertEquals("east", f.get("name"));
		assertEquals("4", echo("/user/userAll", api.userAll(4, CLIENT_ID, "127.0.0.9", TOKEN)).get("uid"));
	}
}
