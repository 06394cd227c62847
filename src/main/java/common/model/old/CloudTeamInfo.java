/*
 * Holds one team record as a plain serializable bean of ids, a name, timestamps, a member cap,
 * state and type, two storage sizes and a version number. Values pass straight through the
 * constructors and setters with no validation and no derived fields. The member cap and the sizes
 * are therefore stored here but not enforced by this class.
 */
package common.model.old;

import java.io.Serializable;
import java.sql.Timestamp;

public class CloudTeamInfo implements Serializable {

	private String id;
	private String folderId;
	private Long centerId;
	private Timestamp createTime;
	private String creatorId;
	private Timestamp updateTime;
	private Long maxMemebers;
	private String name;
	private String rootNodeId;
	private String teamDescrible;
	private Integer teamState;
	private String teamType;
	private Long teamTotalSize;
	private Long teamUseSize;
	private Integer version;

	/**
	 * Sets ten fields and leaves folderId, creatorId, teamDescrible, teamType and version null, so
	 * code that reads those five after this constructor must allow for null.
	 */
	public CloudTeamInfo(String id, Long centerId, Timestamp createTime,
			Timestamp updateTime, Long maxMemebers, String name,
			String rootNodeId, Integer teamState, Long teamTotalSize,
			Long teamUseSize) {
		super();
		this.id = id;
		this.centerId = centerId;
		this.createTime = createTime;
		this.updateTime = updateTime;
		this.maxMemebers = maxMemebers;
		this.name = name;
		this.rootNodeId = rootNodeId;
		this.teamState = teamState;
		this.teamTotalSize = teamTotalSize;
		this.teamUseSize = teamUseSize;
	}

	/**
	 * Creates an instance with all fifteen fields null, to be filled through the setters.
	 */
	public CloudTeamInfo() {
	}

	/**
	 * Sets all fifteen fields in declaration order.
	 */
	public CloudTeamInfo(String id, String folderId, Long centerId,
			Timestamp createTime, String creatorId, Timestamp updateTime,
			Long maxMemebers, String name, String rootNodeId,
			String teamDescrible, Integer teamState, String teamType,
			Long teamTotalSize, Long teamUseSize, Integer version) {
		super();
		this.id = id;
		this.folderId = folderId;
		this.centerId = centerId;
		this.createTime = createTime;
		this.creatorId = creatorId;
		this.updateTime = updateTime;
		this.maxMemebers = maxMemebers;
		this.name = name;
		this.rootNodeId = rootNodeId;
		this.teamDescrible = teamDescrible;
		this.teamState = teamState;
		this.teamType = teamType;
		this.teamTotalSize = teamTotalSize;
		this.teamUseSize = teamUseSize;
		this.version = version;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFolderId() {
		return folderId;
	}

	public void setFolderId(String folderId) {
		this.folderId = folderId;
	}

	public Long getCenterId() {
		return centerId;
	}

	public void setCenterId(Long centerId) {
		this.centerId = centerId;
	}

	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	public String getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	public Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * maxMemebers is a Long that nothing here compares with any member count; a null means no
	 * value was given, not zero.
	 */
	public Long getMaxMemebers() {
		return maxMemebers;
	}

	public void setMaxMemebers(Long maxMemebers) {
		this.maxMemebers = maxMemebers;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRootNodeId() {
		return rootNodeId;
	}

	public void setRootNodeId(String rootNodeId) {
		this.rootNodeId = rootNodeId;
	}

	public String getTeamDescrible() {
		return teamDescrible;
	}

	public void setTeamDescrible(String teamDescrible) {
		this.teamDescrible = teamDescrible;
	}

	public Integer getTeamState() {
		return teamState;
	}

	public void setTeamState(Integer teamState) {
		this.teamState = teamState;
	}

	public String getTeamType() {
		return teamType;
	}

	public void setTeamType(String teamType) {
		this.teamType = teamType;
	}

	/**
	 * teamTotalSize and teamUseSize are independent values, and no check keeps teamUseSize at or
	 * below teamTotalSize. Remaining space, for example 100 total minus 40 used giving 60, is not
	 * computed here.
	 */
	public Long getTeamTotalSize() {
		return teamTotalSize;
	}

	public void setTeamTotalSize(Long teamTotalSize) {
		this.teamTotalSize = teamTotalSize;
	}

	public Long getTeamUseSize() {
		return teamUseSize;
	}

	public void setTeamUseSize(Long teamUseSize) {
		this.teamUseSize = teamUseSize;
	}

	/**
	 * version is only stored and returned; no method of this class increments it when other fields
	 * change.
	 */
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

}
