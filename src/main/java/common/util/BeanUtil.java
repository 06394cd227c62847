package common.util;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class BeanUtil {

	/**
	 * 对象的可读属性转为Map,空值保留
	 */
	public static Map<String, Object> beanToMap(Object bean) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		for (PropertyDescriptor pd : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
			if (pd.getReadMethod() != null && !"class".equals(pd.getName())) {
				map.put(pd.getName(), pd.getReadMethod().invoke(bean));
			}
		}
		return map;
	}

	/**
	 * 对象的非空属性转为表单参数,日期格式为yyyy-MM-dd HH:mm:ss
	 */
	public static List<NameValuePair> beanToPost(Object bean) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		for (Map.Entry<String, Object> entry : beanToMap(bean).entrySet()) {
			Object value = entry.getValue();
			if (value instanceof Date) {
				value = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value);
			}
			if (value != null) {
				params.add(new BasicNameValuePair(entry.getKey(), value.toString()));
			}
		}
		return params;
	}
}
