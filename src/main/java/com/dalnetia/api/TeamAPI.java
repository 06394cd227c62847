/*
 * Wraps the team, member and role operations of a remote service, with one method per endpoint.
 * Each method builds a fresh parameter map and hands it, with a fixed path under /team/, to the
 * inherited callAPI. Every method adds the caller's token, clientId and clientIp to the map, so
 * the session and client identity travel with each request alongside the operation's own
 * arguments. Three methods start their map from a TeamInfo bean through BeanUtil.beanToMap instead
 * of an empty HashMap, then add the same three keys. TeamAPI declares no fields of its own, and
 * none of its methods relies on another being called first.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;
import common.model.TeamInfo;
import common.util.BeanUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Methods here do no validation or transformation of their arguments. Whatever the caller passes,
 * including null for any boxed or String parameter, is placed in the map as is. The ApiBean
 * returned by callAPI is handed back untouched, as is any exception it throws.
 */
public class TeamAPI extends BaseAPI{

    /**
     * 根据组id获取组信息
     * @param tid
     * @return
     * @throws Exception
     */
    public ApiBean getTeamInfoById(Integer tid,String token,String clientId,String clientIp) throws Exception{
        // A new HashMap per call keeps requests independent, so concurrent calls on one instance
        // never share a parameter map. HashMap also accepts null values, so a null tid is stored
        // as a null entry rather than failing here.
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("tid",tid);
        apiParams.put("token",token);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        // The path string is the only thing that selects the remote operation, so any change to it
        // must match the endpoint exactly, including case.
        return callAPI("/team/getTeamInfoById",apiParams);
    }
    /**
     * 团队列表
     * @param token
     * @param userId
     * @param pageNumber
     * @param pageSize
     * @return
     * @throws Exception
     */
    public ApiBean teamList(String token, Integer userId, Integer pageNumber, int pageSize,String clientId,String clientIp)throws Exception{
        // The order of the put calls has no effect, since HashMap keeps no insertion order; only
        // the key names matter to the receiving side.
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("token",token);
        apiParams.put("userId",userId);
        apiParams.put("pageNumber",pageNumber);
        // pageSize is a primitive int and is autoboxed here, so it can never be null, whereas
        // pageNumber is an Integer and may be null; for example teamList(t, 5, null, 20, c, ip)
        // sends pageNumber as null and pageSize as 20.
        apiParams.put("pageSize",pageSize);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        return callAPI("/team/teamList",apiParams);
    }
    /**
     * 删除团队信息
     * @param teamId
     * @param token
     * @return
     * @throws Exception
     */
    public ApiBean deleteTeamInfo(String token,Integer teamId,String clientId,String clientIp)throws Exception{
        // Delete, recover and exit take the same four arguments and build identical maps keyed by
        // teamId; only the endpoint path differs between them.
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("teamId",teamId);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/deleteTeamInfo",apiParams);
    }
    /**
     * 恢复团队信息
     * @param teamId
     * @param token
     * @return
     * @throws Exception
     */
    public ApiBean recoverTeamInfo(String token,Integer teamId,String clientId,String clientIp)throws Exception{
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("teamId",teamId);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/recoverTeamInfo",apiParams);
    }
    /**
     * 退出团队
     * @param teamId
     * @param token
     * @return
     * @throws Exception
     */
    public ApiBean exitTeam(String token,Integer teamId,String clientId,String clientIp)throws Exception{
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("teamId",teamId);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/exitTeam",apiParams);
    }
    /*
     * 群组可以标注创建时的团队空间大小、可保存历史记录版本号的数量值以及状态值
     * @throws Exception
     */
    public ApiBean saveTeamInfo(String token,TeamInfo teamInfo,String clientId,String clientIp)throws Exception{
        // The bean's properties become the starting parameters. The three entries put afterwards
        // replace any same-named keys the bean produced, since Map.put overwrites an existing
        // mapping.
        Map<String,Object> apiParams = BeanUtil.beanToMap(teamInfo);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        // Because put overwrites, the explicit token would win over a bean property called token
        // whatever the order of these three lines.
        apiParams.put("token",token);
        return callAPI("/team/saveTeamInfo",apiParams);
    }
    /**
     * 系统管理员创建团队
     * @param token
     * @param name
     * @param descript
     * @return
     * @throws Exception
     */
    public ApiBean saveTeam(String token,String name,String descript,String clientId,String clientIp)throws Exception{
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("name",name);
        apiParams.put("descript",descript);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/saveTeam",apiParams);
    }

