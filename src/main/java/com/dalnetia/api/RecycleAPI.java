/*
 * Wrappers for the "/recycle" endpoints. Each method builds a new map of its arguments under fixed
 * keys, always including clientId, clientIp and token, and passes it with a path to the inherited
 * callAPI, returning the ApiBean it gives.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;

import java.util.HashMap;
import java.util.Map;

public class RecycleAPI extends BaseAPI {
    /**
     * itemIds is sent as one string, so selecting several items depends on the format the endpoint
     * accepts. DelRecycle uses the same key.
     */
    public ApiBean BackRecycle(String itemIds,String clientId, String token, String clientIp) throws Exception {
        Map<String,Object> apiParams = new HashMap();
        apiParams.put("itemIds",itemIds);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/recycle/back", apiParams);
    }
    public ApiBean DelRecycle(String itemIds, String clientId, String token, String clientIp) throws Exception {
        Map<String,Object> apiParams = new HashMap();
        apiParams.put("itemIds",itemIds);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/recycle/del", apiParams);
    }
    public ApiBean DelAllRecycle(String clientId, String token, String clientIp) throws Exception {
        Map<String,Object> apiParams = new HashMap();
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/recycle/delall", apiParams);
    }
    /**
     * The page number goes under the key "page", not "pageNumber" as in NodeAPI. size is an
     * Integer, so a null argument is stored as a null map value.
     */
    public ApiBean ListRecycle(int pageNo, Integer size, String clientId, String token, String clientIp) throws Exception {
        Map<String,Object> apiParams = new HashMap();
        apiParams.put("page",pageNo);
        apiParams.put("size",size);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/recycle/list", apiParams);
    }
}
