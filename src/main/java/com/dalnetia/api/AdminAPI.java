/*
 * Client for admin endpoints covering storage space, system users, system and email parameters,
 * usage and team listings. Each method builds a new HashMap keyed by the argument names and
 * returns whatever the inherited callAPI gives for its fixed path. The class holds no fields, so
 * calls are independent of each other. Argument order differs between methods, with clientIp
 * before token in some and after it in others. Because these are all Strings, a swapped call still
 * compiles and sends each value under the wrong key.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;

import java.util.HashMap;
import java.util.Map;

public class AdminAPI extends BaseAPI {
	/**
	 * Takes clientIp before token, unlike getSysParamInfo and getCenter, which take token first.
	 */
	public ApiBean getSpaceInfo(String clientId,String clientIp,String token) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/admin/select/space", apiParams);
    }
	/**
	 * pageNo and pageRow are autoboxed to Integer in the map. departmentid and searchval pass
	 * through even when null, since HashMap stores null values.
	 */
	public ApiBean getAllSysUserInfo(int pageNo, int pageRow,String departmentid,String searchval,String clientId,String clientIp,String token) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("pageNo", pageNo);
        apiParams.put("pageRow", pageRow);
        apiParams.put("searchval", searchval);
        apiParams.put("departmentid", departmentid);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/admin/select/userinfo", apiParams);
    }
	/**
	 * setJson is forwarded as one opaque string together with the target userId; nothing here
	 * validates it.
	 */
	public ApiBean setUserInfo(String userId,String setJson,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("userId", userId);
        apiParams.put("setJson", setJson);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/admin/save/setuserinfo", apiParams);
	}
	/**
	 * The JSON is sent under the key companyJson even though the path ends in sysparam, so the
	 * server receives only that key name.
	 */
	public ApiBean saveSysParam(String companyJson,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("companyJson", companyJson);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/admin/save/sysparam", apiParams);
	}
	public ApiBean getSysParamInfo(String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("clientId", clientId);
        apiParams.put("token", token);
        apiParams.put("clientIp", clientIp);
        return callAPI("/admin/select/getsysparaminfo", apiParams);
	}
	/**
	 * Takes the same arguments as getAllSysUserInfo but with token before clientIp, and posts them
	 * to the usage path.
	 */
	public ApiBean getUsersUsage(int pageNo, int pageRow,String departmentid,String searchval,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("pageNo", pageNo);
        apiParams.put("pageRow", pageRow);
        apiParams.put("searchval", searchval);
        apiParams.put("departmentid", departmentid);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/admin/select/usersusage", apiParams);
    }
	/**
	 * Needs only the three session fields; no other input shapes the request.
	 */
	public ApiBean getCenter(String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/admin/select/getcenter", apiParams);
    }
    /**
     * emailJson, like companyJson in saveSysParam, is passed through unparsed.
     */
    public ApiBean saveEmailParam(String emailJson,String clientId,String token,String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("emailJson", emailJson);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/admin/save/emailparam", apiParams);
    }
    /**
     * teaminfo and teamused send identical keys, with no departmentid, and differ only in the path
     * they call.
     */
    public ApiBean teaminfo(int pageNo, int pageRow,String searchval,String clientId,String clientIp,String token) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("pageNo", pageNo);
        apiParams.put("pageRow", pageRow);
        apiParams.put("searchval", searchval);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/admin/select/teaminfo", apiParams);
    }
    public ApiBean teamused(int pageNo, int pageRow,String searchval,String clientId,String clientIp,String token) throws Exception {
        Map<String, Object> apiParams = new HashMap<String, Object>();
        apiParams.put("pageNo", pageNo);
        apiParams.put("pageRow", pageRow);
        apiParams.put("searchval", searchval);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/admin/select/teamused", apiParams);
    }
}
