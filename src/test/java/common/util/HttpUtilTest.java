package common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import common.bean.ApiBean;
import stub.StandInCase;

public class HttpUtilTest extends StandInCase {

	@Test
	public void postStringAndGetReachTheServer() {
		String out = HttpUtil.post(url() + "/sys/find", "name=%E5%90%8D&token=t", "UTF-8");
		assertEquals("{\"name\":\"名\",\"token\":\"t\"}", APIJsonUtil.jsonObjToObject(out, ApiBean.class).getBody());
		out = HttpUtil.get(url() + "/user/info", "UTF-8");
		assertEquals("/user/info", APIJsonUtil.jsonObjToObject(out, ApiBean.class).getMsg());
	}
}
