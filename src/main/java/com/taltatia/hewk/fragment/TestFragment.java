/*
 * Developer test screen inside MainActivity: a dial-pad layout whose keys and extra buttons fire
 * sample requests, open test activities or toggle parts of the UI. Requests travel two ways. The
 * requestTestBase and requestProtobuf methods send through RequestSender, with this fragment as
 * the listener. sendProtobufTest, sendImportTest, sendListTest and sendJsonTest stage a payload in
 * a field and start a worker task that gets this fragment. Parsed replies come back through
 * handler, and a ProgressRunnable thread shares progress and loading with onClick to drive the
 * progress bar.
 */
package com.taltatia.hewk.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.activity.TestMethodActivity;
import com.taltatia.hewk.activity.TestMethodZgzActivity;
import com.taltatia.hewk.adapter.TestCourseClassifyAdapter;
import com.taltatia.hewk.bean.BaseRequestBean;
import com.taltatia.hewk.bean.NewPublicResponseBean;
import com.taltatia.hewk.bean.TestCourseClassifyBean;
import com.taltatia.hewk.holder.DialPadHolder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.ImportInTest;
import com.taltatia.hewk.protobean.ImportTest;
import com.taltatia.hewk.protobean.Proto2Test$ProtobufTestData;
import com.taltatia.hewk.protobean.Proto2Test$Base;
import com.taltatia.hewk.protobean.ProtoListOuterTest$ListOuterTest;
import com.taltatia.hewk.protobean.ProtoListOuterTest$ListInnerTest;
import com.taltatia.hewk.protobean.ProtoListOuterTest$ListBeanTest;
import com.taltatia.hewk.protobean.Prototest;
import com.taltatia.hewk.util.AppInfo;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.InputLimiter;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.NumberUtils;
import com.taltatia.hewk.util.ResponseParser;
import com.taltatia.hewk.view.ActionSheetDialog;
import com.taltatia.hewk.view.LoadingDialog;
import com.taltatia.hewk.view.SheetItemColor;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;

/**
 * As the ResponseListener, it receives onSuccess or onFailure from RequestSender, keyed by the tag
 * string passed to send.
 */
public class TestFragment extends BaseFragment implements View.OnClickListener, ResponseListener {

	/**
	 * Built from the activity in initViews, so it is null until onActivityCreated has run.
	 */
	DialPadHolder binding;

	/**
	 * Created by the first request method and reused after that; onSuccess and onFailure cancel
	 * it.
	 */
	private LoadingDialog loadingDialog;

	String testBaseUrl = "http://192.168.1.5:8888/api/Test/GetTestBase";
	String testMUrl = "http://192.168.1.5:8888/api/Test/GetTestM";
	String testListUrl = "http://192.168.1.5:8888/api/Test/GetTestList";
	/**
	 * Shared with ProtobufPostTask, which stores its connection and request stream here and closes
	 * them in its finally block.
	 */
	HttpURLConnection connection;
	String jsonPayload;
	/**
	 * Written on the UI thread just before a worker task starts; ProtobufPostTask reads it when
	 * building the request body.
	 */
	String requestPayload;
	OutputStream requestStream;
	/**
	 * Set by casting the host activity in initViews, so hosting this fragment in any other
	 * activity throws ClassCastException.
	 */
	MainActivity activity;

	/**
	 * While true, the next toggleText call expands the notice to 30 lines; while false, it
	 * collapses it to 2.
	 */
	private boolean textExpanded = true;
	NewPublicResponseBean publicResponse;

	@Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // With a null parent, the root's XML layout parameters are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.fragment_test,null);

