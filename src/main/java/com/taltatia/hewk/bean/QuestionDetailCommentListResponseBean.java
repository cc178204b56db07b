/*
 * Response holding one page of entries: Data wraps a PageInfoBean with paging counts, a Time value
 * and a list of ListBean items. It declares its own private ErrorCode and ErrorMessage rather than
 * extending PublicResponseSuperBean. Every class here only stores values. The one exception is
 * ListBean.isExpand, which has no accessor and is not set anywhere in this file.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class QuestionDetailCommentListResponseBean {

	private int ErrorCode;
	private String ErrorMessage;
	/**
	 * Null until set, so check it before reaching page info or the list.
	 */
	private DataBean Data;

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
		private PageInfoBean PageInfo;
		/**
		 * Typed as Object, so it holds whatever value a mapper produces or a caller stores. Check
		 * its runtime type with instanceof before casting.
		 */
		private Object Time;
		/**
		 * java.util.List still resolves as the type here. The field name only hides it where an
		 * expression is expected.
		 */
		private List<ListBean> List;

		public PageInfoBean getPageInfo() {
			return PageInfo;
		}

		public void setPageInfo(PageInfoBean PageInfo) {
			this.PageInfo = PageInfo;
		}

		public Object getTime() {
			return Time;
		}

		public void setTime(Object Time) {
			this.Time = Time;
		}

		public List<ListBean> getList() {
			return List;
		}

		public void setList(List<ListBean> List) {
			this.List = List;
		}

		/**
		 * Counts are stored as given. Nothing here keeps them consistent with each other or with
		 * the size of List.
		 */
		public static class PageInfoBean {
			private int PageNumber;
			private int PageSize;
			private int PageCount;
			private int TotalCount;
			private int CurrentCount;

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

			public int getPageCount() {
				return PageCount;
			}

			public void setPageCount(int PageCount) {
				this.PageCount = PageCount;
			}

			public int getTotalCount() {
				return TotalCount;
			}

			public void setTotalCount(int TotalCount) {
				this.TotalCount = TotalCount;
			}

			public int getCurrentCount() {
				return CurrentCount;
			}

			public void setCurrentCount(int CurrentCount) {
				this.CurrentCount = CurrentCount;
			}
		}

		public static class ListBean {
			private int CommentId;
			private int CommentMemberId;
			private String CommentNickName;
			private String CommentAvatarUrl;
			private String CommentContent;
			private String CommentCreateTime;
			/**
			 * The getters for these booleans are isIsPraised and isIsOwned, so JavaBeans
			 * introspection reports the properties as isPraised and isOwned rather than the field
			 * names.
			 */
			private boolean IsPraised;
			private boolean IsOwned;
			private int PraiseCount;
			/**
			 * ToMemberId and ToMemberNickName stay 0 and null for an entry that never sets them.
			 */
			private int ToMemberId;
			private String ToMemberNickName;
			/**
			 * Unlike the other fields, this one is public and lowercase, with no getter or setter.
			 * It starts false on every new item and changes only through direct writes.
			 */
			public boolean isExpand;

			public int getToMemberId() {
				return ToMemberId;
			}

			public void setToMemberId(int toMemberId) {
				ToMemberId = toMemberId;
			}

			public String getToMemberNickName() {
				return ToMemberNickName;
			}

			public void setToMemberNickName(String toMemberNickName) {
				ToMemberNickName = toMemberNickName;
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

			public boolean isIsPraised() {
				return IsPraised;
			}

			public void setIsPraised(boolean IsPraised) {
				this.IsPraised = IsPraised;
			}

			public boolean isIsOwned() {
				return IsOwned;
			}

			public void setIsOwned(boolean IsOwned) {
				this.IsOwned = IsOwned;
			}

			public int getPraiseCount() {
				return PraiseCount;
			}

			public void setPraiseCount(int PraiseCount) {
				this.PraiseCount = PraiseCount;
			}
		}
	}
}
