/*
 * Builds request parameters for the sharing service and hands them to the inherited callAPI with a
 * fixed path under /share, returning whatever ApiBean that call produces. Every method follows one
 * pattern: a fresh HashMap per call, one entry per argument keyed by a name, then a single callAPI
 * call. Nothing is validated, converted or cached here, and the class declares no fields, so its
 * methods impose no call order among themselves. The methods cover sharing nodes to receivers,
 * team spaces, links and e-mail; listing sent and received shares; share details and receivers;
 * external links; and upload calls that carry fid, md5, chunk and size values.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;
import common.model.ShareInfo;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Each method is independent: the parameter map is built inside the method and never stored, so
 * this class keeps nothing from one request to the next.
 */
public class ShareAPI extends BaseAPI {
    /**
     * 文件分享
     * @param token
     * @param nodeList
     * @param receiverIdList
     * @param clientId
     * @param clientIp
     * @return
     * @throws Exception
     */
    public ApiBean shareNode(String token, String nodeList, String receiverIdList, String clientId, String clientIp) throws Exception {
        // A new map per call keeps arguments from leaking between requests; a null argument is
        // stored as a null value because HashMap permits it, and callAPI decides how such an entry
        // is sent.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("nodeList", nodeList);
        apiParams.put("receiverIdList", receiverIdList);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        // The path is a literal, so changing it retargets only this method; any exception from
        // callAPI propagates unchanged because nothing here catches it.
        return callAPI("/share/shareNode", apiParams);
    }

    /**
     * 文件分享
     *
     * @param token
     * @param nodeList 多个id用","隔开
     * @return
     */
    public ApiBean shareLink(String token, String nodeList, String clientId, String clientIp) throws Exception {
        // Unlike shareNode there is no receiver list; nodeList travels as one string, so ids such
        // as 12 and 15 must already be joined as "12,15" by the caller.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("nodeList", nodeList);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        return callAPI("/share/shareLink", apiParams);
    }

    /**
     * 团队空间分享
     *
     * @param token
     * @param nodeId
     * @param receiverIdList
     * @return
     */
    public ApiBean diskShareNode(String token, String nodeId, String receiverIdList) throws Exception {
        // Takes a single nodeId rather than a list and, unlike diskShare, sends no ShareInfo and
        // no client id or IP entries.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("nodeId", nodeId);
        apiParams.put("receiverIdList", receiverIdList);
        return callAPI("/share/diskShareNode", apiParams);
    }

    /**
     * 团队空间分享
     *
     * @param token
     * @param nodeList
     * @param receiverIdList
     * @param shareInfo
     * @return
     * @throws Exception
     */
    public ApiBean diskShare(String token, String nodeList, String receiverIdList, ShareInfo shareInfo) throws Exception {
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("nodeList", nodeList);
        apiParams.put("receiverIdList", receiverIdList);
        // The ShareInfo object itself goes into the map, not its individual fields, so how it is
        // turned into request data depends on callAPI.
        apiParams.put("shareInfo", shareInfo);
        return callAPI("/share/diskShare", apiParams);
    }

    /**
     * 链接分享
     *
     * @param token
     * @param nodeId
     * @param isPublic 是否公开
     * @return
     * @throws Exception
     */
    public ApiBean linkShareNode(String token, String nodeId, Boolean isPublic) throws Exception {
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("nodeId", nodeId);
        // isPublic is a Boolean, so a null argument produces a null entry rather than false.
        apiParams.put("isPublic", isPublic);
        return callAPI("/share/linkShareNode", apiParams);
    }

    /**
     * List form of linkShareNode: one isPublic flag is sent for the whole nodeList, and no client
     * id or IP is included.
     */
    public ApiBean linkShare(String token, String nodeList, Boolean isPublic) throws Exception {
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("nodeList", nodeList);
        apiParams.put("isPublic", isPublic);
        return callAPI("/share/linkShare", apiParams);
    }

    /**
     * 邮件分享
     *
     * @param token
     * @param nodeId
     * @param emailList
     * @param emailContent
     */
    public ApiBean emailShareNode(String token, String nodeId, String emailList, String emailContent) throws Exception {
        // emailList and emailContent are forwarded verbatim; no address splitting or escaping
        // happens before callAPI.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("nodeId", nodeId);
        apiParams.put("emailList", emailList);
        apiParams.put("emailContent", emailContent);
        return callAPI("/share/emailShareNode", apiParams);
    }


