/*
 * Client for a favorites tree: adding, moving, deleting, renaming, listing and downloading items,
 * adding a file under a parent, and fetching one item's detail. Each method puts its arguments
 * into a new HashMap and returns the inherited callAPI result for its /favorites path; nothing is
 * cached between calls. Items are addressed by Integer ids such as itemId, parentId, targetItemId,
 * id and pid. Several methods rename or reorder parameters on the way into the map, so the put
 * calls, not the signatures, show the keys the server receives.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;

import java.util.HashMap;
import java.util.Map;

public class FavoritesAPI extends BaseAPI{
	/**
	 * None of the eight values is checked here; nulls go into the map as null entries.
	 */
	public ApiBean AddFavorites(Integer parentId, String name, String type, Integer objectId, String objectPath,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("parentId", parentId);
        apiParams.put("name", name);
        apiParams.put("type", type);
        apiParams.put("objectId", objectId);
        apiParams.put("objectPath", objectPath);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/favorites/add", apiParams);
	}
	/**
	 * Sends the item id and the target id together in a single request, both as given.
	 */
	public ApiBean MoveFavorites(Integer itemId, Integer targetItemId,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("itemId",itemId);
        apiParams.put("targetItemId", targetItemId);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/favorites/move", apiParams);
	}
	/**
	 * itemIds is a single String, so several ids must already be joined by the caller in whatever
	 * form the server expects.
	 */
	public ApiBean DelFavorites(String itemIds,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("itemIds", itemIds);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/favorites/remove", apiParams);
	}
	/**
	 * toName is the last parameter here, after clientIp, while the id leads. The four trailing
	 * parameters are all Strings, so a swapped call still compiles.
	 */
	public ApiBean renameFavorites(Integer itemId,String clientId,String token,String clientIp,String toName) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("itemId", itemId);
        apiParams.put("toName", toName);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/favorites/rename", apiParams);
	}
	public ApiBean DirsFavorites(Integer parentId,String type,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("parentId", parentId);
        apiParams.put("type", type);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/favorites/dirs", apiParams);
	}
	/**
	 * pageNo goes into the map under the key "page". For example, pageNo 2 and size 20 send page=2
	 * and size=20.
	 */
	public ApiBean ListFavorites(Integer parentId,Integer pageNo,Integer size,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("parentId", parentId);
        apiParams.put("size",size);
        apiParams.put("page", pageNo);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/favorites/list", apiParams);
	}
	public ApiBean DownloadFavorites(Integer itemId,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("itemId", itemId);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/favorites/download", apiParams);
	}
	/**
	 * id and pid are sent under those short keys. Unlike most methods here, token comes before
	 * clientId in the signature.
	 */
	public ApiBean addfavoritefile(Integer id,Integer pid,String token,String clientId,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        apiParams.put("id", id);
        apiParams.put("pid", pid);
        return callAPI("/favorites/addfavoritefile", apiParams);
	}
	/**
	 * Takes token before clientId, the same order as addfavoritefile.
	 */
	public ApiBean detail(Integer id,String token,String clientId,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        apiParams.put("id", id);
        return callAPI("/favorites/detail", apiParams);
	}
}
