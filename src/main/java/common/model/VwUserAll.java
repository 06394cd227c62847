package common.model;

import common.model.old.SysUserInfo;

/**
 * 用户全部信息视图
 */
@SuppressWarnings("serial")
public class VwUserAll extends SysUserInfo {

}
