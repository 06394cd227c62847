package tech.ixriria.framework.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.Test;

import com.dalnetia.api.ResourceAPI;
import com.dalnetia.api.UserAPI;

import common.bean.ApiBean;
import common.util.APIStandard;
import common.util.HttpUtil;
import stub.StandInCase;

public class DalneTiaUtilTest extends StandInCase {

	private static final String IP = "127.0.0.9";

	private static byte[] randomBytes(int size) {
		byte[] data = new byte[size];
		new Random(size).nextBytes(data);
		return data;
	}

	private static Integer upload(String name, byte[] data) {
		return DalneTiaUtil.uploadFile(IP, DigestUtils.md5Hex(data), 0, name, "application/octet-stream", (long) data.length, new ByteArrayInputStream(data));
	}

	@Test
	public void callApiFillsClientFieldsByName() {
		Map<String, String> f = echo("/resource/oper/rename", DalneTiaUtil.callApi("tok-x", IP, ResourceAPI.class, "rename", 5, "new"));
		assertEquals("5", f.get("id"));
		assertEquals("new", f.get("name"));
		assertEquals("tok-x", f.get("token"));
		assertEquals(CLIENT_ID, f.get("clientId"));
		assertEquals(IP, f.get("clientIp"));
		f = echo("/user/logout", DalneTiaUtil.callApi("tok-y", IP, UserAPI.class, "logout"));
		assertEquals("tok-y", f.get("token"));
		assertEquals(CLIENT_ID, f.get("clientId"));
		assertEquals(IP, f.get("clientIp"));
	}

	@Test
	public void loginRegistersTokenAndRefusalGivesNull() {
		try {
			String token = DalneTiaUtil.login(USER, PASS, IP);
			assertEquals(36, token.length());
			assertEquals(token, APIStandard.TOKEN);
			assertNull(DalneTiaUtil.login(USER, "bad", IP));
			assertNull(DalneTiaUtil.login(USER, null, IP));
			DalneTiaUtil.logout(token, IP);
		} finally {
			APIStandard.registerToken(TOKEN);
		}
	}

	@Test
	public void createDirectoryGivesNewOrExistingId() {
		Integer id = DalneTiaUtil.createDirectory("docs", 0, IP);
		assertEquals(true, id > 0);
		assertEquals(id, DalneTiaUtil.createDirectory("docs", 0, IP));
		assertNotEquals(id, DalneTiaUtil.createDirectory("docs", id, IP));
	}

	@Test
	public void uploadInChunksThenInstantly() {
		byte[] data = randomBytes(4 * 1024 * 1024 + 100);
		String md5 = DigestUtils.md5Hex(data);
		assertEquals(404, DalneTiaUtil.checkFileMd5(md5, IP).getCode());
		Integer fid = upload("big.bin", data);
		assertEquals(fid + "", DalneTiaUtil.checkFileMd5(md5, IP).getBody());
		assertArrayEquals(data, HttpUtil.getFile(DalneTiaUtil.downloadFile(IP, fid)));
		// 已知MD5走秒传,返回已有文件的FID
		assertEquals(fid, upload("again.bin", data));
	}

	@Test
	public void failedUploadGivesMinusOne() {
		// 流比声明的短:文件块不完整,校验失败
		byte[] data = randomBytes(2000);
		assertEquals(-1, (int) DalneTiaUtil.uploadFile(IP, DigestUtils.md5Hex(data), 0, "short.bin", "text/plain", 2000L, new ByteArrayInputStream(data, 0, 1000)));
		// 创建文件句柄后读流出错
		InputStream broken = new InputStream() {
			public int read() throws IOException {
				throw new IOException("读取失败");
			}
		};
		assertEquals(-1, (int) DalneTiaUtil.uploadFile(IP, DigestUtils.md5Hex(randomBytes(3000)), 0, "broken.bin", "text/plain", 3000L, broken));
	}

	@Test
	public void uploadStepsByHand() {
		byte[] data = randomBytes(1000);
		String md5 = DigestUtils.md5Hex(data);
		Integer fid = Integer.valueOf(DalneTiaUtil.createFile(0, "steps.bin", "text/plain", 1000L, md5, IP).getBody());
		String url = DalneTiaUtil.uploadBlock(fid, 0, 1000, md5, IP).getBody() + "&token=" + TOKEN;
		assertNotEquals(200, DalneTiaUtil.uploadFinish(fid, IP).getCode());
		assertNotEquals("000", HttpUtil.postfile(url, null, "file", randomBytes(999), "utf-8"));
		// 服务端只收名为file的部分
		assertNotEquals("000", HttpUtil.postfile(url, null, "upload", data, "utf-8"));
		assertEquals("000", HttpUtil.postfile(url, null, "file", data, "utf-8"));
		assertEquals(200, DalneTiaUtil.uploadFinish(fid, IP).getCode());
		ApiBean copy = DalneTiaUtil.copyFile(fid, 0, "copy.bin", "text/plain", 1000L, md5, IP);
		assertEquals(200, copy.getCode());
		assertArrayEquals(data, HttpUtil.getFile(DalneTiaUtil.downloadFile(IP, Integer.valueOf(copy.getBody()))));
	}

	@Test
	public void packdownloadGivesZipOfFiles() throws Exception {
		byte[] a = randomBytes(10);
		byte[] b = randomBytes(20);
		String url = DalneTiaUtil.packdownloadFile(IP, upload("a.txt", a) + "," + upload("b.txt", b));
		ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(HttpUtil.getFile(url)));
		for (Object[] expected : new Object[][] { { "a.txt", a }, { "b.txt", b } }) {
			ZipEntry entry = zip.getNextEntry();
			assertEquals(expected[0], entry.getName());
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[100];
			for (int len; (len = zip.read(buf)) > 0;) {
				out.write(buf, 0, len);
			}
			assertArrayEquals((byte[]) expected[1], out.toByteArray());
		}
	}
}
