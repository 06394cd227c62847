/*
 * Client for messages: pendingMessage sends only a userId, while listMyMessage sends a size limit
 * together with the token and client fields. Both return the inherited callAPI result.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;

import java.util.HashMap;
import java.util.Map;

public class MessageAPI extends BaseAPI{
	/**
	 * The int userId is autoboxed to Integer when stored in the map.
	 */
	public ApiBean pendingMessage(int userId) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("userId", userId);
		return callAPI("/message/pendingMessage", apiParams);
	}
	public ApiBean listMyMessage(String token,Integer size,String clientId,String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("size", size);
		apiParams.put("token", token);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		return callAPI("/message/listMyMessage", apiParams);
	}
}
