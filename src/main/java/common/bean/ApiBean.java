package common.bean;

import java.io.Serializable;

/**
 * 云盘API返回结果
 */
public class ApiBean implements Serializable {

	//返回码,200为成功
	private int code;
	//返回信息
	private String msg;
	//用户口令
	private String token;
	//返回内容
	private String body;

	public int getCode() {
		return code;
	}
	public String getMsg() {
		return msg;
	}
	public String getToken() {
		return token;
	}
	public String getBody() {
		return body;
	}

	@Override
	public String toString() {
		return "ApiBean [code=" + code + ", msg=" + msg + ", token=" + token + ", body=" + body + "]";
	}
}
