/*
 * JPA entity for method_info in catalog dalnetia_new, pairing a class name and a method name with
 * an operation type, name and description. The table keeps each classname and methodname pair
 * unique. The mapping sits on getters, so property access applies. id has no generator, so callers
 * assign it.
 */
package common.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * 方法管理
 */
@Entity
@Table(name="method_info", catalog="dalnetia_new", uniqueConstraints = {@UniqueConstraint(columnNames = {"classname","methodname"})})
public class MethodInfo implements Serializable {

	// Fields    

	 // 方法编号
     private Integer id;
     // 类名称
     private String classname;
     // 方法名称
     private String methodname;
     // 操作类型
     private Integer otype;
     // 操作名称
     private String opername;
     // 操作描述
     private String operdesc;

    // Constructors

    /** default constructor */
    public MethodInfo() {
    }

	/** minimal constructor */
    public MethodInfo(Integer id, String classname, Integer otype, String opername) {
        // Sets the four columns declared non-null; methodname and operdesc stay null.
        this.id = id;
        this.classname = classname;
        this.otype = otype;
        this.opername = opername;
    }
    
    /** full constructor */
    public MethodInfo(Integer id, String classname, String methodname, Integer otype, String opername, String operdesc) {
        // No check is made here that classname or methodname is non-empty.
        this.id = id;
        this.classname = classname;
        this.methodname = methodname;
        this.otype = otype;
        this.opername = opername;
        this.operdesc = operdesc;
    }

   
    // Property accessors
     @Id
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        return this.id;
    }
    
    // A caller-supplied key, so persisting two instances with the same id clashes on the primary
    // key.
    public void setId(Integer id) {
        this.id = id;
    }
     @Column(name="classname", nullable=false)
    public String getClassname() {
        return this.classname;
    }
    
    public void setClassname(String classname) {
        this.classname = classname;
    }
     // Nullable, yet it is part of the unique constraint together with classname.
     @Column(name="methodname")
    public String getMethodname() {
        return this.methodname;
    }
    
    public void setMethodname(String methodname) {
        this.methodname = methodname;
    }
    // Boxed and declared non-null in the schema; the values it can take are not defined in this
    // class.
    @Column(name="otype", nullable=false)
    public Integer getOtype() {
        return this.otype;
    }
    
    public void setOtype(Integer otype) {
        this.otype = otype;
    }
     @Column(name="opername", nullable=false)
    public String getOpername() {
        return this.opername;
    }
    
    public void setOpername(String opername) {
        this.opername = opername;
    }
    // Optional free text, and besides methodname the only other column left nullable.
    @Column(name="operdesc")
    public String getOperdesc() {
        return this.operdesc;
    }
    
    public void setOperdesc(String operdesc) {
        this.operdesc = operdesc;
    }




}
