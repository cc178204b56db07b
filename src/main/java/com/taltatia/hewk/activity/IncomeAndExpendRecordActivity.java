/*
 * Lists the member's wallet income and expense records in a pull list, ten per page, with
 * pull-to-refresh and pull-to-load-more. Each page is fetched by requestRecords, and the reply
 * reaches onSuccess or onFailure. A successful response stream is parsed on a new thread by
 * WalletRecordRunnable, and the handler uses IncomeRecordHandler. The paging state is pageNumber,
 * totalPages and canLoadMore. onLoadMore moves it forward, onRefresh resets the page to 1, and
 * onFailure undoes a failed load-more.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.IncomeAdapter;
import com.taltatia.hewk.bean.IncomeAndExpendItemBean;
import com.taltatia.hewk.bean.PageInfoBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.holder.PullListTitleHolder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.view.LoadingDialog;
import com.taltatia.hewk.view.refresh.OnRefreshListener;
import com.taltatia.hewk.protobean.GetMyWalletRecordRequest$GetMyWalletRecordRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;

public class IncomeAndExpendRecordActivity extends BaseActivity implements
		OnClickListener, ResponseListener,OnRefreshListener {

	PullListTitleHolder binding;
	private String requestBody;
	private LoadingDialog loadingDialog;
	IncomeAdapter adapter;
	ArrayList<IncomeAndExpendItemBean> records;
	PageInfoBean pageInfo;
	int totalPages;
	/**
	 * Sent with each request and also part of the public request seed.
	 */
	private int pageSize = 10;
	int pageNumber = 1;
	/**
	 * Sent as the request's time field; onRefresh clears it back to empty.
	 */
	String queryTime = "";
	boolean canLoadMore =true;
	
	/**
	 * The parameter hides the field of the same name. The seed is the string
	 * memberId+""+pageNumber+pageSize: memberId 42, page 2 and size 10 give "42210". Without the
	 * "" the numbers would be added as ints, giving 54.
	 */
	private void requestRecords(int pageNumber) {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(this, "加载中，请稍后...");
		}
		loadingDialog.show();
		int memberId = SettingsStore.getMemberId();
		PublicRequest$PublicRequestProto pb = RequestBuilder.buildRequest(memberId+""+pageNumber+pageSize);
		GetMyWalletRecordRequest$GetMyWalletRecordRequestProto request =GetMyWalletRecordRequest$GetMyWalletRecordRequestProto.newBuilder()
				.setPublicRequest(pb)
				.setMemberId(memberId)
				.setPageNumber(pageNumber)
				.setPageSize(pageSize)
				.setTime(queryTime)
				.build();
		requestBody = request.toByteString().toStringUtf8();
		Logger.debug("proto请求",request.toString());
		RequestParams params = new RequestParams("7");
		params.putParam("", request);
		String authorization = Base64Encoder.encode("".getBytes());
		params.setAuthentication("Basic ");
		params.setAuthorization("Bearer ", authorization);
		
		RequestSender.send("GetMyWalletRecord", "https://appservice.example/api/Wallet", params, this);
	}

	/**
	 * The list has both pull directions enabled, and this activity receives both events.
	 */
	public void initViews() {
		initTitleBar();
		titleBar.setLeftImage(R.drawable.back_white_selector).setTitle("收支记录").apply();
		setTitleBarOnlyLeft();
		binding = new PullListTitleHolder(this);
		records = new ArrayList<IncomeAndExpendItemBean>();
		adapter = new IncomeAdapter(this, records,R.layout.listview_income_and_expend_record_item);
		binding.refreshList.setAdapter(adapter);
		binding.refreshList.setPullLoadEnable(true);
		binding.refreshList.setPullRefreshEnable(true);
		binding.refreshList.setPullRefreshListViewListener(this);
		
	}
	/**
	 * Does nothing until totalPages exceeds pageNumber; totalPages starts at 0. canLoadMore is
	 * cleared before each request so further pulls don't fire another one, and so a failure
	 * reported at once (no network) finds it cleared and rolls the page back.
	 */
	@Override
	public void onLoadMore(ListView pullView) {
		if(canLoadMore){
			if(pageNumber<totalPages){
				pageNumber++;
				canLoadMore=false;
				requestRecords(pageNumber);
			}
		}
	}
	
	/**
	 * Resets to the first page but leaves canLoadMore as it is.
	 */
	@Override
	public void onRefresh(ListView pullView) {
		queryTime="";
		pageNumber=1;
		requestRecords(pageNumber);
	}

	@Override
	public void onSuccess(String action, InputStream inputStream,
			String contentPath, String baseUrl, HttpURLConnection connection) {
		if (loadingDialog != null) {
			loadingDialog.cancel();
		}
		// Stops the refresh and load-more indicators whichever pull started the request.
		finishLoading();
		switch (action) {
		case "GetMyWalletRecord":
			new Thread(new WalletRecordRunnable(this, contentPath, inputStream,
					connection, baseUrl)).start();
			break;

		}

	}

	@Override
	public void onFailure(String action, String error,
			HttpURLConnection connection) {
		if (loadingDialog != null) {
			loadingDialog.cancel();
		}
		finishLoading();
		// A cleared canLoadMore means a load-more was in flight. For example, a pull from page 2
		// asks for page 3, and on failure the page goes back to 2 and loading is allowed again, so
		// the next pull retries page 3. The guard keeps the page at 1 or more.
		if (!canLoadMore) {
			if (pageNumber > 1) {
				pageNumber--;
			}
			canLoadMore = true;
		}
		ToastUtil.showToast(getString(R.string.network_fail));
		Logger.debug(action + "异常：", error);
		if (connection != null) {
			connection.disconnect();
		}
	}

	/**
	 * Resets the header and stops both the refresh and load-more states.
	 */
	public void finishLoading(){
		binding.refreshList.header.reset();
		binding.refreshList.stopRefresh();
		binding.refreshList.stopLoadMore();
		
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_title_bar_left:
			finish();
			break;
		}
	}

	/**
	 * Created with the activity, on the main thread, with IncomeRecordHandler as its callback.
	 */
	Handler handler = new Handler(new IncomeRecordHandler(this));

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_income_and_expend_layout);
		initViews();
		// The first page (pageNumber 1) is requested as soon as the views exist.
		requestRecords(pageNumber);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
