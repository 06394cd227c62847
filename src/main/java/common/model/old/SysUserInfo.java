/*
 * Holds one user account record as a plain serializable bean: organisational placement, login
 * credentials, profile details, storage quota and usage, audit addresses and timestamps, a state
 * code, and a block of per-user limits for transfers, files, the recycle bin, shares and teams.
 * Objects are built through the empty, minimal or full constructor and then read or changed one
 * field at a time through matching getter and setter pairs, with no validation, defaulting or
 * copying in between. Neither argument-taking constructor assigns id, so it is set only through
 * setId. Instances share no state and need no particular call order.
 */
package common.model.old;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * SysUser entity.
 */
@SuppressWarnings("serial")
public class SysUserInfo implements Serializable {

	// Fields

	private Integer id;
	/**
	 * No serialVersionUID is declared, so Java derives one from the class's structure; adding,
	 * removing or retyping a field changes it, and instances serialized before the change then
	 * fail to deserialize.
	 */
	private Integer center;
	/**
	 * Center and department are stored as bare Integer codes, not as references to other objects,
	 * so resolving them is up to callers.
	 */
	private Integer department;
	/**
	 * Every field has a wrapper or reference type, so any of them may be null, as all fields the
	 * minimal constructor skips are; a caller unboxing a null Integer or Double into a primitive
	 * gets a NullPointerException.
	 */
	private String userName;
	/**
	 * passWord and mpassWord are kept as plain String values exactly as passed in; nothing in this
	 * class transforms or compares them.
	 */
	private String passWord;
	private String mpassWord;
	private String firstName;
	private String lastName;
	private String name;
	/**
	 * gender is an Integer code whose allowed values this class neither defines nor checks.
	 */
	private Integer gender;
	private String nameSpell;
	private String email;
	private String mobile;
	private String position;
	private String logo;
	/**
	 * volumeSize and usedSize are independent Doubles; nothing here keeps usedSize non-negative or
	 * at or below volumeSize, so any such rule must be kept by whoever updates them.
	 */
	private Double volumeSize;
	private Double usedSize;
	private String createIp;
	/**
	 * Timestamp fields store the caller's object by reference, and the getters return that same
	 * object, so calling setTime on a returned Timestamp also changes this record.
	 */
	private Timestamp createDate;
	private String lastIp;
	/**
	 * lastUpdateIp is typed as Timestamp, like the other time fields, and its getter, setter and
	 * constructor parameter all use that type too.
	 */
	private Timestamp lastUpdateIp;
	private Timestamp lastLoginTime;
	private Timestamp lastUpdateTime;
	// 用户状态
	private Integer state;
	// 上传速度
	private Integer settingUploadSpeed;
	// 上传速度限制的时间段类型
	private Integer settingUploadSpeedTimeType;
	// 上传限制的开始时间
	private Integer settingUploadSpeedTimeBegin;
	// 上传限制的结束时间
	private Integer settingUploadSpeedTimeEnd;
	// 并发上传数
	private Integer settingUploadSameNums;
	// 最大上传文件
	private Integer settingUploadFileMaxsize;
	// 下载速度
	private Integer settingDownSpeed;
	// 下载速度限制的时间段类型
	private Integer settingDownSpeedTimeType;
	// 下载限制的开始时间
	private Integer settingDownSpeedTimeBegin;
	// 下载限制的结束时间
	private Integer settingDownSpeedTimeEnd;
	// 并发下载数
	private Integer settingDownSameNums;
	// 用户的最大文件数
	private Integer settingUserMaxFile;
	// 用户的最大文件夹数
	private Integer settingUserMaxFolder;
	// 回收站容量
	private Integer settingRecyclebinSize;
	// 回收站文件时间
	private Integer settingRecyclebinTimeDay;
	// 单个分享最大文件
	private Integer settingShareMaxsize;
	// 单个分享有效时间
	private Integer settingShareTimeDay;
	// 团队协作的最大团队个数
	private Integer settingTeamNums;
	// 团队协作的单个团队用户容量
	private Integer settingTeamSize;
	// 团队协作的单个团队用户数量
	private Integer settingTeamMaxpeople;
	

	// Constructors

	/** default constructor */
	public SysUserInfo() {
	}

