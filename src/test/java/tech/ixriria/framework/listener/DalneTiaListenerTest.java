package tech.ixriria.framework.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import common.util.APIStandard;
import stub.Example;
import stub.StandInCase;

public class DalneTiaListenerTest extends StandInCase {

	@Before
	public void clear() {
		APIStandard.registerAPIURL(null);
		APIStandard.registerCLIENTID(null);
		APIStandard.registerToken(null);
	}

	@After
	public void clearSettings() {
		for (String key : new String[] { "apiurl", "clientId", "username", "password" }) {
			System.clearProperty("dalnetia." + key);
		}
	}

	//像宿主一样启动Spring容器,系统属性优先于config.properties
	private void start(String apiUrl, String password) {
		System.setProperty("dalnetia.apiurl", apiUrl);
		System.setProperty("dalnetia.clientId", "host-client");
		System.setProperty("dalnetia.username", USER);
		System.setProperty("dalnetia.password", password);
		new AnnotationConfigApplicationContext(Example.Host.class).close();
	}

	@Test
	public void startRegistersAddressClientIdAndIssuedToken() {
		start(url(), PASS);
		assertEquals(url(), APIStandard.APIURL);
		assertEquals("host-client", APIStandard.CLIENTID);
		assertEquals(36, APIStandard.TOKEN.length());
	}

	@Test
	public void refusedLoginRegistersNoToken() {
		start(url(), "wrong");
		assertEquals(url(), APIStandard.APIURL);
		assertNull(APIStandard.TOKEN);
	}

	@Test
	public void noAddressRegistersNothing() {
		start(" ", PASS);
		assertNull(APIStandard.APIURL);
		assertNull(APIStandard.CLIENTID);
		assertNull(APIStandard.TOKEN);
	}
}
