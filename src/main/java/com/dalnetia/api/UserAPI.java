/*
 * Wraps the calls under the "/user/" path. Each public method copies its arguments into a fresh
 * HashMap under fixed key names, then passes that map and a path string to the inherited callAPI
 * and returns its ApiBean unchanged. The class declares no fields of its own, so its methods share
 * no state here and can be called in any order. Whatever callAPI throws reaches the caller,
 * because nothing here catches it. The calls cover sign-in and sign-out, user records and
 * passwords, department and team trees, centers, and system settings.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;
import common.model.CenterInfo;
import common.model.VwUserAll;
import common.model.VwUsers;

import java.util.HashMap;
import java.util.Map;

public class UserAPI extends BaseAPI {

	/**
	 * Sends the raw username and password together with the client id, client address and timeout.
	 * The argument named user goes out under the key "username". timeout is an Integer, so null is
	 * accepted and stored as a null map value, which HashMap permits.
	 */
	public ApiBean login(String user, String password, String clientId, String clientIp, Integer timeout) throws Exception {
		// A new map per call keeps one request's parameters out of another. The order of the put
		// calls has no effect, because HashMap keeps no insertion order.
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("username", user);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("timeout", timeout);
		apiParams.put("password", password);
		return callAPI("/user/login", apiParams);
	}

	/**
	 * Builds exactly the same five keys as login and differs only in the path. Any key added to
	 * login is not sent here unless it is added here as well.
	 */
	public ApiBean adminlogin(String user, String password, String clientId, String clientIp, Integer timeout) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("username", user);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("timeout", timeout);
		apiParams.put("password", password);
		return callAPI("/user/adminlogin", apiParams);
	}

	/**
	 * Takes clientId before token, while info takes token first. Both are Strings, so swapping
	 * them at a call site still compiles and sends each value under the other key.
	 */
	public ApiBean logout(String clientId, String token, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/logout", apiParams);
	}

	public ApiBean info(String token, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/info", apiParams);
	}

	/**
	 * Sends a username alongside the token. openOrClose takes the same four Strings, but with
	 * username first and token second.
	 */
	public ApiBean verification(String token, String username, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("username", username);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/verification", apiParams);
	}

	/**
	 * The VwUsers object goes into the map as it is under "users". setjson is passed as a
	 * ready-made string, and how either one is encoded is left to callAPI.
	 */
	public ApiBean reg(VwUsers vwUsers, String setjson, String clientId, String clientIp, String token) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("users", vwUsers);
		apiParams.put("setjson", setjson);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/reg", apiParams);
	}

	/**
	 * The same kind of user object travels here under "userInfo", not under "users" as in reg.
	 */
	public ApiBean edit(String token, VwUsers userInfo, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("token", token);
		apiParams.put("userInfo", userInfo);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		return callAPI("/user/edit", apiParams);
	}

	/**
	 * uid is a primitive int and is boxed on put, so it can never be null here. userAll's Integer
	 * userid, by contrast, can be null.
	 */
	public ApiBean updUser(int uid, VwUserAll userInfo, String setjson, String clientId, String clientIp, String token) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("token", token);
		apiParams.put("userInfo", userInfo);
		apiParams.put("uid", uid);
		apiParams.put("setjson", setjson);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		return callAPI("/user/upduser", apiParams);
	}
	/**
	 * The parameter userid is sent under "uid", not "userid". updatePwdByUser sends its id under
	 * "userid".
	 */
	public ApiBean userAll(Integer userid, String clientId, String clientIp, String token) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("uid", userid);
		apiParams.put("token", token);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		return callAPI("/user/userAll", apiParams);
	}

	public ApiBean editpwd(String token, String pwd, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("token", token);
		apiParams.put("pwd", pwd);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		return callAPI("/user/editpwd", apiParams);
	}

	/**
	 * Sends no password value, only the target user id, the token and the client details.
	 */
	public ApiBean updatePwdByUser(String token, Integer userid, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("token", token);
		apiParams.put("userid", userid);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		return callAPI("/user/updatePwdByUser", apiParams);
	}

	public ApiBean editlogo(String token, String logo, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("token", token);
		apiParams.put("logo", logo);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		return callAPI("/user/editlogo", apiParams);
	}

	/**
	 * Carries the same four keys as editpwd (token, pwd, clientId, clientIp) and differs only in
	 * the path.
	 */
	public ApiBean checkpwd(String token, String pwd, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("pwd", pwd);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/checkpwd", apiParams);
	}

	public ApiBean openOrClose(String username, String token, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("username", username);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/openOrClose", apiParams);
	}
	/**
	 * loaddeptree, loadteamtree, loadsalary and loadusers send the same three keys and differ only
	 * in the path.
	 */
	public ApiBean loaddeptree(String token, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/loaddeptree", apiParams);
	}

	public ApiBean getuserdepart(Integer id, String token, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("id", id);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/getuserdepart", apiParams);
	}

	/**
	 * Looks up by a name string instead of the Integer id used by getuserdepart. Both send the
	 * same other three keys.
	 */
	public ApiBean getuserdepartByName(String name, String token, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("name", name);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/getuserdepartByName", apiParams);
	}

	/**
	 * pid is an Integer and may be null, while depttype is a primitive int and cannot be. The
	 * description is sent under the literal key "descritpion".
	 */
	public ApiBean deptreeins(String name, Integer pid, int depttype, String descritpion, String token, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("name", name);
		apiParams.put("pid", pid);
		apiParams.put("depttype", depttype);
		apiParams.put("descritpion", descritpion);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/deptreeins", apiParams);
	}

	/**
	 * Sends the same keys as deptreeins, plus a primitive int id for the node being changed.
	 */
	public ApiBean deptreeupd(int id, String name, Integer pid, int depttype, String descritpion, String token, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("id", id);
		apiParams.put("name", name);
		apiParams.put("pid", pid);
		apiParams.put("depttype", depttype);
		apiParams.put("descritpion", descritpion);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/deptreeupd", apiParams);
	}

	public ApiBean deptreedel(int id, String token, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("id", id);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/deptreedel", apiParams);
	}

	/**
	 * Uses the key "setJson" with a capital J, whereas reg and updUser send "setjson". Map keys
	 * are case-sensitive, so these are different keys. The argument order here is clientId, token,
	 * clientIp.
	 */
	public ApiBean savesysset(String setJson, String clientId, String token, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("setJson", setJson);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/savesysset", apiParams);
	}

	/**
	 * The argument order here is clientId, clientIp, token, the same as in getsysparam and
	 * getemailparam.
	 */
	public ApiBean getsysset(String clientId, String clientIp, String token) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("token", token);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		return callAPI("/user/getsysset", apiParams);
	}

	public ApiBean loadteamtree(String token, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/loadteamtree", apiParams);
	}

	/**
	 * The int argument named id is sent under "parentid", not under "id" as in teamtreeupd and
	 * teamtreedel.
	 */
	public ApiBean teamtreeins(int id, String name, String token, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("parentid", id);
		apiParams.put("name", name);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/teamtreeins", apiParams);
	}

	public ApiBean teamtreeupd(int id, String name, String token, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("id", id);
		apiParams.put("name", name);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/teamtreeupd", apiParams);
	}

	public ApiBean teamtreedel(int id, String token, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("id", id);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/teamtreedel", apiParams);
	}

	public ApiBean loadsalary(String token, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/loadsalary", apiParams);
	}

	public ApiBean loadusers(String token, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/loadusers", apiParams);
	}

	public ApiBean getsysparam(String clientId, String clientIp, String token) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("token", token);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		return callAPI("/user/getsysparam", apiParams);
	}

	/**
	 * cid is a String here, while updcenter takes its id as an int under "id".
	 */
	public ApiBean centeropenOrClose(String cid, String token, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("cid", cid);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/centeropenOrClose", apiParams);
	}

	public ApiBean verificationcenter(String token, String name, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("name", name);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/verificationcenter", apiParams);
	}

	/**
	 * The CenterInfo object is placed in the map unchanged. updcenter sends the same object plus
	 * an int id.
	 */
	public ApiBean inscenter(CenterInfo center, String clientId, String clientIp, String token) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("center", center);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/inscenter", apiParams);
	}

	public ApiBean updcenter(int id, CenterInfo center, String clientId, String clientIp, String token) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("id", id);
		apiParams.put("center", center);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/updcenter", apiParams);
	}

	public ApiBean getemailparam(String clientId, String clientIp, String token) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("token", token);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		return callAPI("/user/getemailparam", apiParams);
	}

	public ApiBean verificationpassword(String token, String password, String clientId, String clientIp) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("password", password);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/verificationpassword", apiParams);
	}

	/**
	 * Both password strings are sent side by side under "password1" and "password2". Nothing here
	 * compares or checks them before the call.
	 */
	public ApiBean updpassword(String password1, String password2, String clientId, String clientIp, String token) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("password1", password1);
		apiParams.put("password2", password2);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/updpassword", apiParams);
	}

	/**
	 * Either Integer may be null. A null is still stored under its key with a null value rather
	 * than left out of the map.
	 */
	public ApiBean getUsersBydepart(Integer departId, Integer teamId, String clientId, String clientIp, String token) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("departId", departId);
		apiParams.put("teamId", teamId);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/getUsersBydepart", apiParams);
	}

	/**
	 * The path is "/user/center", without the "get" that the method name carries.
	 */
	public ApiBean getCenter(String clientId, String clientIp, String token) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/user/center", apiParams);
	}
	/**
	 * The lookup string str travels under the key "bs".
	 */
	public ApiBean getSysParamBystr(String str, String clientId, String clientIp, String token) throws Exception {
		Map<String, Object> apiParams = new HashMap<String, Object>();
		apiParams.put("bs", str);
		apiParams.put("token", token);
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		return callAPI("/user/getSysParamBystr", apiParams);
	}

	}
