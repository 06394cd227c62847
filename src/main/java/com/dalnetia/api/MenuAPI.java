/*
 * Fetches the navigation menu for one user id; the request carries only userId, with no token or
 * client fields.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;

import java.util.HashMap;
import java.util.Map;

public class MenuAPI extends BaseAPI{
	public ApiBean navMenu(int userId) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("userId", userId);
		return callAPI("/menu/navMenu", apiParams);
	}
}
