package common.model;

import common.model.old.SysUserInfo;

/**
 * 用户信息视图
 */
@SuppressWarnings("serial")
public class VwUsers extends SysUserInfo {

}
