/*
 * JPA entity holding system-wide limits: starting space, per-file upload and download limits, team
 * space, the maxper, maxteam and maxshare values, a validity limit, and the ldapset, adset and
 * filecontent settings. Every value is a String, so callers parse numbers and units themselves.
 * The annotations sit on fields, which gives field access, and the table takes the default entity
 * name.
 */
package common.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class SysSetting implements Serializable{

	/**
	 * Generated by the provider's default strategy; neither constructor sets it, so it stays null
	 * until persisted.
	 */
	@Id
	@GeneratedValue
	private Integer id;

	private String startSpace;
	//单文件上传限制
	private String	uplimit;
	//单文件下载限制
	private String downlimit;
	//团队文件最大云盘空间
	private String teamSpace;
	private String maxper;
	private String maxteam;
	private String maxshare;
	private String limitValidity;
    private String ldapset;
    private String adset;
    private String	filecontent;
    
	/**
	 * No-argument constructor that JPA needs when it loads rows.
	 */
	public SysSetting(){
		
	}

	/**
	 * Takes eleven String arguments by position in field order, so swapping two of them still
	 * compiles and stores the values in the wrong columns.
	 */
	public SysSetting(String startSpace, String uplimit, String downlimit,
			String teamSpace,String maxper,String maxteam,String maxshare,String limitValidity,String ldapset,String adset,String filecontent) {
		super();
		this.startSpace = startSpace;
		this.uplimit = uplimit;
		this.downlimit = downlimit;
		this.teamSpace = teamSpace;
		this.maxper = maxper;
		// Assigned before maxteam, unlike the parameter order, but each value still lands in its
		// own field.
		this.maxshare = maxshare;
		this.maxteam =maxteam;
		this.limitValidity=limitValidity;
		this.ldapset=ldapset;
		this.adset=adset;
		this.filecontent=filecontent;
	}


	public String getStartSpace() {
		return startSpace;
	}

	public void setStartSpace(String startSpace) {
		this.startSpace = startSpace;
	}

	public String getUplimit() {
		return uplimit;
	}

	public void setUplimit(String uplimit) {
		this.uplimit = uplimit;
	}

	public String getDownlimit() {
		return downlimit;
	}

	public void setDownlimit(String downlimit) {
		this.downlimit = downlimit;
	}


	public String getTeamSpace() {
		return teamSpace;
	}

	public void setTeamSpace(String teamSpace) {
		this.teamSpace = teamSpace;
	}

	public String getMaxper() {
		return maxper;
	}

	public void setMaxper(String maxper) {
		this.maxper = maxper;
	}

	public String getMaxteam() {
		return maxteam;
	}

	public void setMaxteam(String maxteam) {
		this.maxteam = maxteam;
	}

	public String getMaxshare() {
		return maxshare;
	}

	public void setMaxshare(String maxshare) {
		this.maxshare = maxshare;
	}

	public String getLimitValidity() {
		return limitValidity;
	}

	public void setLimitValidity(String limitValidity) {
		this.limitValidity = limitValidity;
	}

	public String getLdapset() {
		return ldapset;
	}

	public void setLdapset(String ldapset) {
		this.ldapset = ldapset;
	}

	public String getAdset() {
		return adset;
	}

	public void setAdset(String adset) {
		this.adset = adset;
	}

	public String getFilecontent() {
		return filecontent;
	}

	public void setFilecontent(String filecontent) {
		this.filecontent = filecontent;
	}
	
}
