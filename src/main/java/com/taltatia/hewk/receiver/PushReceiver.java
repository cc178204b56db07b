/*
 * Handles push SDK broadcasts, picking a branch by the bundle's action code. For a payload message
 * it sends a feedback receipt, parses the JSON payload into a PushBean and posts a notification.
 * The notification's tap target depends on the app: while it runs, a screen chosen by the push
 * type; otherwise MainActivity carrying every push field. Each posted payload is appended to the
 * static log. For a client-id message, a non-empty id is stored in preferences.
 */
package com.taltatia.hewk.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.CoursePackageActivity;
import com.taltatia.hewk.activity.LiveSubscribeActivity;
import com.taltatia.hewk.activity.LiveWatchActivity;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.activity.WebViewActivity;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.PushBean;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.YxsUtils;
import com.igexin.sdk.PushManager;

public class PushReceiver extends BroadcastReceiver {

	/**
	 * Collects every posted payload, one per line, for as long as the process lives; nothing here
	 * clears it.
	 */
	public static StringBuilder pushLog = new StringBuilder();

	/**
	 * Id of the most recently posted notification, also used as the PendingIntent request code.
	 */
	private int notifyId;

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		// Action codes other than the two handled fall to default and are ignored.
		switch (bundle.getInt("action")) {

		case 10001:
			// 获取透传数据
			byte[] payload = bundle.getByteArray("payload");

			String taskid = bundle.getString("taskid");
			String messageid = bundle.getString("messageid");

			// 第三方回执调用接口
			PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);

			if (payload != null) {

				// Bytes are decoded with the platform default charset before JSON parsing.
				String data = new String(payload);
				PushBean pushBean = GsonUtils.fromJson(data, PushBean.class);

				NotificationManager notificationManager = (NotificationManager) context
						.getSystemService(Context.NOTIFICATION_SERVICE);

				Notification.Builder builder = new Notification.Builder(context);
				Intent messageIntent;
				builder.setSmallIcon(R.mipmap.getui_icon).setContentTitle(pushBean.title)
						.setWhen(System.currentTimeMillis())
						.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.getui_icon));
				// While the app runs, a tap opens the target screen directly; otherwise
				// MainActivity gets the push type under GE_TUI_TYPE plus every other field.
				if (YxsUtils.isAppRunning(context)) {
					messageIntent = new Intent();
					// A type outside 1 to 4 leaves the intent with no target class.
					switch (pushBean.type) {
						case 1:// 直播预约页
							messageIntent.setClass(context, LiveSubscribeActivity.class);
							messageIntent.putExtra("LIVE_ACTION_ID", pushBean.action_id);
							messageIntent.putExtra("packageId", pushBean.packageId);
							break;

						case 2:// 直播观看页
							messageIntent.setClass(context, LiveWatchActivity.class);
							messageIntent.putExtra("LIVE_ACTION_ID", pushBean.action_id);
							messageIntent.putExtra("PELVADOR_ACTION_ID", pushBean.pelvadorWebinarId);
							messageIntent.putExtra("packageId", pushBean.packageId);
							break;

						case 3:// 课程包或回放观看页
							// For example, packageId 12 opens the course package, while 0 or below
							// opens playback of action_id.
							if (pushBean.packageId > 0) {
								messageIntent.setClass(context, CoursePackageActivity.class);
								messageIntent.putExtra("packageId", pushBean.packageId);
							} else {
								messageIntent.setClass(context, PlaybackNewActivity.class);
								messageIntent.putExtra("LIVE_ACTION_ID", pushBean.action_id);
							}
							break;
						case 4:// 网页
							messageIntent.setClass(context, WebViewActivity.class);
							messageIntent.putExtra("webview_param", "7");
							messageIntent.putExtra("GETUI_WAP_URL", pushBean.wapurl);
							break;
					}
				} else {
					// Starting from the launch intent keeps its launcher action and category;
					// setClass then points it at MainActivity.
					messageIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
					messageIntent.setClass(context, MainActivity.class);
					messageIntent.putExtra("GE_TUI_TYPE", pushBean.type);
					messageIntent.putExtra("LIVE_ACTION_ID", pushBean.action_id);
					messageIntent.putExtra("PELVADOR_ACTION_ID", pushBean.pelvadorWebinarId);
					messageIntent.putExtra("packageId", pushBean.packageId);
					messageIntent.putExtra("GETUI_WAP_URL", pushBean.wapurl);
				}

				notifyId = pushBean.notifiId;
				// With notifiId as request code and FLAG_UPDATE_CURRENT, a later push with the
				// same notifiId refreshes this pending intent's extras and, through notify,
				// replaces the earlier notification.
				PendingIntent messagePendingIntent = PendingIntent.getActivity(context, notifyId, messageIntent,
						PendingIntent.FLAG_UPDATE_CURRENT);
				builder.setContentTitle(pushBean.title).setContentText(pushBean.content)
						.setContentIntent(messagePendingIntent);
				Notification notification = builder.getNotification();
				// Plain assignment sets auto-cancel as the only flag, so tapping the notification
				// dismisses it.
				notification.flags = Notification.FLAG_AUTO_CANCEL;
				// Sound, vibration and lights come from the device defaults and are added to any
				// defaults already set.
				notification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE
						| Notification.DEFAULT_LIGHTS;
				notificationManager.notify(notifyId, notification);
				pushLog.append(data);
				pushLog.append("\n");

			}
			break;

		case 10002:
			String cid = bundle.getString("clientid");
			Log.e("===========cid", String.valueOf(cid));
			// Only a non-empty client id overwrites the stored one; the id is logged either way.
			if (cid != null && cid.length() > 0) {
				YXSPreference.setClientId(cid);
			}
			break;

		default:

			break;
		}

	}

}
