/*
 * Applies a page of wallet income and expense records to the record activity on the UI thread.
 * Message 1 carries the decoded list bean; on success it replaces or extends the shared record
 * list, copies the server's paging state into the activity, enables or disables pull-to-load, and
 * refreshes the adapter, while a failed reply only shows its error message.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;

import com.taltatia.hewk.bean.MyWalletRecordListOutBean;
import com.taltatia.hewk.util.ToastUtil;

class IncomeRecordHandler implements Handler.Callback{
	
	final IncomeAndExpendRecordActivity activity;
	

	IncomeRecordHandler(IncomeAndExpendRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			MyWalletRecordListOutBean myRecordListOutBean = (MyWalletRecordListOutBean) msg.obj;
			// Error code "1" marks success; a null bean is ignored without any message.
			if (myRecordListOutBean != null && "1".equals(myRecordListOutBean.publicResponse.errorCode)) {
				// Page 1 starts a fresh list, while any later page appends to what was already
				// loaded.
				if (activity.pageNumber == 1) {
					activity.records.clear();
					if(myRecordListOutBean.walletBalance != null) {
						// The activity's list becomes the bean's own list object, so later pages
						// append into that list.
						activity.records = myRecordListOutBean.walletBalance;
					}
				} else if (myRecordListOutBean.walletBalance != null) {
					activity.records.addAll(myRecordListOutBean.walletBalance);
				}
				activity.queryTime = myRecordListOutBean.time;
				if (myRecordListOutBean.pageInfo != null) {
					activity.pageInfo = myRecordListOutBean.pageInfo;
					activity.totalPages = activity.pageInfo.pageCount;
					activity.pageNumber = activity.pageInfo.pageNumber;
				} else {
					activity.totalPages = 1;
					activity.pageNumber = 1;
				}

				// More pages exist only when the current page is below the total: pageCount 3 with
				// pageNumber 2 enables loading, pageNumber 3 disables it.
				if (activity.totalPages > 1 && activity.pageNumber != activity.totalPages) {
					activity.binding.refreshList.setPullLoadEnable(true);
				} else {
					activity.binding.refreshList.setPullLoadEnable(false);
				}

				activity.adapter.setItems(activity.records);
				activity.adapter.notifyDataSetChanged();
				// Lets the next load request go through now that this page is applied.
				activity.canLoadMore = true;

			} else if (myRecordListOutBean != null) {
				ToastUtil.show(myRecordListOutBean.publicResponse.errorMessage);
			}
			break;

		default:
			break;
		}
		return false;
	}

}
