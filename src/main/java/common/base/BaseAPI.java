/*
 * Posts a parameter map to the cloud-disk API and parses the JSON reply into an ApiBean.
 * Subclasses call callAPI with a path relative to the shared APIStandard.APIURL. The map is
 * flattened into form pairs and sent through HttpUtil.post as UTF-8, and an empty reply raises an
 * exception rather than returning null.
 */
package common.base;

import common.bean.ApiBean;
import common.util.APIJsonUtil;
import common.util.APIStandard;
import common.util.APIStringUtil;
import common.util.BeanUtil;
import common.util.HttpUtil;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class BaseAPI {

	protected ApiBean callAPI(String apiPath,Map<String,Object> apiParams)throws Exception{
		// Checked before any pair is built, so no request is attempted while the base URL is
		// empty.
		if(APIStringUtil.isEmpty(APIStandard.APIURL)){
			throw new Exception("错误:云盘集成插件尚未开启,请设置clouddisk.apiurl变量为云盘API地址!本次请求失败。");
		}
		ApiBean apiBean = null;
		List<NameValuePair> params = null;
		// A null or empty map leaves params null, and it is passed to HttpUtil.post unchanged.
		if(apiParams!=null&&apiParams.size()>0){
			params = new ArrayList<NameValuePair>();
			for (String key : apiParams.keySet()) {
				Object value = apiParams.get(key);
				// Timestamp is a Date subclass, so both reach this branch. The pattern has no
				// milliseconds, so fractions of a second are lost, and the time is written in the
				// default time zone.
				if (value instanceof Date||value instanceof Timestamp) {
					params.add(new BasicNameValuePair(key,new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value)));
				} else if (null != value&&!APIStringUtil.isEmpty(value.toString())) {
					if (value instanceof String
							|| value instanceof Integer
							|| value instanceof BigDecimal
							|| value instanceof Long
							|| value instanceof Double
							|| value instanceof Boolean) {
						params.add(new BasicNameValuePair(key, value + ""));
					} else {
						// Any other non-empty type, Float or Short included, is replaced by
						// whatever pairs BeanUtil.beanToPost returns for it.
						params.addAll(BeanUtil.beanToPost(value));
					}
				} else {
					// 空的token参数使用全局token
					if ("token".equals(key)) {
						params.add(new BasicNameValuePair(key, APIStandard.TOKEN));
					} else {
						params.add(new BasicNameValuePair(key, ""));
					}
				}
			}
		}
		String out = HttpUtil.post(APIStandard.APIURL+apiPath, params, "UTF-8");
		if(APIStringUtil.isNotEmpty(out)){
			apiBean = APIJsonUtil.jsonObjToObject(out, ApiBean.class);
		}else{
			throw new Exception("ERR:远端服务器未返回任何数据,请检查网连接或远端服务器状态");
		}
		return apiBean;
	}
	
}
