package stub;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import common.bean.ApiBean;
import common.util.APIStandard;

/**
 * 测试基类:在空闲端口启动云盘替身服务端,并登记其地址、客户端ID和口令
 */
public abstract class StandInCase {

	protected static final String USER = "tester";
	protected static final String PASS = "secret";
	protected static final String CLIENT_ID = "client-1";
	protected static final String TOKEN = "token-1";
	protected static CloudDiskServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new CloudDiskServer(0, USER, PASS);
		APIStandard.registerAPIURL(url());
		APIStandard.registerCLIENTID(CLIENT_ID);
		APIStandard.registerToken(TOKEN);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
		APIStandard.registerAPIURL(null);
		APIStandard.registerCLIENTID(null);
		APIStandard.registerToken(null);
	}

	protected static String url() {
		return "http://127.0.0.1:" + server.getPort();
	}

	//替身回显的路径须为path,返回收到的表单字段
	protected static Map<String, String> echo(String path, ApiBean bean) {
		assertEquals(200, bean.getCode());
		assertEquals(path, bean.getMsg());
		return new Gson().fromJson(bean.getBody(), new TypeToken<Map<String, String>>() {}.getType());
	}
}
