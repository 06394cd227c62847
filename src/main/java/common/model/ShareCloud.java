/*
 * JPA entity for share_cloud in catalog dalnetia_new, with one row per share. Each row holds a
 * name, share method, role, validity window, note, state, creator and update time, plus an
 * optional recipient user, link, link password and email. The database assigns id through an
 * IDENTITY column, so neither constructor takes it and the provider fills it in after the insert.
 * Mapping annotations sit on getters, so property access applies to every field.
 */
package common.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 分享管理
 */
@Entity
@Table(name="share_cloud", catalog="dalnetia_new")
public class ShareCloud implements Serializable {

	// Fields    

	private Integer id;
     // 名称
     private String name;
     // 分享方式
     private Integer method;
     // 接收人
     private Integer recuser;
     // 接收链接
     private String reclink;
     // 匿名链接密码
     private String relinkpwd;
     // 接收邮箱
     private String recmail;
     // 分享角色
     private Integer role;
     // 分享开始时间
     private Timestamp begindate;
     // 结束时间
     private Timestamp enddate;
     // 分享备注
     private String note;
     // 是否有效
     private Integer state;
     // 创建人
     private Integer createuser;
     // 更新时间
     private Timestamp updatetime;


    // Constructors

    /** default constructor */
    public ShareCloud() {
    }

	/** minimal constructor */
    public ShareCloud(String name, Integer method, Integer role, Timestamp begindate, Timestamp enddate, String note, Integer state, Integer createuser, Timestamp updatetime) {
        // Covers exactly the nine columns declared nullable=false; recuser, reclink, relinkpwd and
        // recmail stay null.
        this.name = name;
        this.method = method;
        this.role = role;
        this.begindate = begindate;
        this.enddate = enddate;
        this.note = note;
        this.state = state;
        this.createuser = createuser;
        this.updatetime = updatetime;
    }
    
    /** full constructor */
    public ShareCloud(String name, Integer method, Integer recuser, String reclink,String relinkpwd, String recmail, Integer role, Timestamp begindate, Timestamp enddate, String note, Integer state, Integer createuser, Timestamp updatetime) {
        // Adds the four optional recipient fields. It takes thirteen positional arguments and
        // several of them share a type, so swapped Integers or Strings are not caught by the
        // compiler.
        this.name = name;
        this.method = method;
        this.recuser = recuser;
        this.reclink = reclink;
        this.relinkpwd=relinkpwd;
        this.recmail = recmail;
        this.role = role;
        this.begindate = begindate;
        this.enddate = enddate;
        this.note = note;
        this.state = state;
        this.createuser = createuser;
        this.updatetime = updatetime;
    }

   
    // Property accessors
     @Id @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        // Null for an unsaved share; after the insert the provider sets it from the
        // database-generated value.
        return this.id;
    }
    
    /**
     * Normally left to the provider; new rows do not need it set by the caller.
     */
    public void setId(Integer id) {
        this.id = id;
    }
     @Column(name="name", nullable=false)
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
     @Column(name="method", nullable=false)
    public Integer getMethod() {
        return this.method;
    }
    
    public void setMethod(Integer method) {
        this.method = method;
    }
     @Column(name="recuser")
    public Integer getRecuser() {
        return this.recuser;
    }
    
    public void setRecuser(Integer recuser) {
        this.recuser = recuser;
    }
     @Column(name="reclink")
    public String getReclink() {
        return this.reclink;
    }
    
    public void setReclink(String reclink) {
        this.reclink = reclink;
    }
    @Column(name="relinkpwd")
    public String getRelinkpwd() {
		return relinkpwd;
	}

	public void setRelinkpwd(String relinkpwd) {
		this.relinkpwd = relinkpwd;
	}

	@Column(name="recmail")
    public String getRecmail() {
        return this.recmail;
    }
    
    public void setRecmail(String recmail) {
        this.recmail = recmail;
    }
     @Column(name="role", nullable=false)
    public Integer getRole() {
        return this.role;
    }
    
    public void setRole(Integer role) {
        this.role = role;
    }
    /**
     * Begin and end are stored independently, and nothing here checks that begindate comes before
     * enddate.
     */
    @Column(name="begindate", nullable=false, length=19)
    public Timestamp getBegindate() {
        return this.begindate;
    }
    
    public void setBegindate(Timestamp begindate) {
        this.begindate = begindate;
    }
    @Column(name="enddate", nullable=false, length=19)
    public Timestamp getEnddate() {
        return this.enddate;
    }
    
    public void setEnddate(Timestamp enddate) {
        this.enddate = enddate;
    }
     /**
      * Declared non-null in the schema, so a share with no remark still needs a non-null value
      * such as an empty string.
      */
     @Column(name="note", nullable=false)
    public String getNote() {
        return this.note;
    }
    
    public void setNote(String note) {
        this.note = note;
    }
     /**
      * An Integer validity flag; the meaning of each value is not fixed in this class.
      */
     @Column(name="state", nullable=false)
    public Integer getState() {
        return this.state;
    }
    
    public void setState(Integer state) {
        this.state = state;
    }
     @Column(name="createuser", nullable=false)
    public Integer getCreateuser() {
        return this.createuser;
    }
    
    public void setCreateuser(Integer createuser) {
        this.createuser = createuser;
    }
    /**
     * Length 19 matches yyyy-MM-dd HH:mm:ss. It is not updated automatically, so callers set it on
     * each change.
     */
    @Column(name="updatetime", nullable=false, length=19)
    public Timestamp getUpdatetime() {
        return this.updatetime;
    }
    
    public void setUpdatetime(Timestamp updatetime) {
        this.updatetime = updatetime;
    }



}
