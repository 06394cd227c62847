package common.util;

import com.google.gson.Gson;

public class APIJsonUtil {

	/**
	 * JSON字符串转为对象
	 */
	public static <T> T jsonObjToObject(String json, Class<T> type) {
		return new Gson().fromJson(json, type);
	}
}
