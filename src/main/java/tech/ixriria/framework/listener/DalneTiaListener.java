/*
 * Runs at application start and reads the cloud-disk settings from the Spring Environment. Only
 * when an API URL is set does it store the URL and client ID in APIStandard. When a username and
 * password are also set, it logs in once and stores the token only if the code is 200. Code that
 * reads APIStandard.TOKEN gets null until that login succeeds.
 */
package tech.ixriria.framework.listener;

import com.dalnetia.api.UserAPI;

import common.bean.ApiBean;
import common.util.APIStandard;
import common.util.APIStringUtil;

import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;

import tech.kydf.framework.base.BaseListener;

/**
 * 加载云盘插件参数
 */
@PropertySource(value = { "classpath:db.properties", "classpath:config.properties" }, ignoreResourceNotFound = true)
public class DalneTiaListener extends BaseListener {
	private Logger log = Logger.getLogger(this.getClass().getName());

	@Autowired
	private Environment env;

	@Override
	public void start(ApplicationContext context) {
		String apiUrl = env.getProperty("dalnetia.apiurl");
		// If the property is missing, this fixed default client ID is stored.
		String clientId = env.getProperty("dalnetia.clientId", "111111-111111-111111-111111");
		String user = env.getProperty("dalnetia.username");
		String pass = env.getProperty("dalnetia.password");

		if (APIStringUtil.isNotEmpty(apiUrl)) {
			APIStandard.registerAPIURL(apiUrl);
			APIStandard.registerCLIENTID(clientId);

			log.info("云盘插件加载成功!\n" + "服务端地址为:" + apiUrl + "\nClientID:" + clientId);

			if (APIStringUtil.isNotEmpty(user) && APIStringUtil.isNotEmpty(pass)) {
				//启动服务自动登录
				UserAPI userAPI = new UserAPI();
				try {
					// The address string and Integer.MAX_VALUE are passed as fixed arguments.
					ApiBean apiBean = userAPI.login(user, pass, clientId, "127.0.0.222", Integer.MAX_VALUE);
					log.info(apiBean.getCode() + "," + apiBean.getMsg());
					if (apiBean.getCode() == 200) {
						APIStandard.registerToken(apiBean.getToken());
					}
				} catch (Exception e) {
					// A failed login is only printed and startup goes on, leaving TOKEN unset.
					e.printStackTrace();
				}
			}
		}
	}
}
