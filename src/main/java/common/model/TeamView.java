/*
 * Serializable team summary marked as an entity. It holds display strings for user count, space
 * size, updater and group alongside the raw numbers numuser and space and a cid. getSizeZw turns
 * space, a byte count, into short text with a binary unit.
 */
package common.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Entity;

@Entity
public class TeamView implements Serializable{
	
	/**
	 * A fixed serial version keeps serialized instances readable as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 6907737258848585086L;
	private Integer id;
	private String name;
	private String userssize;
	private String spacesize;
	private String updateuser;
	private String groupname;
	private Integer state;
	private Timestamp updatetime;
	private Integer cid;
	private Integer numuser;
	private BigDecimal space;
	public TeamView(){
		
	}
	/**
	 * Sets every field except id, which stays null. The string sizes and the numeric numuser and
	 * space are passed separately and are never checked against each other.
	 */
	public TeamView(Integer cid,String name, String userssize, String spacesize,
			String updateuser, String groupname, Integer state,
			Timestamp updatetime,Integer numuser,BigDecimal space) {
		super();
		this.cid=cid;
		this.name = name;
		this.userssize = userssize;
		this.spacesize = spacesize;
		this.updateuser = updateuser;
		this.state = state;
		this.groupname = groupname;
		this.updatetime = updatetime;
		this.numuser=numuser;
		this.space=space;
	}
	
	public Integer getNumuser() {
		return numuser;
	}
	public void setNumuser(Integer numuser) {
		this.numuser = numuser;
	}
	public BigDecimal getSpace() {
		return space;
	}
	public void setSpace(BigDecimal space) {
		this.space = space;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getUserssize() {
		return userssize;
	}
	public void setUserssize(String userssize) {
		this.userssize = userssize;
	}
	public String getSpacesize() {
		return spacesize;
	}
	public void setSpacesize(String spacesize) {
		this.spacesize = spacesize;
	}
	public String getUpdateuser() {
		return updateuser;
	}
	public void setUpdateuser(String updateuser) {
		this.updateuser = updateuser;
	}
	public String getGroupname() {
		return groupname;
	}
	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}
	public Integer getState() {
		return state;
	}
	public void setState(Integer state) {
		this.state = state;
	}
	public Timestamp getUpdatetime() {
		return updatetime;
	}
	public void setUpdatetime(Timestamp updatetime) {
		this.updatetime = updatetime;
	}
	public Integer getCid() {
		return cid;
	}
	public void setCid(Integer cid) {
		this.cid = cid;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	// 按字节数格式化空间大小
	public String getSizeZw(){
		// Branches test space.longValue(), which drops fractions. 0.5 gives "0", and 512.5 gives
		// "512.5B" because the B branch prints space itself.
		String sz="";
		// Null, zero and negative space all fall through to "0".
		if(space!=null&&space.longValue()>0){
			if(space.longValue()<1024L){
				sz=space+"B";
			}else if(space.longValue()<1024L*1024){
				// Each step divides by 1024 and truncates, so 1536 gives 1536/1024 = 1, which is
				// "1KB".
				sz=(space.longValue()/1024)+"KB";
			}else if(space.longValue()<1024L*1024*1024){
				// 5000000 bytes passes the MB test (below 1073741824) and gives 5000000/1024/1024
				// = 4, which is "4MB"; the remainder is dropped.
				sz=(space.longValue()/1024/1024)+"MB";
			}else if(space.longValue()<1024L*1024*1024*1024){
				sz=(space.longValue()/1024/1024/1024)+"GB";
			}else if(space.longValue()<1024L*1024*1024*1024*1024){
				sz=(space.longValue()/1024/1024/1024/1024)+"TB";
			}else{
				// From 1024^5 bytes up no unit is added, so the raw number is returned as text.
				sz=space+"";
			}
		}else{
			sz="0";
		}
		return sz;
	}
}