    /**
     * List variant of emailShareNode, differing only in the nodeList key and the /share/emailShare
     * path.
     */
    public ApiBean emailShare(String token, String nodeList, String emailList, String emailContent) throws Exception {
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("nodeList", nodeList);
        apiParams.put("emailList", emailList);
        apiParams.put("emailContent", emailContent);
        return callAPI("/share/emailShare", apiParams);
    }


    /**
     * 删除分享到我的文件
     *
     * @param token
     * @param id
     * @param clientIp
     * @return
     */
    public ApiBean delete(String token, Integer id, String clientId, String clientIp) throws Exception {
        // delete and closeout build identical maps and differ only in their path, so the path
        // alone decides which server operation runs for the same id.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("id", id);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        return callAPI("/share/delete", apiParams);
    }

    /**
     * 取消分享
     *
     * @param token
     * @param id
     * @param clientId
     * @param clientIp
     * @return
     * @throws Exception
     */
    public ApiBean closeout(String token, Integer id, String clientId, String clientIp) throws Exception {
        // Same four entries as delete; the Integer id may be null, since it is boxed rather than
        // primitive.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("id", id);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        return callAPI("/share/closeout", apiParams);
    }

    /**
     * 获取分享信息，部门跳转到转存详细接口
     *
     * @param token
     * @param shareId
     * @param clientId
     * @param clientIp
     * @return
     * @throws Exception
     */
    public ApiBean info(String token, Integer shareId, String clientId, String clientIp) throws Exception {
        // The share is sent under the key shareId here, whereas delete and closeout send their
        // Integer under id.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("shareId", shareId);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        return callAPI("/share/info", apiParams);
    }

    /**
     * 修改分享
     *
     * @param token
     * @param shareId
     * @param clientId
     * @param clientIp
     * @return
     * @throws Exception
     */
    public ApiBean getShareInfo(String token, Integer shareId, String clientId, String clientIp) throws Exception {
        // Sends the same four entries as info; only the /share/getShareInfo path tells the two
        // requests apart.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("shareId", shareId);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        return callAPI("/share/getShareInfo", apiParams);
    }

    /**
     * 通过id列表获取nodeId
     *
     * @param token
     * @param shareIdList
     * @param clientId
     * @param clientIp
     * @return
     * @throws Exception
     */
    public ApiBean omitrec(String token, String shareIdList, String clientId, String clientIp) throws Exception {
        // shareIdList is a single string, so the separator between ids is whatever the caller
        // used; nothing here splits or checks it.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("shareIdList", shareIdList);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        return callAPI("/share/omitrec", apiParams);
    }

    /**
     * 获取我分享的目录
     *
     * @param token
     * @param pid
     * @param size
     * @param keyword    通配符
     * @return
     * @throws Exception
     */
    public ApiBean sendList(String token
            , Integer pid
            , int size
            , String keyword
            , String order
            , String type
            , String sort
            , String clientId
            , String clientIp) throws Exception {
        // size is a primitive int, so it is always present (a caller passing 0 sends 0), while
        // pid, keyword, order, type and sort may be null entries; no default sort or paging value
        // is filled in here.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("pid", pid);
        apiParams.put("size", size);
        apiParams.put("keyword", keyword);
        apiParams.put("order", order);
        apiParams.put("type", type);
        apiParams.put("sort", sort);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        return callAPI("/share/send/list", apiParams);
    }

    /**
     * 获取我接收的目录
     *
     * @param token
     * @param pid
     * @param size
     * @param keyword    通配符
     * @return
     * @throws Exception
     */
    public ApiBean receiveList(String token
            , Integer pid
            , int size
            , String keyword
            , String order
            , String type
            , String sort
            , String clientId
            , String clientIp) throws Exception {
        // Same nine keys as sendList; only the /share/receive/list path differs.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("pid", pid);
        apiParams.put("size", size);
        apiParams.put("keyword", keyword);
        apiParams.put("order", order);
        apiParams.put("type", type);
        apiParams.put("sort", sort);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        return callAPI("/share/receive/list", apiParams);
    }


