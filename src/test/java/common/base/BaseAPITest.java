package common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.Map;

import org.junit.Test;

import com.dalnetia.api.NodeAPI;
import com.dalnetia.api.ResourceAPI;
import com.dalnetia.api.ShareAPI;
import com.dalnetia.api.UserAPI;

import common.model.ShareInfo;
import common.model.VwUsers;
import common.util.APIStandard;
import stub.StandInCase;

public class BaseAPITest extends StandInCase {

	@Test
	public void valuesGoOutAsText() throws Exception {
		Timestamp end = Timestamp.valueOf("2026-12-31 23:59:58.5");
		Map<String, String> f = echo("/share/cloudShare", new ShareAPI().cloudShare(TOKEN, "7", "doc", 4, null, "l", "p", "m", end, "n", 1, CLIENT_ID, "127.0.0.9"));
		assertEquals("2026-12-31 23:59:58", f.get("enddate"));
		assertEquals("4", f.get("method"));
		assertEquals("", f.get("recuser"));
		assertEquals("true", echo("/node/copy", new NodeAPI().copy(TOKEN, "1", "2", true)).get("overwrite"));
	}

	@Test
	public void beansAreExpandedIntoFields() throws Exception {
		VwUsers user = new VwUsers();
		user.setUserName("zhang");
		user.setCreateDate(Timestamp.valueOf("2026-01-02 03:04:05"));
		Map<String, String> f = echo("/user/reg", new UserAPI().reg(user, "{}", CLIENT_ID, "127.0.0.9", TOKEN));
		assertEquals("zhang", f.get("userName"));
		assertEquals("2026-01-02 03:04:05", f.get("createDate"));
		assertFalse(f.containsKey("users"));
		ShareInfo share = new ShareInfo();
		share.setName("plan");
		assertEquals("plan", echo("/share/diskShare", new ShareAPI().diskShare(TOKEN, "1,2", "3", share)).get("name"));
	}

	@Test
	public void emptyTokenIsTheRegisteredToken() throws Exception {
		assertEquals(TOKEN, echo("/user/info", new UserAPI().info(" ", CLIENT_ID, "127.0.0.9")).get("token"));
		assertEquals(TOKEN, echo("/user/info", new UserAPI().info(null, CLIENT_ID, "127.0.0.9")).get("token"));
	}

	@Test
	public void noAddressFailsBeforeSending() {
		APIStandard.registerAPIURL(null);
		try {
			ResourceAPI.main(new String[0]);
			fail();
		} catch (Exception e) {
			assertEquals(true, e.getMessage().contains("云盘集成插件尚未开启"));
		} finally {
			APIStandard.registerAPIURL(url());
		}
	}

	@Test
	public void noReplyFails() {
		APIStandard.registerAPIURL("http://127.0.0.1:1");
		try {
			new UserAPI().info(TOKEN, CLIENT_ID, "127.0.0.9");
			fail();
		} catch (Exception e) {
			assertEquals(true, e.getMessage().startsWith("ERR:远端服务器未返回任何数据"));
		} finally {
			APIStandard.registerAPIURL(url());
		}
	}
}
