/*
 * Client for conversion tasks: pendlist fetches pending entries filtered by type, and update sends
 * a task's new url and state. Both methods build a fresh HashMap and return the inherited callAPI
 * result.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;

import java.util.HashMap;
import java.util.Map;

public class ConvertAPI extends BaseAPI{
	public ApiBean pendlist(String type,String clientId,String clientIp,String token) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("clientId", clientId);
        apiParams.put("token", token);
        apiParams.put("clientIp", clientIp);
        apiParams.put("type", type);
        return callAPI("/convert/list/pend", apiParams);
	}
	/**
	 * id, newurl and state are sent together in one request. Either Integer may be null and is
	 * then stored as a null map value.
	 */
	public ApiBean update(Integer id,String newurl,Integer state,String clientId,String clientIp,String token) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("clientId", clientId);
        apiParams.put("token", token);
        apiParams.put("clientIp", clientIp);
        apiParams.put("id", id);
        apiParams.put("newurl", newurl);
        apiParams.put("state", state);
        return callAPI("/convert/update", apiParams);
	}
}
