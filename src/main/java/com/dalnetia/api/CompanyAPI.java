/*
 * Client for company and department endpoints: the department tree, a permission check on one
 * department, company details and a department's company data. Each method fills a new HashMap
 * with the token, the client fields and, where given, departId. It then returns the inherited
 * callAPI result for its path.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;

import java.util.HashMap;
import java.util.Map;

public class CompanyAPI extends BaseAPI{
	public ApiBean treeData(String token,String clientId,String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("token", token);
		apiParams.put("clientId",clientId);
		apiParams.put("clientIp", clientIp);
		return callAPI("/company/treeData", apiParams);
	}
	/**
	 * departId is an Integer, so null is accepted and goes into the map as a null value; nothing
	 * here rejects it.
	 */
	public ApiBean checkDeptPermission(String token,Integer departId,String clientId,String clientIp) throws Exception {
	    Map<String, Object> apiParams = new HashMap<String, Object>();
	    apiParams.put("token", token);
	    apiParams.put("departId", departId);
	    apiParams.put("clientId",clientId);
	    apiParams.put("clientIp", clientIp);
	    return callAPI("/company/checkDeptPermission", apiParams);
	}
	public ApiBean getcompanty(String token,String clientId,String clientIp) throws Exception {
	    Map<String, Object> apiParams = new HashMap<String, Object>();
	    apiParams.put("token", token);
	    apiParams.put("clientId",clientId);
	    apiParams.put("clientIp", clientIp);
	    return callAPI("/company/getcompanty", apiParams);
	}
	public ApiBean getcomdepart(String token,Integer departId,String clientId,String clientIp) throws Exception {
	    Map<String, Object> apiParams = new HashMap<String, Object>();
	    apiParams.put("token", token);
	    apiParams.put("departId", departId);
	    apiParams.put("clientId",clientId);
	    apiParams.put("clientIp", clientIp);
	    return callAPI("/company/getcomdepart", apiParams);
	}
}
