package common.model;

/**
 * 分享信息
 */
public class ShareInfo extends ShareCloud {

}