    /**
     * 根据分享事件得到具体的文件树
     *
     * @param token
     * @param shareEventId
     * @param pageNumber
     * @param pageSize
     * @param keyword
     * @return
     * @throws Exception
     */
    public ApiBean sendNodeList(String token
            , String shareEventId
            , int pageNumber
            , int pageSize
            , String keyword) throws Exception {
        // pageNumber and pageSize are boxed ints and no offset is computed here: page 2 of 20
        // sends pageNumber=2 and pageSize=20 as they are; no client id or IP is included.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("shareEventId", shareEventId);
        apiParams.put("pageNumber", pageNumber);
        apiParams.put("pageSize", pageSize);
        apiParams.put("keyword", keyword);
        return callAPI("/share/send/node/list", apiParams);
    }

    /**
     * 获取用户分享时指定的被分享人
     * @param token
     * @param shareEventId
     * @param nodeId
     * @return
     * @throws Exception
     */
    public ApiBean sendView(String token
            , String shareEventId
            , String nodeId) throws Exception {
        // shareEventId and nodeId are both strings here, while reshare takes shareEventId as an
        // Integer.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("shareEventId", shareEventId);
        apiParams.put("nodeId", nodeId);
        return callAPI("/share/send/view", apiParams);
    }

    /**
     * 发起评论为新的针对某个人
     *
     * @param token
     * @param shareId
     * @param context
     * @return
     * @throws Exception
     */
    public ApiBean sendComment(String token, String shareId, String context) throws Exception {
        // The comment text goes under the key context; sendComment and receiveComment send the
        // same keys and differ only in path.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("shareId", shareId);
        apiParams.put("context", context);
        return callAPI("/share/send/comment", apiParams);
    }

    /**
     * 根据分享事件得到具体的文件树
     *
     * @param token
     * @param shareEventId
     * @param pageNumber
     * @param pageSize
     * @param keyword
     * @return
     * @throws Exception
     */
    public ApiBean receiveNodeList(String token
            , String shareEventId
            , int pageNumber
            , int pageSize
            , String keyword) throws Exception {
        // Same five keys and paging behaviour as sendNodeList, sent to the receive-side path.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("shareEventId", shareEventId);
        apiParams.put("pageNumber", pageNumber);
        apiParams.put("pageSize", pageSize);
        apiParams.put("keyword", keyword);
        return callAPI("/share/receive/node/list", apiParams);
    }

    /**
     * 重新分享资源
     * @param token
     * @param receiverIdList
     * @param role
     * @param shareEventId
     * @param clientId
     * @param clientIp
     * @return
     * @throws Exception
     */
    public ApiBean reshare(String token
            , String receiverIdList
            , Integer role
            , Integer shareEventId
            , String clientId
            , String clientIp) throws Exception {
        // The put order differs from the parameter order, which has no effect because HashMap
        // keeps no insertion order; role is passed as given with no range check.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("shareEventId", shareEventId);
        apiParams.put("receiverIdList", receiverIdList);
        apiParams.put("role", role);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        return callAPI("/share/reshare", apiParams);
    }

    /**
     * 得到指定的被分享人
     *
     * @param token
     * @param shareEventId
     * @param nodeId
     * @return
     * @throws Exception
     */
    public ApiBean receiveView(String token
            , String shareEventId
            , String nodeId) throws Exception {
        // Same three string entries as sendView, sent to /share/receive/view.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("shareEventId", shareEventId);
        apiParams.put("nodeId", nodeId);
        return callAPI("/share/receive/view", apiParams);
    }

    /**
     * 复制文件
     *
     * @param token
     * @param shareIdList
     * @param dest
     * @param overwrite
     * @return
     * @throws Exception
     */
    public ApiBean receiveCopy(String token, String shareIdList, String dest, Boolean overwrite) throws Exception {
        // overwrite is a Boolean, so a null argument becomes a null entry rather than false; dest
        // is passed as a plain string.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("shareIdList", shareIdList);
        apiParams.put("dest", dest);
        apiParams.put("overwrite", overwrite);
        return callAPI("/share/receive/copy", apiParams);
    }

    /**
     * 下载文件
     *
     * @param token
     * @param shareIdList
     * @return
     * @throws Exception
     */
    public ApiBean receiveDownload(String token, String shareIdList) throws Exception {
        // Only the token and share id list are sent, and the result comes back as an ApiBean like
        // every other call; no stream or file handling happens here.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("shareIdList", shareIdList);
        return callAPI("/share/receive/download", apiParams);
    }

    /**
     * 收藏
     *
     * @param token
     * @param shareId
     * @return
     * @throws Exception
     */
    public ApiBean receiveFavorite(String token, String shareId) throws Exception {
        // shareId is a String here, unlike the Integer shareId taken by info and getShareInfo.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("shareId", shareId);
        return callAPI("/share/receive/favorite", apiParams);
    }

