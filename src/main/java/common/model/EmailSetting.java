/*
 * JPA entity holding one set of mail-sending settings: an SMTP address, a sender email, several
 * state strings and a password. The annotations sit on fields, so the provider reads and writes
 * fields directly. With no @Table, the table takes the default name derived from the entity.
 */
package common.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class EmailSetting implements Serializable{
	
	/**
	 * Generated with the provider's default strategy, so a new object keeps a null id until it is
	 * persisted.
	 */
	@Id
	@GeneratedValue
	private Integer id;
	private String smtpaddr;
	private String email;
	/**
	 * The state fields are free-form Strings, and nothing here limits their values.
	 */
	private String rzstate;
	private String smtpstate;
	private String startstate;
	private String dk;
	private String password;
	/**
	 * JPA needs this no-argument constructor to create instances when it loads rows.
	 */
	public EmailSetting(){}
	public EmailSetting(String smtpaddr, String email, String rzstate,
			String smtpstate, String startstate,String dk,String password) {
		super();
		this.smtpaddr = smtpaddr;
		this.email = email;
		this.rzstate = rzstate;
		this.smtpstate = smtpstate;
		this.startstate = startstate;
		this.dk = dk;
		this.password=password;
	}
	public String getSmtpaddr() {
		return smtpaddr;
	}
	public void setSmtpaddr(String smtpaddr) {
		this.smtpaddr = smtpaddr;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getRzstate() {
		return rzstate;
	}
	public void setRzstate(String rzstate) {
		this.rzstate = rzstate;
	}
	public String getSmtpstate() {
		return smtpstate;
	}
	public void setSmtpstate(String smtpstate) {
		this.smtpstate = smtpstate;
	}
	public String getStartstate() {
		return startstate;
	}
	public void setStartstate(String startstate) {
		this.startstate = startstate;
	}
	public String getDk() {
		return dk;
	}
	public void setDk(String dk) {
		this.dk = dk;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	

}
