/*
 * JPA entity for file_chunk in catalog dalnetia_new, with one row per uploaded piece of a file.
 * fid points at the owning file id and cknum orders the piece, while cksize and cktype give its
 * size and configured block size and ckstate gives its upload status. The mapping annotations sit
 * on getters, so the provider uses property access. Ids are not generated, so the caller must
 * assign one to every new row.
 */
package common.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 文件块管理
 */
@Entity
@Table(name="file_chunk", catalog="dalnetia_new")
public class FileChunk implements Serializable {

	// Fields    

	private Integer id;
     /**
      * Declared non-null in the mapping, so it is the one field besides id that both non-default
      * constructors set.
      */
     private String uuid;
     // 文件ID。
     private Integer fid;
     // 配置块大小
     private Integer cktype;
     // 块序号
     private Integer cknum;
     // 块大小
     private Integer cksize;
     // 上传状态
     private Integer ckstate;
     // 校验占位
     private String ckmd5;
     // 上传时间
     private Timestamp uploadtime;
     // 最后更新用户ID
     private Integer updateuser;
     // 最后更新时间
     private Timestamp updatetime;


    // Constructors

    /** default constructor */
    public FileChunk() {
    }

	/** minimal constructor */
    public FileChunk(Integer id, String uuid) {
        // Fills only the two columns declared non-null; every other field stays null and maps to a
        // NULL column.
        this.id = id;
        this.uuid = uuid;
    }
    
    /** full constructor */
    public FileChunk(Integer id, String uuid, Integer fid, Integer cktype, Integer cknum, Integer cksize, Integer ckstate, String ckmd5, Timestamp uploadtime, Integer updateuser, Timestamp updatetime) {
        this.id = id;
        this.uuid = uuid;
        this.fid = fid;
        this.cktype = cktype;
        this.cknum = cknum;
        this.cksize = cksize;
        this.ckstate = ckstate;
        this.ckmd5 = ckmd5;
        this.uploadtime = uploadtime;
        this.updateuser = updateuser;
        this.updatetime = updatetime;
    }

   
    // Property accessors
     @Id
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
     @Column(name="uuid", nullable=false)
    public String getUuid() {
        return this.uuid;
    }
    
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
     /**
      * A plain integer column with no relationship mapping, so the file row is neither loaded nor
      * checked here.
      */
     @Column(name="fid")
    public Integer getFid() {
        return this.fid;
    }
    
    public void setFid(Integer fid) {
        this.fid = fid;
    }
     @Column(name="cktype")
    public Integer getCktype() {
        return this.cktype;
    }
    
    public void setCktype(Integer cktype) {
        this.cktype = cktype;
    }
     @Column(name="cknum")
    public Integer getCknum() {
        return this.cknum;
    }
    
    public void setCknum(Integer cknum) {
        this.cknum = cknum;
    }
     /**
      * Held as an Integer, which caps the stored size at 2147483647.
      */
     @Column(name="cksize")
    public Integer getCksize() {
        return this.cksize;
    }
    
    public void setCksize(Integer cksize) {
        this.cksize = cksize;
    }
     @Column(name="ckstate")
    public Integer getCkstate() {
        return this.ckstate;
    }
    
    public void setCkstate(Integer ckstate) {
        this.ckstate = ckstate;
    }
     @Column(name="ckmd5")
    public String getCkmd5() {
        return this.ckmd5;
    }
    
    public void setCkmd5(String ckmd5) {
        this.ckmd5 = ckmd5;
    }
    /**
     * Length 19 fits a yyyy-MM-dd HH:mm:ss timestamp, which is exactly 19 characters.
     */
    @Column(name="uploadtime", length=19)
    public Timestamp getUploadtime() {
        return this.uploadtime;
    }
    
    public void setUploadtime(Timestamp uploadtime) {
        this.uploadtime = uploadtime;
    }
     @Column(name="updateuser")
    public Integer getUpdateuser() {
        return this.updateuser;
    }
    
    public void setUpdateuser(Integer updateuser) {
        this.updateuser = updateuser;
    }
    @Column(name="updatetime", length=19)
    public Timestamp getUpdatetime() {
        return this.updatetime;
    }
    
    public void setUpdatetime(Timestamp updatetime) {
        this.updatetime = updatetime;
    }




}