    /**
     * 新发起评论
     *
     * @param token
     * @param shareId
     * @param context
     * @return
     * @throws Exception
     */
    public ApiBean receiveComment(String token, String shareId, String context) throws Exception {
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("shareId", shareId);
        apiParams.put("context", context);
        return callAPI("/share/receive/comment", apiParams);
    }

    /**
     * 根据文件判断文件是否通过分享获得，并且返回当前用户能看到的拥有者信息
     * @param token
     * @param username 文件所有者，如果空表示公共文件
     * @param clientId
     * @param clientIp
     * @return
     * @throws Exception
     */
    public ApiBean getShareUser(String token, String username, String clientId, String clientIp)throws Exception{
        // username is forwarded as given, so an empty or null value reaches callAPI unchanged and
        // any special meaning for it is decided outside this method.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token",token);
        apiParams.put("username",username);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        return callAPI("/share/getShareUser", apiParams);
    }

    /**
     * Sends the id under sid, not shareId as info does, to /share/selectReceivers.
     */
    public ApiBean selectReceivers(String token, Integer sid, String clientId, String clientIp)throws Exception{
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token",token);
        apiParams.put("sid",sid);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        return callAPI("/share/selectReceivers", apiParams);
    }



    /**
     * 文件夹分享
     *
     * @param token：用户识别的唯一标识
     * @param id：要分享的文件id列表，多个用逗号分隔
     * @param name：自由命名
     * @param method：方式  1分享给部门 2分享给组 3分享给人 4分享给链接
     * @param recuser      分享用户数组
     * @param reclink      接受链接用户（方式为 1、2、3 时传空，方式为 4 时传相应的链接）
     * @param relinkpwd 链接密码
     * @param recmail      详细用户
     * @param enddate      分享截止
     * @param note：备注
     * @param qx：权限
     * @return
     * @throws Exception
     */
    public ApiBean cloudShare(String token, String id, String name, Integer method, Integer recuser, String reclink, String relinkpwd, String recmail, Timestamp enddate, String note, Integer qx, String clientId, String clientIp) throws Exception {
        // All thirteen arguments become entries, so fields unrelated to the chosen method, such as
        // reclink when method is 1, 2 or 3, are still sent, as null entries if null; enddate is a
        // Timestamp object placed in the map as is, and method and qx are not checked.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("id", id);
        apiParams.put("name", name);
        apiParams.put("method", method);
        apiParams.put("recuser", recuser);
        apiParams.put("reclink", reclink);
        apiParams.put("relinkpwd", relinkpwd);
        apiParams.put("recmail", recmail);
        apiParams.put("enddate", enddate);
        apiParams.put("note", note);
        apiParams.put("qx", qx);
        return callAPI("/share/cloudShare", apiParams);

    }

    /**
     * pageNo is sent under the key page, not pageNo, so the Java name and the request key differ;
     * pageNo and size are Integers and may be null entries.
     */
    public ApiBean listShare(String token, Integer pid, Integer pageNo, Integer size, String clientId, String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("pid", pid);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("page", pageNo);
        apiParams.put("size", size);
        return callAPI("/share/list/share", apiParams);

    }

    /**
     * Same keys, including the page rename, as listShare, sent to /share/list/receive.
     */
    public ApiBean listReceive(String token, Integer pid, Integer pageNo, Integer size, String clientId, String clientIp) throws Exception {
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("token", token);
        apiParams.put("pid", pid);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("page", pageNo);
        apiParams.put("size", size);
        return callAPI("/share/list/receive", apiParams);

    }


    /**
     * 分享节点信息和被分享人接口
     * @param token
     * @param id
     * @param clientId
     * @param clientIp
     * @return
     * @throws Exception
     */
    public ApiBean sendInfo(String token,Integer id,String clientId,String clientIp) throws Exception {
        // Sends a single Integer id, while recevieInfo sends both id and sid.
        Map<String,Object> apiParams=new HashMap<>();
        apiParams.put("token",token);
        apiParams.put("id",id);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);