    /**
     * 系统管理员创建团队
     * @param token
     * @param teamInfo
     * @return
     * @throws Exception
     */
    public ApiBean backSaveTeamInfo(String token,TeamInfo teamInfo,String teamusers,String clientId,String clientIp)throws Exception{
        // Same bean-based map as saveTeamInfo, plus one extra key, teamusers, carrying the member
        // list as a single string exactly as the caller formatted it.
        Map<String,Object> apiParams = BeanUtil.beanToMap(teamInfo);
        // This key is spelled teamusers in lower case, while addTeamMember sends teamUsers; each
        // must stay as its own endpoint expects.
        apiParams.put("teamusers",teamusers);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/backSaveTeamInfo",apiParams);
    }
    /**
     * 群组信息
     * @throws Exception
     */
    public ApiBean info(String token,Integer teamId,String clientId,String clientIp)throws Exception{
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("teamId",teamId);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/info",apiParams);
    }

    /**
     * 获取系统设置的默认团队信息
     * @param clientId
     * @param clientIp
     * @return
     * @throws Exception
     */
    public ApiBean getSysSetTeamInfo(String token,String clientId,String clientIp) throws Exception{
        // Only the three common keys are sent, so the request carries nothing but the session
        // token and client identity.
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/getSysSetTeamInfo",apiParams);
    }
    /**
     * 修改团队名称
     * @param teamInfo
     * @return
     * @throws Exception
     */
    public ApiBean updateTeamInfo(String token,TeamInfo teamInfo,String clientId,String clientIp)throws Exception{
        // The bean supplies the team fields for the update; this method forwards all of them and
        // does not pick out any single field.
        Map<String,Object> apiParams = BeanUtil.beanToMap(teamInfo);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        // Unlike the other paths, this one is written all in lower case, so it does not mirror the
        // method name.
        return callAPI("/team/updateteaminfo",apiParams);
    }
    /**
     * 获取我的团队权限
     * @throws Exception
     */
    public ApiBean myRole(String token,Integer teamId,String clientId,String clientIp)throws Exception{
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("teamId",teamId);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/myRole",apiParams);
    }
    /**
     * 获取团队成员信息
     * @param teamId
     * @param pageNumber
     * @param pageSize
     * @return
     * @throws Exception
     */
    public ApiBean teamMemberList(String token,Integer teamId,Integer pageNumber,Integer pageSize,String clientId,String clientIp)throws Exception{
        // Both paging values are boxed Integers, so either may be null in the map, unlike in
        // teamList, where pageSize cannot be.
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("teamId",teamId);
        apiParams.put("pageNumber",pageNumber);
        apiParams.put("pageSize",pageSize);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/teamMemberList",apiParams);
    }
    /**
     * 添加成员
     * @param teamUsers
     * @return
     * @throws Exception
     */
    public ApiBean addTeamMember(String token,String teamUsers,String clientId,String clientIp)throws Exception{
        Map<String,Object> apiParams = new HashMap<String,Object>();
        // teamUsers is forwarded as one opaque string with no teamId key, so any team reference
        // must be carried inside that string by the caller.
        apiParams.put("teamUsers",teamUsers);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/addTeamMember",apiParams);
    }
    /**
     * 获取成员信息
     * @throws Exception
     */
    public ApiBean memberInfo(String token,Integer tuid,String clientId,String clientIp)throws Exception{
        Map<String,Object> apiParams = new HashMap<String,Object>();
        // Member operations that take tuid address one member record directly, so no teamId is
        // sent with them.
        apiParams.put("tuid",tuid);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/memberInfo",apiParams);
    }
    /**
     *获取不在团队的用户，以便邀请用户
     * @return
     * @throws Exception
     */
    public ApiBean getAddUser(String token,String username,Integer teamId,String clientId,String clientIp)throws Exception{
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("token",token);
        apiParams.put("username",username);
        apiParams.put("teamId",teamId);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        return callAPI("/team/getAddUser",apiParams);
    }
    /**
     * 修改用户角色
     * @param teamId
     * @return
     * @throws Exception
     */
    public ApiBean updateTeamrole(String token,String teamId,String userids,String roleid,String clientId,String clientIp)throws Exception{
        // teamId is a String in this method, although most others take an Integer; the map stores
        // whichever type is passed, so here the value reaches callAPI as text.
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("teamId",teamId);
        apiParams.put("userids",userids);
        apiParams.put("roleid",roleid);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/updateTeamrole",apiParams);
    }
    /**
     * 验收组员
     * @param ruid
     * @param rid
     * @return
     * @throws Exception
     */
    public ApiBean authMember(String token,Integer ruid,Integer rid,String clientId,String clientIp)throws Exception{
        Map<String,Object> apiParams = new HashMap<String,Object>();
        // ruid and rid are forwarded under these exact short key names, with no teamId alongside
        // them.
        apiParams.put("ruid",ruid);
        apiParams.put("rid",rid);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/authMember",apiParams);
    }
    /**
     * 删除组员
     * @param tuid
     * @return
     * @throws Exception
     */
    public ApiBean deleteMember(String token,Integer tuid,String clientId,String clientIp)throws Exception{
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("tuid",tuid);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/deleteMember",apiParams);
    }
    /**
     * 转让组
     * @param teamId
     * @return
     * @throws Exception
     */
    public ApiBean giveTeam(String token,Integer teamId,Integer newOwnerId,String clientId,String clientIp)throws Exception{
        // giveTeam sends only the new owner, while assignTeam below also sends oldOwnerId; the two
        // requests differ only in that key and their path.
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("teamId",teamId);
        apiParams.put("newOwnerId",newOwnerId);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/giveTeam",apiParams);
    }
    /**
     * 指定组
     * @param teamId
     * @return
     * @throws Exception
     */
    public ApiBean assignTeam(String token,Integer teamId,Integer newOwnerId,Integer oldOwnerId,String clientId,String clientIp)throws Exception{
        // All three ids are boxed, so a null oldOwnerId is sent as a null entry rather than being
        // left out of the map.
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("teamId",teamId);
        apiParams.put("newOwnerId",newOwnerId);
        apiParams.put("oldOwnerId",oldOwnerId);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/assignTeam",apiParams);
    }
    /**
     * 检查团队是否存在
     * @param teamName
     * @return
     * @throws Exception
     */
    public ApiBean checkTeamName(String token,String teamName,String clientId,String clientIp)throws Exception{
        // Only the candidate name is sent, with no teamId, so this client does not scope the check
        // to any particular team.
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("teamName",teamName);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/checkTeamName",apiParams);
    }
    /**
     * 团队权限列表
     * @param teamId
     * @return
     * @throws Exception
     */
    public ApiBean roleList(String token,Integer teamId,String clientId,String clientIp)throws Exception{
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("teamId",teamId);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/roleList",apiParams);
    }
    /**
     * 移动团队文件（移动权限检测）
     * @param teamId
     * @return
     * @throws Exception
     */
    public ApiBean moveTeamFile(String token,Integer teamId,Integer pid,String clientId,String clientIp)throws Exception{
        // pid is sent alongside teamId; this method only forwards the two values and performs no
        // check of its own.
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("teamId",teamId);
        apiParams.put("pid",pid);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/moveTeamFile",apiParams);
    }
    /**
     * 团队权限详情
     * @return
     * @throws Exception
     */
    public ApiBean roleInfo(String token,Integer roleId,String clientId,String clientIp)throws Exception{
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("roleId",roleId);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/roleInfo",apiParams);
    }
    /**
     * 新建权限
     * @param role
     * @param func
     * @return
     * @throws Exception
     */
    public ApiBean saveRole(String token,String role,String func,String clientId,String clientIp)throws Exception{
        // role and func are strings passed through without parsing, so any structure they carry is
        // fixed by the caller and the endpoint.
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("role",role);
        apiParams.put("func",func);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/saveRole",apiParams);
    }
    /**
     * 编辑团队权限
     * @param role
     * @param func
     * @return
     * @throws Exception
     */
    public ApiBean updateRole(String token,String role,String func,String clientId,String clientIp)throws Exception{
        // updateRole builds exactly the same keys as saveRole and sends no roleId key, so the role
        // being edited can only be identified through the role or func strings.
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("role",role);
        apiParams.put("func",func);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/updateRole",apiParams);
    }
    /**
     * 检查团队权限是否存在
     * @return
     * @throws Exception
     */
    public ApiBean checkRoleName(String token,Integer roleId,Integer teamId,String roleName,String clientId,String clientIp)throws Exception{
        // roleId, teamId and roleName are all passed unchecked, so the endpoint receives whatever
        // combination of values or nulls the caller supplies.
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("roleId",roleId);
        apiParams.put("teamId",teamId);
        apiParams.put("roleName",roleName);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/checkRoleName",apiParams);
    }

