/*
 * Wraps four advertisement endpoints. Each method packs its arguments into a fresh String-keyed
 * HashMap and passes a fixed path plus that map to the inherited callAPI, returning its ApiBean as
 * is. No fields are kept, so the methods can be called in any order.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;

import java.util.HashMap;
import java.util.Map;

public class ADAPI extends BaseAPI{
	/**
	 * Every argument becomes a map entry, null included, since HashMap accepts null values.
	 */
	public ApiBean getAdParamInfo(String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("clientId", clientId);
        apiParams.put("token", token);
        apiParams.put("clientIp", clientIp);
        return callAPI("/ad/select/adinfo", apiParams);
	}
	/**
	 * adJson goes through as one opaque string; producing valid JSON is the caller's job, and
	 * nothing here parses or checks it.
	 */
	public ApiBean updateADParam(String adJson, String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("adJson", adJson);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/ad/update/adinfo", apiParams);
	}
	public ApiBean getAdInfoList(String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("clientId", clientId);
        apiParams.put("token", token);
        apiParams.put("clientIp", clientIp);
        return callAPI("/ad/select/aduserinfo", apiParams);
	}
	public ApiBean saveADUser(String adJson, String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("adJson", adJson);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/ad/select/saveaduser", apiParams);
	}
}