        return view;
    }

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Views are wired here rather than in onCreateView because initViews finds buttons through
		// activity.findViewById, which only sees the fragment's views once they are in the
		// activity's hierarchy.
		initViews();
	}

	/**
	 * Progress bar position from 0 to 100, raised by ProgressRunnable on its thread and reset to 0
	 * by a row tap.
	 */
	int progress = 0;

	/**
	 * With no looper given, this handler is bound to the thread that constructs the fragment;
	 * worker tasks post parsed replies to it, and NewPublicResponseHandler receives them.
	 */
	Handler handler = new Handler(new NewPublicResponseHandler(this));

	private void initViews() {

		activity = (MainActivity) getActivity();

		binding = new DialPadHolder(activity);

		// A one-item sample list, so the adapter has a row to draw.
		ArrayList<TestCourseClassifyBean> testList = new ArrayList<>();
		TestCourseClassifyBean test = new TestCourseClassifyBean();
		test.name = "test adapter";
		testList.add(test);
		TestCourseClassifyAdapter adapter = new TestCourseClassifyAdapter(activity, testList,
				R.layout.item_test_course_classify);
		binding.listView.setAdapter(adapter);
		binding.key1.setOnClickListener(this);
		binding.key2.setOnClickListener(this);
		binding.key3.setOnClickListener(this);
		binding.key4.setOnClickListener(this);
		binding.key5.setOnClickListener(this);
		binding.key6.setOnClickListener(this);
		binding.key7.setOnClickListener(this);
		binding.key8.setOnClickListener(this);
		binding.key9.setOnClickListener(this);
		binding.keyStar.setOnClickListener(this);
		binding.keyHash.setOnClickListener(this);

		binding.keyA.setOnClickListener(this);
		binding.keyB.setOnClickListener(this);
		binding.keyC.setOnClickListener(this);
		binding.keyD.setOnClickListener(this);

		binding.keyDelete.setOnClickListener(this);
		binding.keyClear.setOnClickListener(this);
		binding.imageView.setOnClickListener(this);
		// The sample-request buttons, the notice's toggle and the gender picker answer the same listener.
		for (int id : new int[]{R.id.test_base_three, R.id.test_base_four, R.id.test_base_five, R.id.test_base_six,
				R.id.test_base_seven, R.id.test_base_eight, R.id.test_base_nine, R.id.test_main, R.id.test_base_three_id_two}) {
			// findViewById returns null for an id that is not in the current hierarchy, and the
			// call would then throw.
			activity.findViewById(id).setOnClickListener(this);
		}
		InputLimiter.attachLimit(binding.inputField, 10);

		binding.displayText.setText(activity.getResources().getString(R.string.notice));
		binding.progressBar.setMax(100);
		binding.row.setOnClickListener(this);
		// The thread starts at once, but it only advances while loading is true, which first
		// happens after a row tap.
		startProgressThread();
		binding.imageTwo.setImageResource(R.drawable.animation);
		// The cast requires the drawable set on the line above to be an AnimationDrawable; start
		// then runs its frames.
		AnimationDrawable animationDrawable = (AnimationDrawable) binding.imageTwo.getDrawable();
		animationDrawable.start();

		Log.e("1234567890  to String ", AppInfo.formatTime(NumberUtils.parse("1449470911")));
	}

	private void startProgressThread(){

		  new Thread(new ProgressRunnable(this)).start();
	}

	/**
	 * Shared with ProgressRunnable: the bar advances while this is true, and the thread flips it
	 * again when it reaches 100.
	 */
	boolean loading;
	@Override
	public void onClick(View v) {
		// key1 to key9 and keyStar are registered above but have no case here, so their taps fall
		// through with no effect.
		switch (v.getId()) {
			case R.id.row: {
				// After a run has finished at 100, a tap shows the bar again, resets progress and
				// starts a fresh thread; before that, taps only pause or resume the current count.
				if (progress == 100) {
					binding.progressBar.setVisibility(View.VISIBLE);
					progress = 0;
					startProgressThread();
				}
				// The icon follows the state before the flip: pausing a running count shows
				// audio_play_3, and starting or resuming shows audio_play_2.
				if(loading){
					binding.imageOne.setImageResource(R.drawable.audio_play_3);
				}else{
					binding.imageOne.setImageResource(R.drawable.audio_play_2);
				}
				loading = !loading;
			}
				break;
			case R.id.key_a: {
				startActivity(new Intent(activity, TestMethodActivity.class));
			}
			break;
			case R.id.key_b: {

				startActivity(new Intent(activity, TestMethodZgzActivity.class));
			}
			break;
			case R.id.key_c: {
				sendProtobufTest();
			}
			break;
			case R.id.key_d: {
				sendImportTest();
			}
			break;
			case R.id.key_hash: {

				sendListTest();
			}
			break;
			case R.id.key_clear: {
				sendJsonTest();

			}
			break;
			case R.id.key_delete: {
				requestTestBaseOne();
			}
			break;
			case R.id.image_view: {
				requestTestBaseTwo();
			}
			break;
            case R.id.test_base_three: {
                requestTestBaseThree();
            }
            break;
			case R.id.test_base_four: {
				requestTestBaseFour();
			}
			break;
			case R.id.test_base_five: {
				requestTestBaseFive();
			}
			break;
			case R.id.test_base_six: {
				requestTestBaseSix();
			}
			break;
			case R.id.test_base_seven: {
				requestProtobufEight();
			}
			break;
			case R.id.test_base_eight: {
				requestProtobufNine();
			}
			break;
			case R.id.test_base_nine: {
				requestProtobufSeven();
			}
			break;
			case R.id.test_main: {
				toggleText();
			}
			break;

			// Opens a cancelable action sheet that touching outside does not dismiss; each item
			// gets its own toast listener.
			case R.id.test_base_three_id_two:

					new ActionSheetDialog(activity)
							.builder()
							.setCancelable(true)
							.setCanceledOnTouchOutside(false)
							.addItem("男", SheetItemColor.Black,
									new MaleClickListener(this))
							.addItem("女", SheetItemColor.Black,
									new FemaleClickListener(this))
							.show();

				break;
		}
	}

	private void toggleText() {
		if(textExpanded){
			binding.displayText.setMaxLines(30);
		}else{
			binding.displayText.setMaxLines(2);
		}
		textExpanded = !textExpanded;
	}

	// Shows the list with a slide-in animation, or hides it again
	public void toggleList() {
		// Any state other than VISIBLE, including INVISIBLE, counts as hidden; the title bar's
		// middle image gets 1 when the list opens and 2 when it closes.
		if (binding.listView.getVisibility() != View.VISIBLE) {
			binding.listView.setVisibility(View.VISIBLE);
			binding.listView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.list_in));
			activity.titleBar.setMiddleImageAnimation(1);
		} else {
			binding.listView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.list_out));
			binding.listView.setVisibility(View.GONE);
			activity.titleBar.setMiddleImageAnimation(2);
		}
	}

	private void sendProtobufTest() {
		Proto2Test$Base reqBase = Proto2Test$Base.newBuilder().setValueint(6).setMessage("message").build();
		Proto2Test$ProtobufTestData testData = Proto2Test$ProtobufTestData.newBuilder().setRBase(reqBase).setValuelong(5L).build();
		// The encoded message is kept as a UTF-8 string; ProtobufPostTask turns it back into bytes
		// with getBytes.
		requestPayload = testData.toByteString().toStringUtf8();
		new Thread(new ProtobufPostTask(this)).start();
	}

	private void sendImportTest() {
		ImportInTest.ProtobufInData inData = ImportInTest.ProtobufInData.newBuilder().setValueint(6).setMessage("message").build();
		ImportTest.ProtobufOutData outData = ImportTest.ProtobufOutData.newBuilder().setRBase(inData).build();
		requestPayload = outData.toByteString().toStringUtf8();
		System.out.println(outData.toString());
		new Thread(new ProtobufTestTask(this)).start();
	}

	private void sendListTest() {
		ProtoListOuterTest$ListBeanTest listBeanBase = ProtoListOuterTest$ListBeanTest.newBuilder().setErrorCode(0).setErrorMessage("hahaa").build();
		ProtoListOuterTest$ListInnerTest innerTest1 = ProtoListOuterTest$ListInnerTest.newBuilder().setValueint(1).setMessage("first").build();
		ProtoListOuterTest$ListInnerTest innerTest2 = ProtoListOuterTest$ListInnerTest.newBuilder().setValueint(2).setMessage("second").build();
		ProtoListOuterTest$ListOuterTest outerTest = ProtoListOuterTest$ListOuterTest.newBuilder()
				.setReplyBase(listBeanBase)
				.addListBB(innerTest1)
				.addListBB(innerTest2).build();
		requestPayload = outerTest.toByteString().toStringUtf8();
		System.out.println(outerTest.toString());
		new Thread(new ProtoListTestTask(this)).start();
	}

	private void sendJsonTest() {
		Gson gson = new Gson();
		BaseRequestBean bean = new BaseRequestBean();
		bean.AppVersion = "v0.1";
		bean.SourceWay = 40;
		bean.ClientLanugage = 0;
		bean.SDKVersion = "21";
		bean.AppSource = "portal";
		// Stored in jsonPayload before JsonPostTask starts, which is handed this fragment.
		jsonPayload = gson.toJson(bean);
		new Thread(new JsonPostTask(this)).start();
	}

	@Override
	public void onSuccess(String object, final InputStream stream, final String contentType, final String charset, final HttpURLConnection connection) {
		// The dialog is shared by every request, so the first reply cancels it even while other
		// requests are pending.
		if (loadingDialog != null) {
			loadingDialog.cancel();
		}
		// Only the GetTestBase tag is handled; every request method in this class sends with that
		// tag.
		switch (object) {
			case "GetTestBase": {
				if (contentType.contains("application/x-protobuf")) {
					// Protobuf parsing moves to its own thread, which then owns closing the stream
					// and connection.
					new Thread(new ProtobufResponseTask(this, stream, connection)).start();
				} else if (contentType.contains("application/json")) {
					try {
						// Parsed inline; a null bean or a parse failure posts nothing, but the
						// close below still runs.
						NewPublicResponseBean responseBean = ResponseParser.parseStream(stream, charset, NewPublicResponseBean.class);
						if (responseBean != null) {
							Message message = new Message();
							message.what = 2;
							message.obj = responseBean;
							handler.sendMessage(message);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					ConnectionCloser.close(stream, connection);
				} else {
					// Replies with any other content type are closed without being read.
					ConnectionCloser.close(stream, connection);
				}
			}
			break;
			default:
				break;
		}
	}

	@Override
	public void onFailure(String object, String error, HttpURLConnection connection) {
		if (loadingDialog != null) {
			loadingDialog.cancel();
		}
		// Only GetTestBase failures are logged; the connection, when one is given, is disconnected
		// whatever the tag.
		switch (object) {
			case "GetTestBase": {
				Logger.debug(object + "异常：", error);
			}
			break;
			default:
				break;
		}
		if (connection != null) {
			connection.disconnect();
		}
	}

	/**
	 * While the list is hidden, a tap opens the activity's menu instead; while it is shown, it
	 * closes the list exactly as toggleList does.
	 */
	public void toggleListOrOpenPage() {
		if (binding.listView.getVisibility() != View.VISIBLE) {
			activity.toggleMenu();
		} else {
			binding.listView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.list_out));
			binding.listView.setVisibility(View.GONE);
			activity.titleBar.setMiddleImageAnimation(2);
		}
	}

	/**
	 * The six requestTestBase methods differ only in the number given to RequestParams, apart from
	 * the authorization set here, and all reach the same onSuccess branch.
	 */
	public void requestTestBaseOne() {
		// The loading dialog is built once and shown again by later requests.
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(activity, "加载中，请稍后...");
		}
		loadingDialog.show();
		RequestParams params = new RequestParams(String.valueOf(1));
		BaseRequestBean bean = new BaseRequestBean();
		bean.AppVersion = "v0.1";
		bean.SourceWay = 40;
		bean.ClientLanugage = 0;
		bean.SDKVersion = "21";
		bean.AppSource = "portal";
		params.putParam("", bean);
		// No other request method in this class sets an authorization value.
		params.setAuthorization("Bearer ", "");
		RequestSender.send("GetTestBase", "http://192.168.1.5:8888/api/Test", params, this);
	}


	public void requestTestBaseTwo() {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(activity, "加载中，请稍后...");
		}
		loadingDialog.show();
		RequestParams params = new RequestParams(String.valueOf(2));
		BaseRequestBean bean = new BaseRequestBean();
		bean.AppVersion = "v0.1";
		bean.SourceWay = 40;
		bean.ClientLanugage = 0;
		bean.SDKVersion = "21";
		bean.AppSource = "portal";
		params.putParam("", bean);
		RequestSender.send("GetTestBase", "http://192.168.1.5:8888/api/Test", params, this);
	}


	public void requestTestBaseThree() {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(activity, "加载中，请稍后...");
		}
		loadingDialog.show();
		RequestParams params = new RequestParams(String.valueOf(3));
		BaseRequestBean bean = new BaseRequestBean();
		bean.AppVersion = "v0.1";
		bean.SourceWay = 40;
		bean.ClientLanugage = 0;
		bean.SDKVersion = "21";
		bean.AppSource = "portal";
		params.putParam("", bean);
		RequestSender.send("GetTestBase", "http://192.168.1.5:8888/api/Test", params, this);
	}

	public void requestTestBaseFour() {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(activity, "加载中，请稍后...");
		}
		loadingDialog.show();
		RequestParams params = new RequestParams(String.valueOf(4));
		BaseRequestBean bean = new BaseRequestBean();
		bean.AppVersion = "v0.1";
		bean.SourceWay = 40;
		bean.ClientLanugage = 0;
		bean.SDKVersion = "21";
		bean.AppSource = "portal";
		params.putParam("", bean);
		RequestSender.send("GetTestBase", "http://192.168.1.5:8888/api/Test", params, this);
	}

	public void requestTestBaseFive() {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(activity, "加载中，请稍后...");
		}
		loadingDialog.show();
		RequestParams params = new RequestParams(String.valueOf(5));
		BaseRequestBean bean = new BaseRequestBean();
		bean.AppVersion = "v0.1";
		bean.SourceWay = 40;
		bean.ClientLanugage = 0;
		bean.SDKVersion = "21";
		bean.AppSource = "portal";
		params.putParam("", bean);
		RequestSender.send("GetTestBase", "http://192.168.1.5:8888/api/Test", params, this);
	}

	public void requestTestBaseSix() {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(activity, "加载中，请稍后...");
		}
		loadingDialog.show();
		RequestParams params = new RequestParams(String.valueOf(6));
		BaseRequestBean bean = new BaseRequestBean();
		bean.AppVersion = "v0.1";
		bean.SourceWay = 40;
		bean.ClientLanugage = 0;
		bean.SDKVersion = "21";
		bean.AppSource = "portal";
		params.putParam("", bean);
		RequestSender.send("GetTestBase", "http://192.168.1.5:8888/api/Test", params, this);
	}

	/**
	 * The three protobuf requests build the same message and differ only in the number given to
	 * RequestParams.
	 */
	public void requestProtobufSeven() {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(activity, "加载中，请稍后...");
		}
		loadingDialog.show();
		Prototest.ProtobufTestData testData = Prototest.ProtobufTestData.newBuilder()
				.setAppVersion("1.1")
				.setSourceWay(40)
				.setClientLanugage(0)
				.setSDKVersion("21")
				.setAppSource("hewk").build();
		// Also stores the encoded message in requestPayload, the field that ProtobufPostTask
		// posts; the request itself carries testData through params.
		requestPayload = testData.toByteString().toStringUtf8();

		RequestParams params = new RequestParams(String.valueOf(7));
		params.putParam("", testData);
		RequestSender.send("GetTestBase", "http://192.168.1.5:8888/api/Test", params, this);
	}

	public void requestProtobufEight() {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(activity, "加载中，请稍后...");
		}
		loadingDialog.show();
		Prototest.ProtobufTestData testData = Prototest.ProtobufTestData.newBuilder()
				.setAppVersion("1.1")
				.setSourceWay(40)
				.setClientLanugage(0)
				.setSDKVersion("21")
				.setAppSource("hewk").build();
		requestPayload = testData.toByteString().toStringUtf8();

		RequestParams params = new RequestParams(String.valueOf(8));
		params.putParam("", testData);
		RequestSender.send("GetTestBase", "http://192.168.1.5:8888/api/Test", params, this);
	}

	public void requestProtobufNine() {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(activity, "加载中，请稍后...");
		}
		loadingDialog.show();
		Prototest.ProtobufTestData testData = Prototest.ProtobufTestData.newBuilder()
				.setAppVersion("1.1")
				.setSourceWay(40)
				.setClientLanugage(0)
				.setSDKVersion("21")
				.setAppSource("hewk").build();
		requestPayload = testData.toByteString().toStringUtf8();

		RequestParams params = new RequestParams(String.valueOf(9));
		params.putParam("", testData);
		RequestSender.send("GetTestBase", "http://192.168.1.5:8888/api/Test", params, this);
	}
}
