/*
 * Wraps tag operations: creating and deleting tags, attaching a tag to one node or to a
 * comma-separated set of nodes, removing tags from nodes, and listing tags. Each method builds a
 * new HashMap of its arguments plus the client id, IP and token, passes it with a fixed /tag path
 * to the inherited callAPI and returns that ApiBean. The class declares no fields, so calls impose
 * no order on one another.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Argument order differs from ShareAPI: token comes after clientId and clientIp is last, so
 * positional calls must follow this order or values land under the wrong keys.
 */
public class TagAPI extends BaseAPI {

	/**
	 * 创建一个标签
	 * 
	 * @param tagName：标签名字
	 * @param clientId
	 * @param token
	 * @return
	 */
	public ApiBean addTag(String tagName, String clientId, String token, String clientIp) throws Exception {
		// tagName is forwarded as given, with no trimming or duplicate check before callAPI.
		Map<String, Object> apiParams = new HashMap<>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("tagName", tagName);
		return callAPI("/tag/addTag", apiParams);

	}

	/**
	 * 给node节点添加标签
	 * 
	 * @param nodeId:ID
	 * @param tagName:标签名字
	 * @param clientId
	 * @param token
	 * @return
	 */
	public ApiBean addNodeTag(Integer nodeId, String tagName, String clientId, String token, String clientIp) throws Exception{
		// nodeId is an Integer here, so one call tags exactly one node; addDirTag sends the same
		// key as a string holding several ids.
		Map<String, Object> apiParams = new HashMap<>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("nodeId", nodeId);
		apiParams.put("tagName", tagName);
		return callAPI("/tag/addNodeTag", apiParams);
	}

	/**
	 * 将选中的目录添加标签，方法参数：nodeId 用逗号（,）隔开。
	 *
	 * @param nodeId:nodeid
	 * @param tagName：标签名字
	 * @param clientId
	 * @param token
	 * @return
	 */
	public ApiBean addDirTag(String nodeId, String tagName, String clientId, String token, String clientIp) throws Exception{
		Map<String, Object> apiParams = new HashMap<>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("nodeId", nodeId);
		apiParams.put("tagName", tagName);
		return callAPI("/tag/addDirTag", apiParams);
	}

	/**
	 * 将节点的标签取消。方法参数：nodeId=&tagId= nodeId 用逗号（,）隔开。
	 *
	 * @param nodeId:id
	 * @param tagId：标签id
	 * @param clientId
	 * @param token
	 * @return
	 */
	public ApiBean delTagNode(String nodeId, String tagId, String clientId, String token, String clientIp) throws Exception{
		// nodeId may hold several comma-separated ids, but neither it nor tagId is split or
		// checked here.
		Map<String, Object> apiParams = new HashMap<>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("nodeId", nodeId);
		apiParams.put("tagId", tagId);
		return callAPI("/tag/delTagNode", apiParams);
	}

	/**
	 * 删除一个标签，方法参数：tagId=
	 *
	 * @param tagId:tagId
	 * @param clientId
	 * @param token
	 * @return
	 */
	public ApiBean delTag(String tagId, String clientId, String token, String clientIp) throws Exception{
		Map<String, Object> apiParams = new HashMap<>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("tagId", tagId);
		// The method is named delTag but the request goes to the literal path /tag/delTaginfo.
		return callAPI("/tag/delTaginfo", apiParams);
	}

	/**
	 * 获取节点标签
	 * 
	 * @param NodeId:id
	 * @param clientId
	 * @param token
	 * @return
	 */
	public ApiBean listTagNode(Integer NodeId, String clientId, String token, String clientIp) throws Exception{
		Map<String, Object> apiParams = new HashMap<>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		// The key is NodeId with a capital N, unlike the nodeId key in the other tag calls, so it
		// reaches callAPI under that exact spelling.
		apiParams.put("NodeId", NodeId);
		return callAPI("/tag/listTagNode", apiParams);
	}

	/**
	 * 获取标签表
	 * 
	 * @param clientId
	 * @param token
	 * @return
	 */
	public ApiBean listTag(String clientId, String token, String clientIp) throws Exception{
		Map<String, Object> apiParams = new HashMap<>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		// No filter argument is sent, only the client id, IP and token.
		return callAPI("/tag/listTag", apiParams);
	}
}