	/** minimal constructor */
	public SysUserInfo(Integer center, Integer department, String userName,
			String passWord, String mpassWord, Double volumeSize,
			Double usedSize, String createIp, Timestamp createDate, Integer state) {
		// Assigns only ten fields; id, the name and contact fields, the last-seen fields and every
		// setting field stay null until they are set separately.
		this.center = center;
		this.department = department;
		this.userName = userName;
		this.passWord = passWord;
		this.mpassWord = mpassWord;
		this.volumeSize = volumeSize;
		this.usedSize = usedSize;
		this.createIp = createIp;
		this.createDate = createDate;
		this.state = state;
	}

	/** full constructor */
	public SysUserInfo(Integer center, Integer department, String userName,
			String passWord, String mpassWord, String firstName,
			String lastName, String name, Integer gender, String nameSpell, String email,
			String mobile, String position, String logo, Double volumeSize,
			Double usedSize, String createIp, Timestamp createDate,
			String lastIp, Timestamp lastUpdateIp, Timestamp lastLoginTime,
			Timestamp lastUpdateTime, Integer state,Integer settingUploadSpeed
			,Integer settingUploadSpeedTimeType,Integer settingUploadSpeedTimeBegin
			,Integer settingUploadSpeedTimeEnd,Integer settingUploadSameNums
			,Integer settingUploadFileMaxsize,Integer settingDownSpeed
			,Integer settingDownSpeedTimeType,Integer settingDownSpeedTimeBegin
			,Integer settingDownSpeedTimeEnd,Integer settingDownSameNums
			,Integer settingUserMaxFile,Integer settingUserMaxFolder
			,Integer settingRecyclebinSize,Integer settingRecyclebinTimeDay
			,Integer settingShareMaxsize,Integer settingShareTimeDay
			,Integer settingTeamNums,Integer settingTeamSize,Integer settingTeamMaxpeople) {
		// Assigns all 43 fields except id, in declaration order. Many neighbouring parameters
		// share the Integer type, so passing settingDownSpeedTimeBegin and settingDownSpeedTimeEnd
		// in swapped positions still compiles and silently stores each value in the other's field.
		// A new field needs a parameter and an assignment here, both placed in the same position.
		this.center = center;
		this.department = department;
		this.userName = userName;
		this.passWord = passWord;
		this.mpassWord = mpassWord;
		this.firstName = firstName;
		this.lastName = lastName;
		this.name = name;
		this.gender = gender;
		this.nameSpell = nameSpell;
		this.email = email;
		this.mobile = mobile;
		this.position = position;
		this.logo = logo;
		this.volumeSize = volumeSize;
		this.usedSize = usedSize;
		this.createIp = createIp;
		this.createDate = createDate;
		this.lastIp = lastIp;
		this.lastUpdateIp = lastUpdateIp;
		this.lastLoginTime = lastLoginTime;
		this.lastUpdateTime = lastUpdateTime;
		this.state = state;
		// The twenty setting fields start here; the upload and download begin and end pairs are
		// stored as given, with no check that begin comes before end.
		this.settingUploadSpeed = settingUploadSpeed;
		this.settingUploadSpeedTimeType = settingUploadSpeedTimeType;
		this.settingUploadSpeedTimeBegin = settingUploadSpeedTimeBegin;
		this.settingUploadSpeedTimeEnd = settingUploadSpeedTimeEnd;
		this.settingUploadSameNums = settingUploadSameNums;
		this.settingUploadFileMaxsize = settingUploadFileMaxsize;
		this.settingDownSpeed = settingDownSpeed;
		this.settingDownSpeedTimeType = settingDownSpeedTimeType;
		this.settingDownSpeedTimeBegin = settingDownSpeedTimeBegin;
		this.settingDownSpeedTimeEnd = settingDownSpeedTimeEnd;
		this.settingDownSameNums = settingDownSameNums;
		this.settingUserMaxFile = settingUserMaxFile;
		this.settingUserMaxFolder = settingUserMaxFolder;
		this.settingRecyclebinSize = settingRecyclebinSize;
		this.settingRecyclebinTimeDay = settingRecyclebinTimeDay;
		this.settingShareMaxsize = settingShareMaxsize;
		this.settingShareTimeDay = settingShareTimeDay;
		this.settingTeamNums = settingTeamNums;
		this.settingTeamSize = settingTeamSize;
		this.settingTeamMaxpeople = settingTeamMaxpeople;
	}

