/*
 * Request body with a question id and a member id in Data, sent with the common request
 * parameters.
 */
package com.taltatia.hewk.bean;

public class QuestionDetailRequestBean extends PublicRequestSuperBean {

	private DataBean Data=new DataBean();

	public DataBean getData() {
		return Data;
	}

	public void setData(DataBean Data) {
		// The this. prefix is needed because the parameter shares the field's name.
		this.Data = Data;
	}

	public static class DataBean {
		private int QuestionId;
		private int MemberId;

		public int getMemberId() {
			return MemberId;
		}

		public void setMemberId(int MemberId) {
			this.MemberId = MemberId;
		}

		public int getQuestionId() {
			return QuestionId;
		}

		public void setQuestionId(int QuestionId) {
			this.QuestionId = QuestionId;
		}
	}
}
