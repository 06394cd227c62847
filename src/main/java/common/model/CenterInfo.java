package common.model;

import java.io.Serializable;

/**
 * 中心信息
 */
public class CenterInfo implements Serializable {

	//中心名称
	private String name;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
