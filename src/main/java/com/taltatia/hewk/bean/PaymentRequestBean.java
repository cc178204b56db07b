/*
 * Request body carrying a member id, a webinar id and three display strings inside Data, sent with
 * the common parameters from PublicRequestSuperBean.
 */
package com.taltatia.hewk.bean;

public class PaymentRequestBean extends PublicRequestSuperBean {

	/**
	 * Created with each request, so getData() returns a usable DataBean right away and callers can
	 * fill it with setters. It becomes null only if setData(null) is called.
	 */
	private DataBean Data=new DataBean();

	public DataBean getData() {
		return Data;
	}

	public void setData(DataBean data) {
		Data = data;
	}

	public static class DataBean {
		private int MemberId;
		private int WebinarId;
		private String Subject;
		private String AuthorName;
		private String Thumbnail;

		public int getMemberId() {
			return MemberId;
		}

		public void setMemberId(int memberId) {
			MemberId = memberId;
		}

		public int getWebinarId() {
			return WebinarId;
		}

		public void setWebinarId(int webinarId) {
			WebinarId = webinarId;
		}

		public String getSubject() {
			return Subject;
		}

		public void setSubject(String subject) {
			Subject = subject;
		}

		public String getAuthorName() {
			return AuthorName;
		}

		public void setAuthorName(String authorName) {
			AuthorName = authorName;
		}

		public String getThumbnail() {
			return Thumbnail;
		}

		public void setThumbnail(String thumbnail) {
			Thumbnail = thumbnail;
		}
	}
}
