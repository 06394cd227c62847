/*
 * Wraps the two "/version/" calls in the same way as UserAPI. Each method puts a node id, client
 * id, client address and token into a fresh HashMap and hands it, with a path, to the inherited
 * callAPI, returning the ApiBean unchanged.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;

import java.util.HashMap;
import java.util.Map;

public class VersionAPI extends BaseAPI {

	public ApiBean listVersion(Integer nodeId, String clientId, String token, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("nodeId", nodeId);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/version/listVersion", apiParams);
	}

	/**
	 * Adds versionId next to nodeId. Both are Integers and may be null.
	 */
	public ApiBean updateVersion(Integer nodeId, Integer versionId, String clientId, String token, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("nodeId", nodeId);
		apiParams.put("versionId", versionId);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/version/updateVersion", apiParams);
	}

}
