/*
 * Carries a paged list of product rows returned by a request, on top of whatever
 * PublicResponseSuperBean adds. Data holds a List of ListBean rows and a PageInfoBean with page
 * and total counts. Data, List and PageInfo all start null and stay so until their setters run, so
 * a caller walks getData().getList() or getData().getPageInfo() only after checking each step.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class QuickPlanProductResponseBean extends PublicResponseSuperBean {
    /**
     * Null until setData is called, unlike the request beans in this package, which build their
     * DataBean up front.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * No default list is created, so this can be null as well as empty; check before
         * iterating.
         */
        private List<ListBean> List;
        /**
         * This PageInfoBean is a nested type of this DataBean, separate from the same-named
         * classes in the other response beans, so instances can't be passed between them.
         */
        private PageInfoBean PageInfo;

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        /**
         * One product row; the int fields read 0 when never set, so an id of 0 can't be told apart
         * from a missing one.
         */
        public static class ListBean {
            private int ProductId;
            private String ProductName;
            private int ProductType;
            private int CompanyId;
            private String CompanyName;
            private String CompanyIco;
            private String Description;

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public int getProductType() {
                return ProductType;
            }

            public void setProductType(int ProductType) {
                this.ProductType = ProductType;
            }

            public int getCompanyId() {
                return CompanyId;
            }

            public void setCompanyId(int CompanyId) {
                this.CompanyId = CompanyId;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public String getCompanyIco() {
                return CompanyIco;
            }

            public void setCompanyIco(String CompanyIco) {
                this.CompanyIco = CompanyIco;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }
        }

        /**
         * PageCount and TotalCount are plain ints that default to 0; nothing here checks them
         * against the size of List.
         */
        public static class PageInfoBean {
            private int PageCount;
            private int TotalCount;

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
        }
    }
}