        return callAPI("/share/info/send",apiParams);
    }


    /**
     * 获取分享目录列表这个接口
     * @param token
     * @param id
     * @param clientId
     * @param clientIp
     * @return
     * @throws Exception
     */
    public ApiBean recevieInfo(String token,Integer id,Integer sid,String clientId,String clientIp) throws Exception {
        // sid is sent alongside id; either may be null because both are Integer.
        Map<String,Object> apiParams=new HashMap<>();
        apiParams.put("token",token);
        apiParams.put("id",id);
        apiParams.put("sid",sid);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);

        return callAPI("/share/info/receive",apiParams);
    }

    /**
     * 通过链接查询分享信息
     * @param token
     * @param link
     * @param clientId
     * @param clientIp
     * @return
     * @throws Exception
     */
    public ApiBean linkInfo(String token,String link,String clientId,String clientIp) throws Exception {
        // The link string is forwarded unchanged; no URL parsing or encoding is done here.
        Map<String,Object> apiParams=new HashMap<>();
        apiParams.put("token",token);
        apiParams.put("link",link);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);

        return callAPI("/share/info/link",apiParams);
    }

    /**
     * 通过分享链接进行查询
     * @param token
     * @param link
     * @param pid
     * @param clientId
     * @param clientIp
     * @return
     * @throws Exception
     */
    public ApiBean linkReceive(String token,String link,Integer pid,String clientId,String clientIp) throws Exception {
        // Adds the Integer pid to the keys used by linkInfo and targets /share/list/link.
        Map<String,Object> apiParams=new HashMap<>();
        apiParams.put("token",token);
        apiParams.put("link",link);
        apiParams.put("pid",pid);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);

        return callAPI("/share/list/link",apiParams);
    }


    /**
     * 下载节点接口
     * @param token
     * @param rid
     * @param pwd
     * @param clientId
     * @param clientIp
     * @return
     * @throws Exception
     */
    public ApiBean packdown(String token,String rid,String pwd,String clientId,String clientIp) throws Exception {
        // pwd is placed in the map exactly as given alongside rid; nothing here hashes or masks
        // it.
        Map<String,Object> apiParams=new HashMap<>();
        apiParams.put("token",token);
        apiParams.put("rid",rid);
        apiParams.put("pwd",pwd);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);

        return callAPI("/share/packdown",apiParams);
    }


    /**
     * 外链
     * @param token
     * @return
     */
    public ApiBean outlist(String token,Integer pid,String clientId,String clientIp) throws Exception {
        // The path is /share/listout rather than one of the /share/list/... paths used by the
        // other listing calls.
        Map<String,Object> apiParams=new HashMap<>();
        apiParams.put("token",token);
        apiParams.put("pid",pid);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);
        return callAPI("/share/listout",apiParams);
    }


    /**
     * The endtime argument is stored under the key upendtime, so the request name differs from the
     * Java parameter name; linkpwd and reclink are sent as given.
     */
    public ApiBean newout(String token,Timestamp endtime,String reclink,String name,String linkpwd,String clientId,String clientIp) throws Exception {
        Map<String,Object> apiParams=new HashMap<>();
        apiParams.put("token",token);
        apiParams.put("name",name);
        apiParams.put("upendtime",endtime);
        apiParams.put("reclink",reclink);
        apiParams.put("linkpwd",linkpwd);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);

        return callAPI("/share/newout",apiParams);


    }

    /**
     * 分享外链的信息
     * @param token
     * @param id
     * @param clientId
     * @param clientIp
     * @return
     * @throws Exception
     */
    public ApiBean outlinkInfo(String token,String id,String clientId,String clientIp) throws Exception {
        // id is a String here, unlike the Integer ids used by sendInfo and delete.
        Map<String,Object> apiParams=new HashMap<>();
        apiParams.put("token",token);
        apiParams.put("id",id);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);

        return callAPI("/share/outlinkInfo",apiParams);
    }

    /**
     * Same four keys as outlinkInfo, sent to /share/shareResource.
     */
    public ApiBean shareResource(String token,String id,String clientId,String clientIp) throws Exception {
        Map<String,Object> apiParams=new HashMap<>();
        apiParams.put("token",token);
        apiParams.put("id",id);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);

        return callAPI("/share/shareResource",apiParams);
    }



    /**
     * Same shape as linkInfo but targets /share/outlink.
     */
    public ApiBean outlink(String token,String link,String clientId,String clientIp) throws Exception {
        Map<String,Object> apiParams=new HashMap<>();
        apiParams.put("token",token);
        apiParams.put("link",link);
        apiParams.put("clientId",clientId);
        apiParams.put("clientIp",clientIp);

        return callAPI("/share/outlink",apiParams);
    }

    /**
     * 分享-上传-文件分片上传完成
     *
     * @param fid：文件夹id
     * @param sid
     * @param username：用户名
     * @param uid：用户id
     * @param token
     * @return
     */
    public ApiBean upload_finish(Integer fid, Integer sid, String username, Integer uid, String token, String clientId, String clientIp) throws Exception {
        // Sends fid, sid, username and uid together; they are not checked against each other or
        // against the token here.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        apiParams.put("fid", fid);
        apiParams.put("sid", sid);
        apiParams.put("username", username);
        apiParams.put("uid", uid);
        return callAPI("/share/upload/finish", apiParams);

    }

    /**
     * 个人空间总以及使用量判断
     *
     * @param uid：id
     * @param token：token
     * @return
     */
    public ApiBean userspace(Integer uid, String token, String clientId, String clientIp) throws Exception {
        // Sends the Integer uid with the token and client fields to /share/upload/space; a null
        // uid becomes a null entry.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        apiParams.put("uid", uid);
        return callAPI("/share/upload/space", apiParams);

    }

    /**
     * 分享-上传-文件分片上传
     *
     * @param fid：文件夹id
     * @param chunkid：分片id
     * @param uid：用户id
     * @param chunksize：分片大小
     * @param md5：md5
     * @param token
     * @return
     */
    public ApiBean upload_chunk(Integer fid, Integer chunkid, Integer uid, Integer chunksize, String md5, String token, String clientId, String clientIp) throws Exception {
        // chunkid and chunksize are Integers forwarded as given; no chunk bytes are part of this
        // map, only these descriptive values and md5.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        apiParams.put("fid", fid);
        apiParams.put("chunkid", chunkid);
        apiParams.put("chunksize", chunksize);
        apiParams.put("md5", md5);
        apiParams.put("uid", uid);
        return callAPI("/share/upload/chunk", apiParams);

    }


    /**
     * 分享-上传-文件夹中所有未上传成功的分片
     *
     * @param fid：文件夹id
     * @param md5：md5
     * @return
     */
    public ApiBean upload_checkchunk(Integer fid, String md5, Integer uid, String token, String clientId, String clientIp) throws Exception {
        // Sends fid, md5 and uid to /share/upload/checkchunk and returns the ApiBean without
        // reading what it reports.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        apiParams.put("fid", fid);
        apiParams.put("md5", md5);
        apiParams.put("uid", uid);
        return callAPI("/share/upload/checkchunk", apiParams);

    }


    /**
     * 分享-上传-新建文件信息
     *
     * @param depart：部门
     * @param team：团队
     * @param pid：父id
     * @param name：文件名
     * @param type：种类
     * @param size：大小
     * @param md5：md5
     * @return
     */
    public ApiBean upload_createfile(Integer depart, Integer team, Integer pid, String name, String type, int size, String md5, Integer uid, String token, String clientId, String clientIp) throws Exception {
        // size is a primitive int, so its range ends at 2147483647 and it is always sent; depart,
        // team and pid are Integers and may be null entries.
        Map<String, Object> apiParams = new HashMap<>();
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
        return callAPI("/share/upload/createfile", apiParams);

    }

    /**
     * 分享-上传-复制文件
     *
     * @param depart：部门
     * @param team：团队
     * @param fid：文件id
     * @param pid：父id
     * @param name：文件名
     * @param type：种类
     * @param size：大小
     * @param md5：md5
     * @return
     */
    public ApiBean upload_copyfile(Integer depart, Integer team, Integer fid, Integer pid, String name, String type, int size, String md5, Integer uid, String token, String clientId, String clientIp) throws Exception {
        // The uid argument is sent under the key cuid, while every other upload call in this class
        // uses uid; fid is sent here in addition to the keys createfile sends.
        Map<String, Object> apiParams = new HashMap<>();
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
        apiParams.put("cuid", uid);
        return callAPI("/share/upload/copyfile", apiParams);

    }

    /**
     * 分享-上传-文件信息检查MD5
     *
     * @param md5：md5
     * @param token：token
     * @return
     */
    public ApiBean upload_checkFileMD5(String md5, String token, Integer uid, String clientId, String clientIp) throws Exception {
        // No digest is computed here, so the caller must supply md5; only md5 and uid are sent
        // besides the token and client fields.
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        apiParams.put("md5", md5);
        apiParams.put("uid", uid);
        return callAPI("/share/upload/checkfile", apiParams);

    }


}