	// Property accessors

	public Integer getId() {
		return this.id;
	}

	/**
	 * id is assigned only here, so a record built through any of the constructors has a null id
	 * until this setter runs.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCenter() {
		return this.center;
	}

	public void setCenter(Integer center) {
		this.center = center;
	}

	public Integer getDepartment() {
		return this.department;
	}

	public void setDepartment(Integer department) {
		this.department = department;
	}

	public String getUserName() {
		return this.userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassWord() {
		return this.passWord;
	}

	/**
	 * Replaces the value outright; no hashing or checking happens in this class, so callers decide
	 * what form the stored value takes.
	 */
	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}

	public String getMpassWord() {
		return this.mpassWord;
	}

	public void setMpassWord(String mpassWord) {
		this.mpassWord = mpassWord;
	}

	public String getFirstName() {
		return this.firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return this.lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getGender() {
		return this.gender;
	}

	public void setGender(Integer gender) {
		this.gender = gender;
	}

	public String getNameSpell() {
		return this.nameSpell;
	}

	public void setNameSpell(String nameSpell) {
		this.nameSpell = nameSpell;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobile() {
		return this.mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getPosition() {
		return this.position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getLogo() {
		return this.logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public Double getVolumeSize() {
		return this.volumeSize;
	}

	public void setVolumeSize(Double volumeSize) {
		this.volumeSize = volumeSize;
	}

	public Double getUsedSize() {
		return this.usedSize;
	}

	/**
	 * Overwrites the previous usage rather than adding to it. To record a 2.5 upload on a usage of
	 * 10.0, a caller reads getUsedSize, adds the amount and writes back 12.5. Two threads doing
	 * this at once on a shared instance can lose one of the updates, because the class has no
	 * synchronisation.
	 */
	public void setUsedSize(Double usedSize) {
		this.usedSize = usedSize;
	}

	public String getCreateIp() {
		return this.createIp;
	}

	public void setCreateIp(String createIp) {
		this.createIp = createIp;
	}

	public Timestamp getCreateDate() {
		return this.createDate;
	}

	/**
	 * Stores the given Timestamp object itself, so later changes the caller makes to it show up in
	 * this record.
	 */
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	public String getLastIp() {
		return this.lastIp;
	}

	public void setLastIp(String lastIp) {
		this.lastIp = lastIp;
	}

	public Timestamp getLastUpdateIp() {
		return this.lastUpdateIp;
	}

	public void setLastUpdateIp(Timestamp lastUpdateIp) {
		this.lastUpdateIp = lastUpdateIp;
	}
	
	public Timestamp getLastLoginTime() {
		return this.lastLoginTime;
	}

	public void setLastLoginTime(Timestamp lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	public Timestamp getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	public void setLastUpdateTime(Timestamp lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	 * Returns the state code as stored; the class defines no set of allowed codes.
	 */
	public Integer getState() {
		return this.state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	/**
	 * The setting getters read the field without this., which makes no difference because no
	 * parameter shadows it here.
	 */
	public Integer getSettingUploadSpeed() {
		return settingUploadSpeed;
	}

	public void setSettingUploadSpeed(Integer settingUploadSpeed) {
		this.settingUploadSpeed = settingUploadSpeed;
	}

	public Integer getSettingUploadSpeedTimeType() {
		return settingUploadSpeedTimeType;
	}

	public void setSettingUploadSpeedTimeType(Integer settingUploadSpeedTimeType) {
		this.settingUploadSpeedTimeType = settingUploadSpeedTimeType;
	}

	public Integer getSettingUploadSpeedTimeBegin() {
		return settingUploadSpeedTimeBegin;
	}

	public void setSettingUploadSpeedTimeBegin(Integer settingUploadSpeedTimeBegin) {
		this.settingUploadSpeedTimeBegin = settingUploadSpeedTimeBegin;
	}

	public Integer getSettingUploadSpeedTimeEnd() {
		return settingUploadSpeedTimeEnd;
	}

	public void setSettingUploadSpeedTimeEnd(Integer settingUploadSpeedTimeEnd) {
		this.settingUploadSpeedTimeEnd = settingUploadSpeedTimeEnd;
	}

	public Integer getSettingUploadSameNums() {
		return settingUploadSameNums;
	}

	public void setSettingUploadSameNums(Integer settingUploadSameNums) {
		this.settingUploadSameNums = settingUploadSameNums;
	}

	/**
	 * Returns null when the record came from the default or minimal constructor and no setter has
	 * run since, so limit checks built on these getters must decide what null means.
	 */
	public Integer getSettingUploadFileMaxsize() {
		return settingUploadFileMaxsize;
	}

	public void setSettingUploadFileMaxsize(Integer settingUploadFileMaxsize) {
		this.settingUploadFileMaxsize = settingUploadFileMaxsize;
	}

	public Integer getSettingDownSpeed() {
		return settingDownSpeed;
	}

	public void setSettingDownSpeed(Integer settingDownSpeed) {
		this.settingDownSpeed = settingDownSpeed;
	}

	public Integer getSettingDownSpeedTimeType() {
		return settingDownSpeedTimeType;
	}

	public void setSettingDownSpeedTimeType(Integer settingDownSpeedTimeType) {
		this.settingDownSpeedTimeType = settingDownSpeedTimeType;
	}

	public Integer getSettingDownSpeedTimeBegin() {
		return settingDownSpeedTimeBegin;
	}

	public void setSettingDownSpeedTimeBegin(Integer settingDownSpeedTimeBegin) {
		this.settingDownSpeedTimeBegin = settingDownSpeedTimeBegin;
	}

	public Integer getSettingDownSpeedTimeEnd() {
		return settingDownSpeedTimeEnd;
	}

	public void setSettingDownSpeedTimeEnd(Integer settingDownSpeedTimeEnd) {
		this.settingDownSpeedTimeEnd = settingDownSpeedTimeEnd;
	}

	public Integer getSettingDownSameNums() {
		return settingDownSameNums;
	}

	public void setSettingDownSameNums(Integer settingDownSameNums) {
		this.settingDownSameNums = settingDownSameNums;
	}

	public Integer getSettingUserMaxFile() {
		return settingUserMaxFile;
	}

	public void setSettingUserMaxFile(Integer settingUserMaxFile) {
		this.settingUserMaxFile = settingUserMaxFile;
	}

	public Integer getSettingUserMaxFolder() {
		return settingUserMaxFolder;
	}

	public void setSettingUserMaxFolder(Integer settingUserMaxFolder) {
		this.settingUserMaxFolder = settingUserMaxFolder;
	}

	/**
	 * Recycle bin and share limits are stored as raw Integers; this class attaches no unit and no
	 * range to them.
	 */
	public Integer getSettingRecyclebinSize() {
		return settingRecyclebinSize;
	}

	public void setSettingRecyclebinSize(Integer settingRecyclebinSize) {
		this.settingRecyclebinSize = settingRecyclebinSize;
	}

	public Integer getSettingRecyclebinTimeDay() {
		return settingRecyclebinTimeDay;
	}

	public void setSettingRecyclebinTimeDay(Integer settingRecyclebinTimeDay) {
		this.settingRecyclebinTimeDay = settingRecyclebinTimeDay;
	}

	public Integer getSettingShareMaxsize() {
		return settingShareMaxsize;
	}

	public void setSettingShareMaxsize(Integer settingShareMaxsize) {
		this.settingShareMaxsize = settingShareMaxsize;
	}

	public Integer getSettingShareTimeDay() {
		return settingShareTimeDay;
	}

	public void setSettingShareTimeDay(Integer settingShareTimeDay) {
		this.settingShareTimeDay = settingShareTimeDay;
	}

	/**
	 * The three team limits are separate fields, and nothing here relates them to one another.
	 */
	public Integer getSettingTeamNums() {
		return settingTeamNums;
	}

	public void setSettingTeamNums(Integer settingTeamNums) {
		this.settingTeamNums = settingTeamNums;
	}

	public Integer getSettingTeamSize() {
		return settingTeamSize;
	}

	public void setSettingTeamSize(Integer settingTeamSize) {
		this.settingTeamSize = settingTeamSize;
	}

	public Integer getSettingTeamMaxpeople() {
		return settingTeamMaxpeople;
	}

	/**
	 * This is the last accessor pair. A field added to the class needs its own pair like this one,
	 * or callers of this bean cannot reach the private field.
	 */
	public void setSettingTeamMaxpeople(Integer settingTeamMaxpeople) {
		this.settingTeamMaxpeople = settingTeamMaxpeople;
	}
	
}
