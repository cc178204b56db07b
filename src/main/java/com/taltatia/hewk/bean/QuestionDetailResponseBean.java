/*
 * Response for one detail record whose DataBean flattens two groups into one object. The ask-side
 * group holds the member id, nick name, avatar, ask content and ask time. The comment-side group
 * holds a single comment's id, author, avatar, content and time, plus comment and praise counts.
 * It declares its own private ErrorCode and ErrorMessage instead of extending
 * PublicResponseSuperBean, and every member is a plain accessor with no checks or conversions.
 */
package com.taltatia.hewk.bean;

public class QuestionDetailResponseBean {

	/**
	 * Null until set, so a caller must check it before reading any detail field.
	 */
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
		/**
		 * MemberId and the unprefixed name, avatar and Ask fields form the ask-side group,
		 * separate from CommentMemberId and the other Comment fields.
		 */
		private int MemberId;
		private String NickName;
		private String AvatarUrl;
		private String AskContent;
		private String AskCreateTime;
		/**
		 * The Comment fields describe only one comment. When none is set, the ids read 0 and the
		 * strings read null.
		 */
		private int CommentId;
		private int CommentMemberId;
		private String CommentNickName;
		private String CommentAvatarUrl;
		private String CommentContent;
		private String CommentCreateTime;
		/**
		 * CommentCount and PraisedCount are stored as given and are not derived from the single
		 * comment held here.
		 */
		private int CommentCount;
		private int PraisedCount;
		/**
		 * Exposed as isIsPraised, so JavaBeans introspection names the property isPraised rather
		 * than the field name IsPraised.
		 */
		private boolean IsPraised;
		/**
		 * QuestionId defaults to 0 when it is never set.
		 */
		private int QuestionId;

		public int getQuestionId() {
			return QuestionId;
		}

		public void setQuestionId(int questionId) {
			QuestionId = questionId;
		}

		public int getMemberId() {
			return MemberId;
		}

		public void setMemberId(int MemberId) {
			this.MemberId = MemberId;
		}

		public String getNickName() {
			return NickName;
		}

		public void setNickName(String NickName) {
			this.NickName = NickName;
		}

		public String getAvatarUrl() {
			return AvatarUrl;
		}

		public void setAvatarUrl(String AvatarUrl) {
			this.AvatarUrl = AvatarUrl;
		}

		public String getAskContent() {
			return AskContent;
		}

		public void setAskContent(String AskContent) {
			this.AskContent = AskContent;
		}

		public String getAskCreateTime() {
			return AskCreateTime;
		}

		public void setAskCreateTime(String AskCreateTime) {
			this.AskCreateTime = AskCreateTime;
		}

		public int getCommentId() {
			return CommentId;
		}

		public void setCommentId(int CommentId) {
			this.CommentId = CommentId;
		}

		public int getCommentMemberId() {
			return CommentMemberId;
		}

		public void setCommentMemberId(int CommentMemberId) {
			this.CommentMemberId = CommentMemberId;
		}

		public String getCommentNickName() {
			return CommentNickName;
		}

		public void setCommentNickName(String CommentNickName) {
			this.CommentNickName = CommentNickName;
		}

		public String getCommentAvatarUrl() {
			return CommentAvatarUrl;
		}

		public void setCommentAvatarUrl(String CommentAvatarUrl) {
			this.CommentAvatarUrl = CommentAvatarUrl;
		}

		public String getCommentContent() {
			return CommentContent;
		}

		public void setCommentContent(String CommentContent) {
			this.CommentContent = CommentContent;
		}

		public String getCommentCreateTime() {
			return CommentCreateTime;
		}

		public void setCommentCreateTime(String CommentCreateTime) {
			this.CommentCreateTime = CommentCreateTime;
		}

		public int getCommentCount() {
			return CommentCount;
		}

		public void setCommentCount(int CommentCount) {
			this.CommentCount = CommentCount;
		}

		public int getPraisedCount() {
			return PraisedCount;
		}

		public void setPraisedCount(int PraisedCount) {
			this.PraisedCount = PraisedCount;
		}

		public boolean isIsPraised() {
			return IsPraised;
		}

		public void setIsPraised(boolean IsPraised) {
			this.IsPraised = IsPraised;
		}
	}
}
