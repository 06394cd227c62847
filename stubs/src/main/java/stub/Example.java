/*
 * 示例(宿主程序的替身):按config.properties启动云盘替身服务端,像宿主一样用Spring容器加载DalneTiaListener,
 * 再把命令行给出的每个文件建目录、上传、取下载地址并下载比对。
 */
package stub;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import org.apache.commons.codec.digest.DigestUtils;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

import common.util.HttpUtil;
import tech.ixriria.framework.listener.DalneTiaListener;
import tech.ixriria.framework.util.DalneTiaUtil;

public class Example {

	//宿主的配置类,经@Import加载插件,插件上的@PropertySource才会被读取
	@Configuration
	@Import(DalneTiaListener.class)
	public static class Host {
	}

	public static void main(String[] args) throws Exception {
		Properties config = new Properties();
		InputStream in = Example.class.getResourceAsStream("/config.properties");
		config.load(in);
		in.close();
		CloudDiskServer server = new CloudDiskServer(new URL(config.getProperty("dalnetia.apiurl")).getPort(),
				config.getProperty("dalnetia.username"), config.getProperty("dalnetia.password"));
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Host.class);
		try {
			String clientIp = "127.0.0.1";
			for (String path : args) {
				File file = new File(path);
				byte[] data = Files.readAllBytes(file.toPath());
				Integer pid = DalneTiaUtil.createDirectory("example", 0, clientIp);
				System.out.println("directory id: " + pid);
				Integer fid = DalneTiaUtil.uploadFile(clientIp, DigestUtils.md5Hex(data), pid, file.getName(),
						"application/octet-stream", (long) data.length, new ByteArrayInputStream(data));
				System.out.println("fid: " + fid);
				String url = DalneTiaUtil.downloadFile(clientIp, fid);
				System.out.println("url: " + url);
				System.out.println(Arrays.equals(data, HttpUtil.getFile(url)) ? "equal" : "different");
			}
		} finally {
			server.stop();
			context.close();
		}
	}
}
