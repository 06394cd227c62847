package common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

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

	@Test
	public void postfileTextInCharsetAndGetFileGivesNullOnError() {
		// 替身把整个multipart请求体当作一个表单字段回显
		List<NameValuePair> param = Collections.<NameValuePair>singletonList(new BasicNameValuePair("note", "名"));
		String out = HttpUtil.postfile(url() + "/sys/note", param, "file", "abc".getBytes(), "UTF-8");
		assertTrue(APIJsonUtil.jsonObjToObject(out, ApiBean.class).getBody().contains("名"));
		assertNull(HttpUtil.getFile(url() + "/stub/file?fid=999"));
	}
}
