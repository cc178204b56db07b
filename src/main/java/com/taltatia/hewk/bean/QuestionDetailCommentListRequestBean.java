/*
 * Request body whose Data carries a question id, page number, page size and member id, sent with
 * the common request parameters.
 */
package com.taltatia.hewk.bean;

public class QuestionDetailCommentListRequestBean extends PublicRequestSuperBean {

	private DataBean Data=new DataBean();

	public DataBean getData() {
		return Data;
	}

	public void setData(DataBean Data) {
		// The this. prefix is required because the parameter shadows the field. The field starts
		// as a new DataBean, so it is null only after setData(null).
		this.Data = Data;
	}

	public static class DataBean {
		private int QuestionId;
		private int PageNumber;
		private int PageSize;
		private int MemberId;

		public int getQuestionId() {
			return QuestionId;
		}

		public void setQuestionId(int QuestionId) {
			this.QuestionId = QuestionId;
		}

		public int getPageNumber() {
			return PageNumber;
		}

		public void setPageNumber(int PageNumber) {
			this.PageNumber = PageNumber;
		}

		public int getPageSize() {
			return PageSize;
		}

		public void setPageSize(int PageSize) {
			this.PageSize = PageSize;
		}

		public int getMemberId() {
			return MemberId;
		}

		public void setMemberId(int MemberId) {
			this.MemberId = MemberId;
		}
	}
}
