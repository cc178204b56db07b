/*
 * A list screen with two steps. onCreate builds the list over provinceList, then sends
 * GetProvinceList. The reply is parsed on a new thread by ProvinceListResponseTask, and
 * ProvinceListHandler receives it through the public handler. A tapped row sends its province to
 * CityListActivity and closes this screen.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.ProvinceAdapter;
import com.taltatia.hewk.bean.ProvinceItemBean;
import com.taltatia.hewk.holder.TitleTextListHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.GetProvinceListRequest.GetProvinceListRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;

/**
 * 选择省份: the first step of the city picker. The provinces come from GetProvinceList
 * (ProvinceListResponseTask, ProvinceListHandler); a province opens CityListActivity with its
 * cities, whose back key opens this screen again, and whose pick goes back to this screen's caller.
 */
public class ProvinceListActivity extends BaseActivity implements View.OnClickListener, ResponseListener,
		AdapterView.OnItemClickListener {
	/**
	 * The adapter is built over this same list object, and onItemClick reads
	 * provinceList.get(position), so a row's position indexes the province it shows.
	 */
	ArrayList<ProvinceItemBean> provinceList = new ArrayList<ProvinceItemBean>();
	ProvinceAdapter adapter;
	/**
	 * Public and built around this activity, so code holding the activity can post the parsed
	 * provinces here to run on the main thread.
	 */
	public Handler handler = new Handler(new ProvinceListHandler(this));
	private TitleTextListHolder binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_header_list_layout);
		initLayout();
		// Sent after initLayout, so the list and its adapter exist before any reply can arrive.
		requestProvinceList();
	}

	public void initLayout() {
		initTitleBar();
		titleBar.setLeftImage(R.drawable.navigation_back_press).setMiddleText("选择省份").applyDarkTheme();
		setTitleBarOnlyLeft();
		binding = new TitleTextListHolder(this);
		adapter = new ProvinceAdapter(this, provinceList, R.layout.item_text_layout);
		binding.listView.setAdapter(adapter);
		binding.listView.setOnItemClickListener(this);
	}

	private void requestProvinceList() {
		PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest("");
		GetProvinceListRequestProto request = GetProvinceListRequestProto.newBuilder().setPublicRequest(publicRequest).build();
		Logger.debug("proto请求", request.toString());
		RequestParams params = new RequestParams("7");
		params.putParam("", request);
		params.setAuthentication("Basic ");
		params.setAuthorization("Basic ", Base64Encoder.encode("".getBytes()));
		RequestSender.send("GetProvinceList", "http://appservice.example/api/MemberData", params, this);
	}

	@Override
	public void onSuccess(String api, InputStream stream, String type, String encoding, HttpURLConnection connection) {
		if ("GetProvinceList".equals(api)) {
			// The reply is parsed on a new thread, which gets the stream and connection.
			new Thread(new ProvinceListResponseTask(this, type, stream, connection, encoding)).start();
		}
	}

	@Override
	public void onFailure(String api, String message, HttpURLConnection connection) {
		// A failed request only shows a toast. The list stays as it was, and the connection is
		// closed when one was opened.
		ToastUtil.show(getString(R.string.network_fail));
		Logger.debug(api + "异常：", message);
		if (connection != null) {
			connection.disconnect();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.rl_title_bar_left) {
			finish();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, CityListActivity.class);
		intent.putExtra("PROVINCE_CITY", provinceList.get(position));
		// FLAG_ACTIVITY_FORWARD_RESULT passes this screen's result target on to CityListActivity.
		// The city picked there goes straight to this screen's caller, which lets this screen
		// finish at once.
		intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
		startActivity(intent);
		finish();
	}
}
