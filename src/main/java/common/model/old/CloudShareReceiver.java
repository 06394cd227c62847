/*
 * Holds one share-receiver record as a plain serializable bean. It links a receiver, identified by
 * receiverId and receiverType, to a share event by its id, and it carries a read flag, an
 * open-type source and an update time.
 */
package common.model.old;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 分享接收者表bean
 * 
 */
public class CloudShareReceiver implements Serializable {

	/**
	 * Sets only id and isRead; the other five fields stay null.
	 */
	public CloudShareReceiver(String id, Boolean isRead) {
		this.id = id;
		this.isRead = isRead;
	}

	public CloudShareReceiver(){}
	
	/**
	 * Sets all seven fields as given; nothing checks that receiverId or shareEventId are present.
	 */
	public CloudShareReceiver(String id, String receiverId,
			Integer receiverType, String shareEventId, String openTypeFrom,
			Boolean isRead, Timestamp updateTime) {
		super();
		this.id = id;
		this.receiverId = receiverId;
		this.receiverType = receiverType;
		this.shareEventId = shareEventId;
		this.openTypeFrom = openTypeFrom;
		this.isRead = isRead;
		this.updateTime = updateTime;
	}

	private String id;
	/**
	 * 分享接收者id
	 */
	private String receiverId;
	/**
	 * 分享接收者类型
	 */
	private Integer receiverType;
	/**
	 * 分享事件id
	 */
	private String shareEventId;
	/**
	 * 打开类型来源
	 */
	private String openTypeFrom;
	/**
	 * 是否已读
	 */
	private Boolean isRead;
	/**
	 * 更新时间
	 */
	private Timestamp updateTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getReceiverId() {
		return receiverId;
	}

	public void setReceiverId(String receiverId) {
		this.receiverId = receiverId;
	}

	public Integer getReceiverType() {
		return receiverType;
	}

	public void setReceiverType(Integer receiverType) {
		this.receiverType = receiverType;
	}

	public String getShareEventId() {
		return shareEventId;
	}

	public void setShareEventId(String shareEventId) {
		this.shareEventId = shareEventId;
	}

	public String getOpenTypeFrom() {
		return openTypeFrom;
	}

	public void setOpenTypeFrom(String openTypeFrom) {
		this.openTypeFrom = openTypeFrom;
	}

	/**
	 * isRead is a Boolean, so it has three states: true, false, and null when never set. Unboxing
	 * it into a boolean without a null check throws NullPointerException.
	 */
	public Boolean getIsRead() {
		return isRead;
	}

	public void setIsRead(Boolean isRead) {
		this.isRead = isRead;
	}

	public Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}

}
