/*
 * Client for operation logs: one node's log, a paged personal log, the same log with an
 * operator-name search, and a paged log across all entries filtered by text and time range. Each
 * method fills a new HashMap with its arguments and returns the inherited callAPI result.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;

import java.util.HashMap;
import java.util.Map;

public class LogAPI extends BaseAPI{
	public ApiBean listLog(Integer nodeId,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("nodeId", nodeId);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/log/listLog", apiParams);
	}
	/**
	 * startTime and endTime are passed as Strings exactly as given; this code applies no date
	 * format or range check.
	 */
	public ApiBean listMyLog(String token,Integer page,Integer size,String clientId,String clientIp,String startTime,String endTime) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("size", size);
        apiParams.put("page", page);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        apiParams.put("startTime", startTime);
        apiParams.put("endTime", endTime);
        return callAPI("/log/listMyLog", apiParams);
	}
	/**
	 * Sends the same page, size and time keys as listMyLog plus opername. The parameter order
	 * differs, though: opername and the times come before clientId here.
	 */
	public ApiBean listMyLogSearch(String token,Integer page,Integer size,String opername,String startTime,String endTime,String clientId,String clientIp) throws Exception {
	    Map<String, Object> apiParams = new HashMap<String, Object>();
	    apiParams.put("page", page);
	    apiParams.put("size", size);
	    apiParams.put("opername", opername);
	    apiParams.put("startTime", startTime);
	    apiParams.put("endTime", endTime);
	    apiParams.put("clientId", clientId);
	    apiParams.put("clientIp", clientIp);
	    apiParams.put("token", token);
	    return callAPI("/log/listMyLogSearch", apiParams);
	}
	/**
	 * page and size lead the signature here, and the filter text is sent under the key "cznr".
	 */
	public ApiBean listAllLog(Integer page,Integer size,String token,String cznr,String startTime,String endTime,String clientId,String clientIp) throws Exception {
	    Map<String, Object> apiParams = new HashMap<String, Object>();
	    apiParams.put("page", page);
	    apiParams.put("size", size);
	    apiParams.put("cznr", cznr);
	    apiParams.put("startTime", startTime);
	    apiParams.put("endTime", endTime);
	    apiParams.put("clientId", clientId);
	    apiParams.put("clientIp", clientIp);
	    apiParams.put("token", token);
	    return callAPI("/log/listAllLog", apiParams);
	}
}
