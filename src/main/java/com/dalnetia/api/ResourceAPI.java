package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method builds a new parameter map and passes it to callAPI with a fixed path. This class
 * adds no fields, so calls never share a parameter map. Every request carries clientId, clientIp
 * and token besides the method's own values. HashMap keeps no insertion order, so reordering the
 * put calls does not change what is sent. A null argument is stored as a key with a null value
 * rather than left out, and callAPI decides what becomes of it.
 */
public class ResourceAPI extends BaseAPI{

	/**
	 * 创建目录
	 * @param token
	 * 当前登录用户令牌
	 * @param name
	 * 目录名称
	 * @param pid
	 * 所在父目录id
	 * @param team
	 * 所在团队id
	 * @param depart
	 * 所在部门id
	 * @return
	 */
	public ApiBean createDirectory(String name,Integer pid,Integer team,Integer depart,String token,String clientId,String clientIp)throws Exception{
		// team and depart are both sent even when only one applies. A null value still appears as
		// a key with a null value.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("name", name);
		apiParams.put("pid", pid);
		apiParams.put("team", team);
		apiParams.put("depart", depart);
		return callAPI("/resource/oper/create/directory", apiParams);
	}
	/**
	 * 移动文件或目录
	 * @param token
	 * 当前登录用户令牌
	 * @param id
	 * 移动的id
	 * @param pid
	 * 目标目录
	 * @param team
	 * 所在团队id
	 * @param depart
	 * 所在部门id
	 * @return
	 */
	public ApiBean move(Integer id,Integer pid,Integer team,Integer depart,String token,String clientId,String clientIp)throws Exception{
		// id, pid, team and depart are all Integer, so a swapped argument at the call site
		// compiles without warning.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("id", id);
		apiParams.put("pid", pid);
		apiParams.put("team", team);
		apiParams.put("depart", depart);
		return callAPI("/resource/oper/move", apiParams);
	}
	/**
	 * 复制文件或目录
	 * @param token
	 * 当前登录用户令牌
	 * @param id
	 * 复制的id
	 * @param pid
	 * 目标目录
	 * @param team
	 * 所在团队id
	 * @param depart
	 * 所在部门id
	 * @return
	 */
	public ApiBean copy(Integer id,Integer pid,Integer team,Integer depart,String token,String clientId,String clientIp)throws Exception{
		// id, pid, team and depart are all Integer, so argument order is not checked by the
		// compiler.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("id", id);
		apiParams.put("pid", pid);
		apiParams.put("team", team);
		apiParams.put("depart", depart);
		return callAPI("/resource/oper/copy", apiParams);
	}
	/**
	 * 重命名文件
	 * @param token
	 * 当前登录用户令牌
	 * @param id
	 * 重命名的id
	 * @param name
	 * 新名称
	 * @return
	 */
	public ApiBean rename(Integer id,String name,String token,String clientId,String clientIp)throws Exception{
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("id", id);
		apiParams.put("name", name);
		return callAPI("/resource/oper/rename", apiParams);
	}
	/**
	 * 变更文件或目录所有者
	 * @param id
	 * 文件或目录id
	 * @param owner
	 * 所有者id
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean chown(Integer id,Integer owner,String token,String clientId,String clientIp)throws Exception{
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("id", id);
		// owner is a user id sent as an Integer. A null owner is still put into the map.
		apiParams.put("owner", owner);
		return callAPI("/resource/oper/chown", apiParams);
	}
	/**
	 * 删除文件或目录
	 * @param id
	 * 文件或目录id
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean remove(Integer id,String token,String clientId,String clientIp)throws Exception{
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		// remove takes a single id. Several ids go through batchDelete as a comma-separated string
		// instead.
		apiParams.put("id", id);
		return callAPI("/resource/oper/remove", apiParams);
	}
	/**
	 * 获取单个资源信息（文件或目录）
	 * @param id
	 * 文件或目录id
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean detail(Integer id,String token,String clientId,String clientIp)throws Exception{
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("id", id);
		// This is a read under the sel path. It takes only the id and the three common fields.
		return callAPI("/resource/sel/detail", apiParams);
	}
	/**
	 * 获取资源列表
	 * @param pid
	 * 父目录id
	 * @param name
	 * 关键字
	 * @param type
	 * 类型
	 * @param page
	 * 当前页码
	 * @param size
	 * 每页条数
	 * @param teamid
	 * 团队id
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean list(Integer pid,String name,String type,Integer page,Integer size,Integer teamid,Integer departid,String token,String clientId,String clientIp, String jtpx)throws Exception{
		// page and size are Integer and forwarded as given. Null or zero values are not replaced
		// with defaults here.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("pid", pid);
		apiParams.put("name", name);
		apiParams.put("type", type);
		apiParams.put("page", page);
		apiParams.put("size", size);
		// The general list sends team and department as "teamid" and "departid". list_team and
		// list_depart send them as "team" and "depart" instead, so the keys are not
		// interchangeable between these calls.
		apiParams.put("teamid", teamid);
		apiParams.put("departid", departid);
		apiParams.put("jtpx",jtpx);
		return callAPI("/resource/sel/list", apiParams);
	}
	/**
	 * 个人空间获取资源列表
	 * @param pid
	 * 父目录id
	 * @param type
	 * 类型
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean list_person(Integer pid,String type,String token,String clientId,String clientIp)throws Exception{
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("pid", pid);
		apiParams.put("type", type);
		// Unlike list, this takes no page, size or name, so the request carries only pid and type
		// besides the common fields.
		return callAPI("/resource/sel/list/person", apiParams);
	}
	/**
	 * 团队空间获取资源列表
	 * @param pid
	 * 父目录id
	 * @param team
	 * 团队id
	 * @param type
	 * 类型
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean list_team(Integer pid,Integer team,String type,String token,String clientId,String clientIp)throws Exception{
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("pid", pid);
		apiParams.put("team", team);
		apiParams.put("type", type);
		// The team id travels under "team" here, not "teamid" as in list.
		return callAPI("/resource/sel/list/team", apiParams);
	}
	/**
	 * 部门空间获取资源列表
	 * @param pid
	 * 父目录id
	 * @param depart
	 * 部门id
	 * @param type
	 * 类型
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean list_depart(Integer pid,Integer depart,String type,String token,String clientId,String clientIp)throws Exception{
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("pid", pid);
		apiParams.put("depart", depart);
		apiParams.put("type", type);
		// The department id travels under "depart" here, not "departid" as in list.
		return callAPI("/resource/sel/list/depart", apiParams);
	}
	/**
	 * 文件上传接口，断点续传MD5检测
	 * @param md5
	 * 文件md5值
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean upload_checkFileMD5(String md5,String token,String clientId,String clientIp)throws Exception{
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("md5", md5);
		return callAPI("/resource/oper/upload/checkfile", apiParams);
	}
	/**
	 * 共享空间->文件上传接口，断点续传MD5检测
	 * @param md5
	 * 文件md5值
	 * @param uid
	 * 共享空间的用户id
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean shareupload_checkFileMD5(String md5,Integer uid,String token,String clientId,String clientIp)throws Exception{
		// This posts to the same path as upload_checkFileMD5. The only difference in the request
		// is the extra "uid" entry.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("md5", md5);
		apiParams.put("uid", uid);
		return callAPI("/resource/oper/upload/checkfile", apiParams);
	}
	/**
	 * 文件复制上传接口
	 * @param depart
	 * 所属部门id
	 * @param team
	 * 所属团队id
	 * @param fid
	 * 被复制的文件id
	 * @param pid
	 * 目标目录id
	 * @param name
	 * 文件名称
	 * @param type
	 * 文件类型后缀
	 * @param size
	 * 文件总大小
	 * @param md5
	 * 文件MD5值
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean upload_copyfile(Integer depart,Integer team,Integer fid,Integer pid,String name,String type,long size,String md5,String token,String clientId,String clientIp)throws Exception{
		// depart, team, fid and pid are all Integer, so swapping two of them at a call site still
		// compiles and sends the wrong ids. size is a primitive long, so it is always present and
		// can never be null.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("depart", depart);
		apiParams.put("team", team);
		apiParams.put("fid", fid);
		apiParams.put("pid", pid);
		apiParams.put("name", name);
		apiParams.put("type", type);
		apiParams.put("size", size);
		apiParams.put("md5", md5);
		return callAPI("/resource/oper/upload/copyfile", apiParams);
	}
	/**
	 * 共享空间 文件复制上传接口
	 * @param depart
	 * 所属部门id
	 * @param team
	 * 所属团队id
	 * @param fid
	 * 被复制的文件id
	 * @param pid
	 * 目标目录id
	 * @param name
	 * 文件名称
	 * @param type
	 * 文件类型后缀
	 * @param size
	 * 文件总大小
	 * @param md5
	 * 文件MD5值
	 * @param uid
	 * 共享空间的用户id
	 * @param sid
	 * 共享空间的分享id
	 * @param username
	 * 共享空间的用户名
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean shareupload_copyfile(Integer depart,Integer team,Integer fid,Integer pid,String name,String type,long size,String md5,Integer uid,Integer sid,String username,String token,String clientId,String clientIp)throws Exception{
		// This uses the same path as upload_copyfile and sends the same fields, plus the
		// shared-space user id, sid and username.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("depart", depart);
		apiParams.put("team", team);
		apiParams.put("fid", fid);
		apiParams.put("pid", pid);
		apiParams.put("name", name);
		apiParams.put("type", type);
		apiParams.put("size", size);
		apiParams.put("md5", md5);
		// The shared-space user id is sent under the key "cuid" here, while the other shared-space
		// calls send it as "uid". Keep this key as it is when editing this call, since both
		// methods post to the same copyfile path.
		apiParams.put("cuid", uid);
		apiParams.put("sid", sid);
		apiParams.put("username", username);
		return callAPI("/resource/oper/upload/copyfile", apiParams);
	}
	/**
	 * 文件/文件夹创建接口
	 * @param depart
	 * 所属部门id
	 * @param team
	 * 所属团队id
	 * @param pid
	 * 目标目录id
	 * @param name
	 * 名称
	 * @param type
	 * 后缀名称
	 * @param size
	 * 大小
	 * @param md5
	 * 文件MD5值
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean upload_createfile(Integer depart,Integer team,Integer pid,String name,String type,long size,String md5,String token,String clientId,String clientIp)throws Exception{
		// depart, team and pid are all Integer, so their order at the call site is not checked by
		// the compiler. size is a primitive long and is always sent.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("depart", depart);
		apiParams.put("team", team);
		apiParams.put("pid", pid);
		apiParams.put("name", name);
		apiParams.put("type", type);
		apiParams.put("size", size);
		apiParams.put("md5", md5);
		return callAPI("/resource/oper/upload/createfile", apiParams);
	}
	/**
	 * 共享空间文件/文件夹创建接口
	 * @param depart
	 * 所属部门id
	 * @param team
	 * 所属团队id
	 * @param pid
	 * 目标目录id
	 * @param name
	 * 名称
	 * @param type
	 * 后缀名称
	 * @param size
	 * 大小
	 * @param md5
	 * 文件MD5值
	 * @param uid
	 * 共享空间的用户id
	 * @param sid
	 * 共享空间的分享id
	 * @param username
	 * 共享空间的用户名
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean shareupload_createfile(Integer depart,Integer team,Integer pid,String name,String type,long size,String md5,Integer uid,Integer sid,String username,String token,String clientId,String clientIp)throws Exception{
		// This uses the same path as upload_createfile. It adds "uid", "sid" and "username" to the
		// fields that call sends.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("depart", depart);
		apiParams.put("team", team);
		apiParams.put("pid", pid);
		apiParams.put("name", name);
		apiParams.put("type", type);
		apiParams.put("size", size);
		apiParams.put("md5", md5);
		apiParams.put("uid", uid);
		apiParams.put("sid", sid);
		apiParams.put("username", username);
		return callAPI("/resource/oper/upload/createfile", apiParams);
	}
	/**
	 * 文件分块上传接口，断点续传分区上传MD5检测
	 * @param fid
	 * 文件id
	 * @param md5
	 * 分块MD5值
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean upload_checkchunk(Integer fid,String md5,String token,String clientId,String clientIp)throws Exception{
		// md5 here is the hash of one chunk, not of the whole file as in upload_checkFileMD5. Both
		// calls still use the key "md5", so the value is what tells them apart.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("fid", fid);
		apiParams.put("md5", md5);
		return callAPI("/resource/oper/upload/checkchunk", apiParams);
	}
	/**
	 * 共享空间->文件分块上传接口，断点续传分区上传MD5检测
	 * @param fid
	 * 文件id
	 * @param md5
	 * 分块MD5值
	 * @param uid
	 * 共享空间的用户id
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean shareupload_checkchunk(Integer fid,String md5,Integer uid,String token,String clientId,String clientIp)throws Exception{
		// This is the same checkchunk path as upload_checkchunk, with "uid" added.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("fid", fid);
		apiParams.put("md5", md5);
		apiParams.put("uid", uid);
		return callAPI("/resource/oper/upload/checkchunk", apiParams);
	}
	/**
	 * 文件分块上传接口
	 * @param fid
	 * 文件id
	 * @param chunkid
	 * 上传分块的id
	 * @param chunksize
	 * 分块的大小
	 * @param md5
	 * 分块的MD5值
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean upload_chunk(Integer fid,Integer chunkid,Integer chunksize,String md5,String token,String clientId,String clientIp)throws Exception{
		// chunksize is an Integer, so one chunk is limited to 2147483647 bytes.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("fid", fid);
		apiParams.put("chunkid", chunkid);
		apiParams.put("chunksize", chunksize);
		apiParams.put("md5", md5);
		return callAPI("/resource/oper/upload/chunk", apiParams);
	}
	/**
	 * 共享空间文件分块上传接口
	 * @param fid
	 * 文件id
	 * @param chunkid
	 * 上传分块的id
	 * @param chunksize
	 * 分块的大小
	 * @param md5
	 * 分块的MD5值
	 * @param uid
	 * 共享空间的用户id
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean shareupload_chunk(Integer fid,Integer chunkid,Integer chunksize,String md5,Integer uid,String token,String clientId,String clientIp)throws Exception{
		// This is the same chunk path as upload_chunk, with "uid" added. chunkid and chunksize are
		// Integer and may be sent as null.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("fid", fid);
		apiParams.put("chunkid", chunkid);
		apiParams.put("chunksize", chunksize);
		apiParams.put("md5", md5);
		apiParams.put("uid", uid);
		return callAPI("/resource/oper/upload/chunk", apiParams);
	}
	/**
	 * 文件分块完成接口
	 * @param fid
	 * 文件id
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean upload_finish(Integer fid,String token,String clientId,String clientIp)throws Exception{
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("fid", fid);
		return callAPI("/resource/oper/upload/finish", apiParams);
	}
	/**
	 * 共享空间文件分块完成接口
	 * @param fid
	 * 文件id
	 * @param uid
	 * 共享空间的用户id
	 * @param sid
	 * 共享空间的分享id
	 * @param username
	 * 共享空间的用户名
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean shareupload_finish(Integer fid,Integer uid,Integer sid,String username,String token,String clientId,String clientIp)throws Exception{
		// This is the same finish path as upload_finish. It adds sid, username and uid so the
		// request names the shared space.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("fid", fid);
		apiParams.put("sid", sid);
		apiParams.put("username", username);
		apiParams.put("uid", uid);
		return callAPI("/resource/oper/upload/finish", apiParams);
	}
	/**
	 * 获取个人空间使用（已使用、未使用）
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean userspace(String token,String clientId,String clientIp)throws Exception{
		// Only the three common fields are sent. The space being reported is identified solely by
		// the token.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		return callAPI("/resource/oper/upload/space", apiParams);
	}
	/**
	 * 共享空间获取个人空间使用（已使用、未使用）
	 * @param uid
	 * 共享空间的用户id
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean shareuserspace(Integer uid,String token,String clientId,String clientIp)throws Exception{
		// This is the same space path as userspace. Only the "uid" entry differs.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("uid", uid);
		return callAPI("/resource/oper/upload/space", apiParams);
	}
	/**
	 * 文件上传接口，秒传接口
	 * @param depart
	 * 所属部门id
	 * @param team
	 * 所属团队id
	 * @param fid
	 * 被复制的文件id
	 * @param pid
	 * 目标目录id
	 * @param name
	 * 名称
	 * @param type
	 * 后缀名称
	 * @param size
	 * 大小
	 * @param md5
	 * 文件MD5值
	 * @param chunkid
	 * 分块的id
	 * @param chunksize
	 * 分块大小
	 * @param chunkmd5
	 * 分块的MD5值
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean upload(Integer depart,Integer team,Integer fid,Integer pid,String name,String type,int size,String md5,Integer chunkid,Integer chunksize,String chunkmd5,String token,String clientId,String clientIp)throws Exception{
		// size is an int in this call, so it holds at most 2147483647 bytes (about 2 GiB).
		// upload_copyfile and upload_createfile take a long, so their map carries a Long where
		// this one carries an Integer.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("depart", depart);
		apiParams.put("team", team);
		apiParams.put("fid", fid);
		apiParams.put("pid", pid);
		apiParams.put("name", name);
		apiParams.put("type", type);
		// This request carries both the whole-file fields (size, md5) and one chunk's fields
		// (chunkid, chunksize, chunkmd5). Keep "md5" and "chunkmd5" apart, since they hash
		// different amounts of data.
		apiParams.put("size", size);
		apiParams.put("md5", md5);
		apiParams.put("chunkid", chunkid);
		apiParams.put("chunksize", chunksize);
		apiParams.put("chunkmd5", chunkmd5);
		return callAPI("/resource/oper/upload", apiParams);
	}
	
	
	
	/**
	 * Runs one full-text query with fixed arguments and prints the returned ApiBean.
	 */
	public static void main(String[] args)throws Exception {
		ApiBean apiBean=new ResourceAPI().fullquery("鹿晗", "YOUR_TOKEN", "111111-111111-111111-111111","203.0.113.10");
		System.out.println(apiBean);
	}
	/**
	 * 下载
	 * @param fid
	 * 文件id
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean down(Integer fid, String token,String clientId,String clientIp) throws Exception{
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("fid", fid);
		return callAPI("/resource/oper/down", apiParams);
	}
	/**
	 * 获取下载chunk
	 * @param fid
	 * 文件id
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean infochunk(Integer fid, String token,String clientId,String clientIp) throws Exception {
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("fid", fid);
		// This reads from the sel path, while down and downblock use oper paths. The fid given
		// here is sent unchanged.
		return callAPI("/resource/sel/downchunk", apiParams);
	}
	
	/**
	 * 下载chunk回调
	 * @param uuid
	 * 字符串
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean downblock(String uuid, String token,String clientId,String clientIp) throws Exception {
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		// uuid is sent as given, with no format check here.
		apiParams.put("uuid", uuid);
		return callAPI("/resource/oper/down/block", apiParams);		
	}
	/**
	 * 批量打包资源
	 * @param token
	 * 当前登录用户令牌
	 * @param rid
	 * 打包的资源id
	 * @return
	 */
	public ApiBean packdown(String token,String rid,String clientId,String clientIp)throws Exception{
		// Unlike every other method here, packdown takes the token before rid, so callers must
		// pass the arguments in that order. rid goes out as one string and is not split or checked
		// here.
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("rid", rid);
		return callAPI("/resource/oper/packdown", apiParams);
	}

	
	/**
	 * 获取资源操作记录列表（未实现）
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean log(String token,String clientId,String clientIp){//TODO
		
		return null;
	}
	
	/**
	 * 打标签（未实现）
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean tag(String token,String clientId,String clientIp){//TODO
		return null;
	}
	
	/**
	 * 添加批注（未实现）
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean comment(String token,String clientId,String clientIp){//TODO
		return null;
	}
	/**
	 * 获取目标位置下的批注列表（未实现）
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean comment_list(String token,String clientId,String clientIp){//TODO
		return null;
	}
	/**
	 * 获取目标位置下的批注内容详情（未实现）
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean comment_detail(String token,String clientId,String clientIp){//TODO
		return null;
	}
	/**
	 * 获取标签列表（未实现）
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean tag_list(String token,String clientId,String clientIp){//TODO
		return null;
	}
	/**
	 * 获取目标位置下的标签详情（未实现）
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean tag_detail(String token,String clientId,String clientIp){//TODO
		return null;
	}

	/**
	 * 资源分享（未实现）
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean share(String token,String clientId,String clientIp){//TODO
		return null;
	}
	

	/**
	 * 资源全文检索
	 * @param keyword
	 * 关键字
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean fullquery(String keyword,String token,String clientId,String clientIp)throws Exception{
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		// keyword is sent as given. An empty or null keyword is not filtered out here.
		apiParams.put("keyword", keyword);
		return callAPI("/resource/sel/fullquery", apiParams);
	}
	
	/**
	 * 批量移动
	 * @param ids
	 * 逗号分割的id字符串
	 * @param pid
	 * 父目录id
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean batchMove(String ids,Integer pid,String token,String clientId,String clientIp)throws Exception{
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		// ids is forwarded as one comma-separated string. Empty entries, spaces or repeated ids
		// reach the server unchanged, because nothing here splits or checks the string.
		apiParams.put("ids", ids);
		apiParams.put("pid", pid);
		return callAPI("/resource/batch/batchMove", apiParams);
	}
	
	/**
	 * 批量复制
	 * @param ids
	 * 逗号分割的id字符串
	 * @param pid
	 * 父目录id
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean batchCopy(String ids,Integer pid,String token,String clientId,String clientIp)throws Exception{
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		// ids is passed through as a single comma-separated string, with no splitting or checking
		// here.
		apiParams.put("ids", ids);
		apiParams.put("pid", pid);
		return callAPI("/resource/batch/batchCopy", apiParams);
	}
	
	/**
	 * 批量删除
	 * @param ids
	 * 逗号分割的id字符串
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean batchDelete(String ids,String token,String clientId,String clientIp)throws Exception{
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		// ids is passed through as a single comma-separated string. An empty string is still sent
		// as a value.
		apiParams.put("ids", ids);
		return callAPI("/resource/batch/batchDelete", apiParams);
	}
	
	/**
	 * 获取文件树
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean fileTree(String token,String clientId,String clientIp)throws Exception{
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		// Only the three common fields are sent. The tree returned depends on the token.
		apiParams.put("token", token);
		return callAPI("/resource/fileTree", apiParams);
	}
	
	/**
	 * 获取目录树
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean getDirectoryTree(String token,String clientId,String clientIp)throws Exception{
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		// Only the three common fields are sent, the same as fileTree but to a different path.
		apiParams.put("token", token);
		return callAPI("/resource/getDirectoryTree", apiParams);
	}
	
	/**
	 * 按用户获取资源列表
	 * @param uid
	 * 用户id
	 * @param pid
	 * 父目录id
	 * @param searchval
	 * 关键字，作为name参数传递
	 * @param token
	 * 当前登录用户令牌
	 * @return
	 */
	public ApiBean houtlist(Integer uid,Integer pid,String searchval,String token,String clientId,String clientIp)throws Exception{
		Map<String,Object> apiParams=new HashMap<String, Object>();
		apiParams.put("clientId", clientId);
		apiParams.put("clientIp", clientIp);
		apiParams.put("token", token);
		apiParams.put("pid", pid);
		apiParams.put("uid", uid);
		apiParams.put("name", searchval);
		return callAPI("/resource/hout/list", apiParams);
	}
	
	
}
