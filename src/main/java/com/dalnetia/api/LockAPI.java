/*
 * Client for node locks. Lock, unLock and checkLock take the same five arguments in the same
 * order, put them under the same keys, and differ only in the /lock path they call. Each returns
 * the inherited callAPI result.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;

import java.util.HashMap;
import java.util.Map;

public class LockAPI extends BaseAPI {
	/**
	 * userId is sent as its own field next to the token; this code does not check that the two
	 * belong to the same user.
	 */
	public ApiBean Lock(Integer nodeId,Integer userId,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("nodeId", nodeId);
        apiParams.put("userId", userId);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/lock/Lock", apiParams);
    }
	public ApiBean unLock(Integer nodeId,Integer userId,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("nodeId", nodeId);
        apiParams.put("userId", userId);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/lock/unLock", apiParams);
    }
	/**
	 * Sends exactly the fields Lock sends, so the same nodeId and userId pair works for both
	 * calls.
	 */
	public ApiBean checkLock(Integer nodeId,Integer userId,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("nodeId", nodeId);
        apiParams.put("userId", userId);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/lock/checkLock", apiParams);
    }
}
