package common.model;

import common.model.old.CloudTeamInfo;

/**
 * 团队信息:团队空间大小、历史版本数量、状态、名称
 */
public class TeamInfo extends CloudTeamInfo {

}
