/*
 * Holds one share-node record as a plain serializable bean with no persistence annotations of its
 * own. Each instance links a node to a share event through the nodeId and shareEventId strings and
 * carries running download and preview totals, a state and an update time.
 */
package common.model.old;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 分享节点表bean
 * 
 */
@SuppressWarnings("serial")
public class CloudShareNode implements Serializable {

	public CloudShareNode(){}

	/**
	 * Fills only id, the two totals and state; updateTime, nodeId and shareEventId stay null until
	 * their setters are called.
	 */
	public CloudShareNode(String id, Long nowDownloadTotal,
			Long nowPreviewsTotal, Integer state) {
		this.id = id;
		this.nowDownloadTotal = nowDownloadTotal;
		this.nowPreviewsTotal = nowPreviewsTotal;
		this.state = state;
	}

	private String id;
	
	/**
	 * 当前下载次数
	 */
	private Long nowDownloadTotal;
	/**
	 * 当前预览次数
	 */
	private Long nowPreviewsTotal;
	/**
	 * 更新时间
	 */
	private Timestamp updateTime;
	/**
	 * 节点id
	 */
	private String nodeId;
	/**
	 * 状态
	 */
	private Integer state;
	/**
	 * 分享事件id
	 */
	private String shareEventId;
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * The totals are Long wrappers, so an unset count is null rather than zero, and adding to it
	 * without a null check throws NullPointerException on unboxing.
	 */
	public Long getNowDownloadTotal() {
		return nowDownloadTotal;
	}

	public void setNowDownloadTotal(Long nowDownloadTotal) {
		this.nowDownloadTotal = nowDownloadTotal;
	}

	public Long getNowPreviewsTotal() {
		return nowPreviewsTotal;
	}

	public void setNowPreviewsTotal(Long nowPreviewsTotal) {
		this.nowPreviewsTotal = nowPreviewsTotal;
	}

	public Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public String getShareEventId() {
		return shareEventId;
	}

	public void setShareEventId(String shareEventId) {
		this.shareEventId = shareEventId;
	}

	/**
	 * Sets all seven fields as given; the explicit super() only runs Object's constructor and
	 * changes nothing.
	 */
	public CloudShareNode(String id, Long nowDownloadTotal,
			Long nowPreviewsTotal, Timestamp updateTime, String nodeId,
			Integer state, String shareEventId) {
		super();
		this.id = id;
		this.nowDownloadTotal = nowDownloadTotal;
		this.nowPreviewsTotal = nowPreviewsTotal;
		this.updateTime = updateTime;
		this.nodeId = nodeId;
		this.state = state;
		this.shareEventId = shareEventId;
	}

}
