/*
 * Looks up a system parameter by name through the inherited callAPI at /sys/find, sending the name
 * with the client id, IP and token in a fresh HashMap and returning the resulting ApiBean
 * unchanged.
 */
package com.dalnetia.api;

import common.base.BaseAPI;
import common.bean.ApiBean;

import java.util.HashMap;
import java.util.Map;

public class SysParamAPI extends BaseAPI {
    /**
     * 查询
     *
     * @param name：名称
     * @param clientId
     * @param clientIp
     * @param token:用户识别的唯一标识
     * @return
     */
    public ApiBean getValueBySysParam(String name, String clientId, String clientIp, String token) throws Exception {
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("name", name);
        apiParams.put("clientId", clientId);
        apiParams.put("clientIp", clientIp);
        apiParams.put("token", token);
        return callAPI("/sys/find", apiParams);
    }
}
