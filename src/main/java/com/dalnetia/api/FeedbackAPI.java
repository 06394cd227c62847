/*
 * Client for feedback: addBack submits a typed message, getfeedback fetches one entry by id, and
 * listMyFeedback lists entries limited by size and filtered by state. Each method builds a new
 * HashMap and returns the inherited callAPI result.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;

import java.util.HashMap;
import java.util.Map;

public class FeedbackAPI extends BaseAPI{
	public ApiBean addBack(String type,String content,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("type", type);
        apiParams.put("content", content);
        apiParams.put("token", token);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        return callAPI("/feedback/addBack", apiParams);
	}
	/**
	 * The id is sent under the capitalised key "Id", as in CommentAPI.delComment.
	 */
	public ApiBean getfeedback(Integer Id,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("Id", Id);
        apiParams.put("token", token);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        return callAPI("/feedback/getfeedback", apiParams);
	}
	/**
	 * state is a String and size an Integer; both go through unchanged, null included.
	 */
	public ApiBean listMyFeedback(Integer size,String state,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("size", size);
        apiParams.put("state", state);
        apiParams.put("token", token);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        return callAPI("/feedback/listMyFeedback", apiParams);
	}
}
