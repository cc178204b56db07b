/*
 * Paged request body with only a page number and page size in Data, and no member id. Both values
 * are 0 until set.
 */
package com.taltatia.hewk.bean;

public class QuickPlanInsurancePageRequestBean extends PublicRequestSuperBean {

	private DataBean Data=new DataBean();

	public DataBean getData() {
		return Data;
	}

	public void setData(DataBean Data) {
		this.Data = Data;
	}

	public static class DataBean {
		private int PageNumber;
		private int PageSize;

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
	}
}
