/*
 * Maps each row of vw_share_cloud in the dalnetia_new catalog to one object through JPA, with a
 * getter/setter pair for every column. The mapping annotations sit on the getters, so the
 * persistence provider reads and writes state through these accessors rather than the fields. Ten
 * columns are declared not nullable and six may hold null. The two constructors that take
 * arguments follow that split: one fills only the required columns and the other fills all
 * sixteen.
 */
package common.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "vw_share_cloud", catalog = "dalnetia_new")
public class VwShareCloud implements Serializable {
	private Integer id;
	private String name;
	private Integer method;
	private Integer recuser;
	private String reclink;
	private String relinkpwd;
	private String recmail;
	private Timestamp begindate;
	private Timestamp enddate;
	private Integer role;
	private String note;
	private Integer state;
	private Integer createuser;
	private Timestamp updatetime;
	private String createuserzw;
	private String recusername;

	/**
	 * JPA creates instances through this no-argument constructor and then fills them through the
	 * setters, so it must stay even if nothing else calls it.
	 */
	public VwShareCloud() {
	}

	/**
	 * Sets exactly the ten columns marked nullable = false and leaves recuser, reclink, relinkpwd,
	 * recmail, createuserzw and recusername null, which are the columns that allow null.
	 */
	public VwShareCloud(Integer id, String name, Integer method,
			Timestamp begindate, Timestamp enddate, Integer role, String note,
			Integer state, Integer createuser, Timestamp updatetime) {
		this.id = id;
		this.name = name;
		this.method = method;
		this.begindate = begindate;
		this.enddate = enddate;
		this.role = role;
		this.note = note;
		this.state = state;
		this.createuser = createuser;
		this.updatetime = updatetime;
	}

	/**
	 * Sets all sixteen properties in column order and stores each argument as given; nothing here
	 * rejects a null passed for a required column.
	 */
	public VwShareCloud(Integer id, String name, Integer method,
			Integer recuser, String reclink, String relinkpwd, String recmail,
			Timestamp begindate, Timestamp enddate, Integer role, String note,
			Integer state, Integer createuser, Timestamp updatetime,
			String createuserzw, String recusername) {
		this.id = id;
		this.name = name;
		this.method = method;
		this.recuser = recuser;
		this.reclink = reclink;
		this.relinkpwd = relinkpwd;
		this.recmail = recmail;
		this.begindate = begindate;
		this.enddate = enddate;
		this.role = role;
		this.note = note;
		this.state = state;
		this.createuser = createuser;
		this.updatetime = updatetime;
		this.createuserzw = createuserzw;
		this.recusername = recusername;
	}

	@Id
	@Column(name = "id", nullable = false)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "name", nullable = false)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "method", nullable = false)
	public Integer getMethod() {
		return method;
	}

	public void setMethod(Integer method) {
		this.method = method;
	}

	/**
	 * The columns from recuser through recmail carry no nullable flag and may hold null, unlike
	 * the required columns around them.
	 */
	@Column(name = "recuser")
	public Integer getRecuser() {
		return recuser;
	}

	public void setRecuser(Integer recuser) {
		this.recuser = recuser;
	}

	@Column(name = "reclink")
	public String getReclink() {
		return reclink;
	}

	public void setReclink(String reclink) {
		this.reclink = reclink;
	}

	@Column(name = "relinkpwd")
	public String getRelinkpwd() {
		return relinkpwd;
	}

	public void setRelinkpwd(String relinkpwd) {
		this.relinkpwd = relinkpwd;
	}

	@Column(name = "recmail")
	public String getRecmail() {
		return recmail;
	}

	public void setRecmail(String recmail) {
		this.recmail = recmail;
	}

	/**
	 * A length of 19 is the character count of a yyyy-MM-dd HH:mm:ss value: 10 for the date, 1 for
	 * the space and 8 for the time. begindate, enddate and updatetime all use this length.
	 */
	@Column(name = "begindate", nullable = false, length = 19)
	public Timestamp getBegindate() {
		return begindate;
	}

	public void setBegindate(Timestamp begindate) {
		this.begindate = begindate;
	}

	@Column(name = "enddate", nullable = false, length = 19)
	public Timestamp getEnddate() {
		return enddate;
	}

	public void setEnddate(Timestamp enddate) {
		this.enddate = enddate;
	}

	@Column(name = "role", nullable = false)
	public Integer getRole() {
		return role;
	}

	public void setRole(Integer role) {
		this.role = role;
	}

	@Column(name = "note", nullable = false)
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	@Column(name = "state", nullable = false)
	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	@Column(name = "createuser", nullable = false)
	public Integer getCreateuser() {
		return createuser;
	}

	public void setCreateuser(Integer createuser) {
		this.createuser = createuser;
	}

	@Column(name = "updatetime", nullable = false, length = 19)
	public Timestamp getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(Timestamp updatetime) {
		this.updatetime = updatetime;
	}

	@Column(name = "createuserzw")
	public String getCreateuserzw() {
		return createuserzw;
	}

	public void setCreateuserzw(String createuserzw) {
		this.createuserzw = createuserzw;
	}

	@Column(name = "recusername")
	public String getRecusername() {
		return recusername;
	}

	public void setRecusername(String recusername) {
		this.recusername = recusername;
	}

}
