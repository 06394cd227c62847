/*
 * Client-side wrappers for the "/node" endpoints. Each method copies its arguments into a new map
 * under fixed key names and passes that map, with a path, to the inherited callAPI. The ApiBean it
 * returns comes back unchanged. No state is kept between calls, so the methods can be called in
 * any order, and exceptions from callAPI reach the caller.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;

import java.util.HashMap;
import java.util.Map;

public class NodeAPI extends BaseAPI {

    /**
     * parentNodeId is an int, so it is boxed and is never null in the map. The string arguments
     * may be stored as null values, which HashMap accepts.
     */
    public ApiBean mkdir(String token, String dirName, int parentNodeId, String clientId, String clientIp) throws Exception {
        Map<String,Object> apiParams = new HashMap();
        apiParams.put("dirName",dirName);
        apiParams.put("parentNodeId",parentNodeId);
        apiParams.put("token",token);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        return callAPI("/node/mkdir", apiParams);
    }
    public ApiBean delete(String token, int nodeId) throws Exception{
        Map<String,Object> apiParams = new HashMap();
        apiParams.put("token",token);
        apiParams.put("nodeId", nodeId);
        return callAPI("/node/delete", apiParams);
    }
    /**
     * nodeList is passed as one string without being parsed, so its format is whatever the
     * endpoint expects. delete sends a single numeric id instead.
     */
    public ApiBean deleteNodes(String token, String nodeList) throws Exception{
        Map<String,Object> apiParams = new HashMap();
        apiParams.put("token",token);
        apiParams.put("nodeList", nodeList);
        return callAPI("/node/deleteNodes", apiParams);
    }
    /**
     * overwrite is a Boolean, so a null argument is stored in the map as null rather than as
     * false.
     */
    public ApiBean copy(String token, String target,String dest,Boolean overwrite) throws Exception{
        Map<String,Object> apiParams = new HashMap();
        apiParams.put("token",token);
        apiParams.put("target", target);
        apiParams.put("dest",dest);
        apiParams.put("overwrite",overwrite);
        return callAPI("/node/copy", apiParams);
    }
    /**
     * Same keys and build as copy; only the path differs.
     */
    public ApiBean move(String token, String target,String dest,Boolean overwrite) throws Exception{
        Map<String,Object> apiParams = new HashMap();
        apiParams.put("token",token);
        apiParams.put("target", target);
        apiParams.put("dest",dest);
        apiParams.put("overwrite",overwrite);
        return callAPI("/node/move", apiParams);
    }
    /**
     * nodeId is a String here, while delete and info take an int, so the value type under "nodeId"
     * depends on the method.
     */
    public ApiBean log(String token, String nodeId, int pageNumber,int pageSize) throws Exception{
        Map<String,Object> apiParams = new HashMap();
        apiParams.put("token",token);
        apiParams.put("nodeId", nodeId);
        apiParams.put("pageNumber", pageNumber);
        apiParams.put("pageSize",pageSize);
        return callAPI("/node/log", apiParams);
    }
    public ApiBean info(String token, int nodeId) throws Exception{
        Map<String,Object> apiParams = new HashMap();
        apiParams.put("token",token);
        apiParams.put("nodeId", nodeId);
        return callAPI("/node/info", apiParams);
    }
    public ApiBean rename(String token, String nodeId, String fromName, String toName) throws Exception{
        Map<String,Object> apiParams = new HashMap();
        apiParams.put("token",token);
        apiParams.put("nodeId", nodeId);
        apiParams.put("fromName",fromName);
        apiParams.put("toName",toName);
        return callAPI("/node/rename", apiParams);
    }
    /**
     * All ten arguments are always put, null strings included; subonly, type and keyword filtering
     * is left to the endpoint.
     */
    public ApiBean list(String token,int pageNumber,int pageSize,int nodeId,Boolean subonly, String type, String searchType, String keyword, String order, String sort) throws Exception{
        Map<String,Object> apiParams = new HashMap();
        apiParams.put("token",token);
        apiParams.put("pageNumber",pageNumber);
        apiParams.put("pageSize",pageSize);
        apiParams.put("nodeId",nodeId);
        apiParams.put("subonly",subonly);
        apiParams.put("type",type);
        apiParams.put("searchType",searchType);
        apiParams.put("keyword",keyword);
        apiParams.put("order",order);
        apiParams.put("sort",sort);
        return callAPI("/node/list", apiParams);
    }

    /**
     * Unlike list, this sends no nodeId and adds clientId and clientIp.
     */
    public ApiBean typeList(String token,int pageNumber,int pageSize,String type, String keyword, String order, String sort, String clientId, String clientIp) throws Exception{
        Map<String,Object> apiParams = new HashMap();
        apiParams.put("token",token);
        apiParams.put("pageNumber",pageNumber);
        apiParams.put("pageSize",pageSize);
        apiParams.put("type",type);
        apiParams.put("keyword",keyword);
        apiParams.put("order",order);
        apiParams.put("sort",sort);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        return callAPI("/node/typeList", apiParams);
    }
}