    /**
     * 获取新增组时角色列表
     * @param token
     * @param clientId
     * @param clientIp
     * @return
     * @throws Exception
     */
    public ApiBean getTeamToken(String token,String clientId,String clientIp) throws Exception{
        // Only the common keys are sent here, while getTeamTokenByTeamId below differs by adding
        // teamId.
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/getTeamToken",apiParams);
    }

    /**
     * 获取编辑组时内部角色列表
     * @param token
     * @param clientId
     * @param clientIp
     * @return
     * @throws Exception
     */
    public ApiBean getTeamTokenByTeamId(String token,Integer teamId,String clientId,String clientIp) throws Exception{
        // Apart from the path, this differs from getTeamToken only by the teamId entry; a null
        // teamId still produces the key with a null value.
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("teamId",teamId);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/getTeamTokenByTeamId",apiParams);
    }
    /**
     * 删除组角色
     * @param teamId
     * @return
     * @throws Exception
     */
    public ApiBean deleteRole(String token,Integer teamId,Integer roleId,String clientId,String clientIp)throws Exception{
        // Both teamId and roleId are sent, so the role is addressed within a team rather than by
        // roleId alone as in roleInfo.
        Map<String,Object> apiParams = new HashMap<String,Object>();
        apiParams.put("teamId",teamId);
        apiParams.put("roleId",roleId);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        apiParams.put("token",token);
        return callAPI("/team/deleteRole",apiParams);
    }

}
