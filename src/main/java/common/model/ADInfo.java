/*
 * Serializable holder of Active Directory settings (a URL, base DN, user DN and administrator,
 * several uncommented strings and an enable flag) with plain getters and setters. It has no
 * persistence mapping and no validation, so any value is accepted, null included.
 */
package common.model;

import java.io.Serializable;

public class ADInfo implements Serializable {
	
	//AD域url
	private String adurl;
	//Ad域跟DN
	private String adbasedn;
	//AD域用户跟Dn
	private String aduserdn;
	private String adpass;
	
	private String adquery;
	//AD域管理员
	private String aduser;
	private String adname;
	private String addomain;
	
	/**
	 * A boxed Integer, so it stays null until set and callers must check it before unboxing to
	 * int.
	 */
	private Integer ad_enable;
	
	
	/**
	 * Accessors store and return the references unchanged.
	 */
	public String getAdurl() {
		return adurl;
	}
	public void setAdurl(String adurl) {
		this.adurl = adurl;
	}
	public String getAdbasedn() {
		return adbasedn;
	}
	public void setAdbasedn(String adbasedn) {
		this.adbasedn = adbasedn;
	}
	public String getAduserdn() {
		return aduserdn;
	}
	public void setAduserdn(String aduserdn) {
		this.aduserdn = aduserdn;
	}
	public String getAdpass() {
		return adpass;
	}
	public void setAdpass(String adpass) {
		this.adpass = adpass;
	}
	public String getAdquery() {
		return adquery;
	}
	public void setAdquery(String adquery) {
		this.adquery = adquery;
	}
	public String getAduser() {
		return aduser;
	}
	public void setAduser(String aduser) {
		this.aduser = aduser;
	}
	public String getAdname() {
		return adname;
	}
	public void setAdname(String adname) {
		this.adname = adname;
	}
	public String getAddomain() {
		return addomain;
	}
	public void setAddomain(String addomain) {
		this.addomain = addomain;
	}
	public Integer getAd_enable() {
		return ad_enable;
	}
	public void setAd_enable(Integer ad_enable) {
		this.ad_enable = ad_enable;
	}
	

}
