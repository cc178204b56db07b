/*
 * Holds one page of payment list results as a DataBean with paging counts, a time string and a
 * list of item records. It inherits the error code and message fields of PublicResponseBean
 * through PublicResponseSuperBean, so callers check those before reading Data. Every member is
 * plain storage, and nothing here checks, computes or converts a value.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class PaymentListResponseBean extends PublicResponseSuperBean {

	/**
	 * Null until setData is called or a parser fills it, so guard against null before reading page
	 * info or the list.
	 */
	private DataBean Data;

	public DataBean getData() {
		return Data;
	}

	public void setData(DataBean data) {
		Data = data;
	}

	public static class DataBean {
		private PageInfoBean PageInfo;
		private String Time;
		/**
		 * A field named List can sit next to the java.util.List type because Java keeps type names
		 * and variable names apart. The type in this declaration still means java.util.List.
		 */
		private List<ListBean> List;

		public PageInfoBean getPageInfo() {
			return PageInfo;
		}

		public void setPageInfo(PageInfoBean pageInfo) {
			PageInfo = pageInfo;
		}

		public String getTime() {
			return Time;
		}

		public void setTime(String time) {
			Time = time;
		}

		public List<ListBean> getList() {
			// Returns the stored list itself, not a copy, so a caller's changes are seen by every
			// other holder of this DataBean. It is null when no list was set.
			return List;
		}

		public void setList(List<ListBean> list) {
			List = list;
		}

		/**
		 * Paging counters are stored exactly as given. Nothing here ties PageCount, TotalCount or
		 * CurrentCount to each other, and any count that is never set reads as 0.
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

			/**
			 * Int ids and flags default to 0 and the three String fields to null when not set, so
			 * a stored 0 cannot be told apart from a missing value.
			 */
			private int Id;
			private int IsPackage;
			private int CategoryId;
			private int WebinarId;
			private int PelvaDorWebinarId;
			private String Subject;
			private int PackageId;
			private String AuthorName;
			private int WebinarStatus;
			private String Thumbnail;

			public int getId() {
				return Id;
			}

			public void setId(int Id) {
				this.Id = Id;
			}

			public int getIsPackage() {
				return IsPackage;
			}

			public void setIsPackage(int IsPackage) {
				this.IsPackage = IsPackage;
			}

			public int getCategoryId() {
				return CategoryId;
			}

			public void setCategoryId(int CategoryId) {
				this.CategoryId = CategoryId;
			}

			public int getWebinarId() {
				return WebinarId;
			}

			public void setWebinarId(int WebinarId) {
				this.WebinarId = WebinarId;
			}

			public int getPelvaDorWebinarId() {
				return PelvaDorWebinarId;
			}

			public void setPelvaDorWebinarId(int PelvaDorWebinarId) {
				this.PelvaDorWebinarId = PelvaDorWebinarId;
			}

			public String getSubject() {
				return Subject;
			}

			public void setSubject(String Subject) {
				this.Subject = Subject;
			}

			public int getPackageId() {
				return PackageId;
			}

			public void setPackageId(int PackageId) {
				this.PackageId = PackageId;
			}

			public String getAuthorName() {
				return AuthorName;
			}

			public void setAuthorName(String AuthorName) {
				this.AuthorName = AuthorName;
			}

			public int getWebinarStatus() {
				return WebinarStatus;
			}

			public void setWebinarStatus(int WebinarStatus) {
				this.WebinarStatus = WebinarStatus;
			}

			public String getThumbnail() {
				return Thumbnail;
			}

			public void setThumbnail(String Thumbnail) {
				this.Thumbnail = Thumbnail;
			}
		}
	}
}
