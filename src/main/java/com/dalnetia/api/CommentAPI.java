/*
 * Client for comment endpoints on a node: adding, deleting and listing comments, setting per-user
 * controls, and looking up users. Each method copies its arguments into a new HashMap and returns
 * the ApiBean from the inherited callAPI for that method's path. Key names do not always match
 * parameter names. When matching server fields, check the put calls rather than the signatures.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;

import java.util.HashMap;
import java.util.Map;

public class CommentAPI extends BaseAPI{
	public ApiBean addComment(Integer nodeId,String content,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("nodeId", nodeId);
        apiParams.put("content", content);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/comment/addComment", apiParams);
	}
	/**
	 * The comment id is sent under the capitalised key "Id", matching the parameter name exactly.
	 */
	public ApiBean delComment(Integer Id,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("Id", Id);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/comment/delComment", apiParams);
	}
	public ApiBean listComment(Integer nodeId,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("nodeId", nodeId);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/comment/listComment", apiParams);
	}
	/**
	 * The Id parameter is sent under the key "nodeId", so the server receives it as a node id.
	 * userids and controlbs are passed as single strings, with no splitting here.
	 */
	public ApiBean settcontrol(Integer Id,String userids,String controlbs,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("nodeId", Id);
        apiParams.put("userids", userids);
        apiParams.put("controlbs", controlbs);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/comment/settcontrol", apiParams);
	}
	/**
	 * Also sends Id under "nodeId", the same way settcontrol does.
	 */
	public ApiBean jycomment(Integer Id,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("nodeId", Id);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/comment/jycomment", apiParams);
	}
	/**
	 * token comes first here, unlike addComment and listComment, where clientId leads. All four
	 * are Strings, so a misordered call is not caught at compile time.
	 */
	public ApiBean getusers(String token,String username,String clientId,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("token", token);
        apiParams.put("username", username);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        return callAPI("/comment/getusers", apiParams);
	}
	/**
	 * The id is sent under the lowercase key "id".
	 */
	public ApiBean getpluser(String token,Integer id,String clientId,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("token", token);
        apiParams.put("id", id);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        return callAPI("/comment/getpluser", apiParams);
	}
}
