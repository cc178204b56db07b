/*
 * Generic paged request in which Data holds a member id, page number and page size. A new DataBean
 * is built with each instance.
 */
package com.taltatia.hewk.bean;

public class PublicPagingRequestBean extends PublicRequestSuperBean  {
	
	private DataBean Data=new DataBean();
	
	public DataBean getData() {
		return Data;
	}

	public void setData(DataBean data) {
		Data = data;
	}

	public static class DataBean{
		/**
		 * All three ints start at 0 until set, so a request sent without calling the setters
		 * carries page 0 and size 0.
		 */
		private int MemberId;
		private int PageNumber;
		private int PageSize;
		public int getMemberId() {
			return MemberId;
		}
		public void setMemberId(int memberId) {
			MemberId = memberId;
		}
		public int getPageNumber() {
			return PageNumber;
		}
		public void setPageNumber(int pageNumber) {
			PageNumber = pageNumber;
		}
		public int getPageSize() {
			return PageSize;
		}
		public void setPageSize(int pageSize) {
			PageSize = pageSize;
		}
	}
}
