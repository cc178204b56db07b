/*
 * Request body with a member id, page size and page number in Data, sent with the common request
 * parameters from PublicRequestSuperBean.
 */
package com.taltatia.hewk.bean;

public class QuickPlanProductRequestBean extends PublicRequestSuperBean {

	/**
	 * Built with each instance, so getData() is non-null unless setData(null) is called.
	 */
	private DataBean Data=new DataBean();

	public DataBean getData() {
		return Data;
	}

	public void setData(DataBean Data) {
		this.Data = Data;
	}

	public static class DataBean {
		private int MemberId;
		private int PageSize;
		private int PageNumber;

		public int getMemberId() {
			return MemberId;
		}

		public void setMemberId(int MemberId) {
			this.MemberId = MemberId;
		}

		public int getPageSize() {
			return PageSize;
		}

		public void setPageSize(int PageSize) {
			this.PageSize = PageSize;
		}

		public int getPageNumber() {
			return PageNumber;
		}

		public void setPageNumber(int PageNumber) {
			this.PageNumber = PageNumber;
		}
	}
}
