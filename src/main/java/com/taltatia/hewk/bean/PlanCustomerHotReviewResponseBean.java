/*
 * Response whose Data is a list of entries, each with a topic id, nick name, avatar URL and ask
 * text. It declares its own private ErrorCode and ErrorMessage instead of extending
 * PublicResponseSuperBean. As a result it has none of the lowercase errorCode and errorMessage
 * fields that the other responses inherit.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class PlanCustomerHotReviewResponseBean {

	private int ErrorCode;
	private String ErrorMessage;
	
	/**
	 * Data is the list itself with no paging wrapper, and it stays null if never set.
	 */
	private List<DataBean> Data;

	public int getErrorCode() {
		return ErrorCode;
	}

	public void setErrorCode(int errorCode) {
		ErrorCode = errorCode;
	}

	public String getErrorMessage() {
		return ErrorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}

	public List<DataBean> getData() {
		return Data;
	}

	public void setData(List<DataBean> data) {
		Data = data;
	}

	public static class DataBean {

		private int TopicId;
		private String NickName;
		private String AvatarUrl;
		private String AskContent;

		public int getTopicId() {
			return TopicId;
		}

		public void setTopicId(int topicId) {
			TopicId = topicId;
		}

		public String getNickName() {
			return NickName;
		}

		public void setNickName(String nickName) {
			NickName = nickName;
		}

		public String getAvatarUrl() {
			return AvatarUrl;
		}

		public void setAvatarUrl(String avatarUrl) {
			AvatarUrl = avatarUrl;
		}

		public String getAskContent() {
			return AskContent;
		}

		public void setAskContent(String askContent) {
			AskContent = askContent;
		}
	}

}
