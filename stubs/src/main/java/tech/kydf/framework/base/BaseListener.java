/*
 * 替身(stand-in):宿主框架的BaseListener在此无法获得,本类只做插件启动所需的最小部分。
 * Spring容器刷新完成后,以该事件的ApplicationContext调用start。
 */
package tech.kydf.framework.base;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;

public abstract class BaseListener implements ApplicationListener<ContextRefreshedEvent> {

	public abstract void start(ApplicationContext context);

	@Override
	public void onApplicationEvent(ContextRefreshedEvent event) {
		start(event.getApplicationContext());
	}
}
