/*
 * Response whose DataBean carries summary fields (id, topic name, analysis, create time, submit
 * count) and a list of QuestionListBean entries. Each entry has an id, topic name, order number
 * and create time. It declares its own private ErrorCode and ErrorMessage instead of extending
 * PublicResponseSuperBean.
 */
package com.taltatia.hewk.bean;

import java.io.Serializable;
import java.util.List;

public class QuestionListResponseBean {

	private DataBean Data;
	private int ErrorCode;
	private String ErrorMessage;

	public DataBean getData() {
		return Data;
	}

	public void setData(DataBean Data) {
		this.Data = Data;
	}

	public int getErrorCode() {
		return ErrorCode;
	}

	public void setErrorCode(int ErrorCode) {
		this.ErrorCode = ErrorCode;
	}

	public String getErrorMessage() {
		return ErrorMessage;
	}

	public void setErrorMessage(String ErrorMessage) {
		this.ErrorMessage = ErrorMessage;
	}

	public static class DataBean {
		private int SummaryId;
		private String TopicName;
		private String TopicAnalysis;
		private String CreateTime;
		private int SubmitCount;
		/**
		 * Stored and returned as the same list object, so changes made through getQuestionList
		 * affect this DataBean. It is null when unset.
		 */
		private List<QuestionListBean> QuestionList;

		public int getSummaryId() {
			return SummaryId;
		}

		public void setSummaryId(int SummaryId) {
			this.SummaryId = SummaryId;
		}

		public String getTopicName() {
			return TopicName;
		}

		public void setTopicName(String TopicName) {
			this.TopicName = TopicName;
		}

		public String getTopicAnalysis() {
			return TopicAnalysis;
		}

		public void setTopicAnalysis(String TopicAnalysis) {
			this.TopicAnalysis = TopicAnalysis;
		}

		public String getCreateTime() {
			return CreateTime;
		}

		public void setCreateTime(String CreateTime) {
			this.CreateTime = CreateTime;
		}

		public int getSubmitCount() {
			return SubmitCount;
		}

		public void setSubmitCount(int SubmitCount) {
			this.SubmitCount = SubmitCount;
		}

		public List<QuestionListBean> getQuestionList() {
			return QuestionList;
		}

		public void setQuestionList(List<QuestionListBean> QuestionList) {
			this.QuestionList = QuestionList;
		}

		/**
		 * Only this nested class implements Serializable. Its fields are ints and Strings, so an
		 * entry can be serialized on its own, while DataBean and the outer class cannot.
		 */
		public static class QuestionListBean implements Serializable{
			private int QuestionId;
			private String TopicName;
			/**
			 * OrderNum is held as given; nothing here sorts QuestionList by it.
			 */
			private int OrderNum;
			private String CreateTime;

			public int getQuestionId() {
				return QuestionId;
			}

			public void setQuestionId(int QuestionId) {
				this.QuestionId = QuestionId;
			}

			public String getTopicName() {
				return TopicName;
			}

			public void setTopicName(String TopicName) {
				this.TopicName = TopicName;
			}

			public int getOrderNum() {
				return OrderNum;
			}

			public void setOrderNum(int OrderNum) {
				this.OrderNum = OrderNum;
			}

			public String getCreateTime() {
				return CreateTime;
			}

			public void setCreateTime(String CreateTime) {
				this.CreateTime = CreateTime;
			}
		}
	}
}
