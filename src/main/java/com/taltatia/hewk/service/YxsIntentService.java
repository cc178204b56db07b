/*
 * Receives pass-through push messages from the Getui SDK and turns them into system notifications.
 * The payload is parsed as JSON with a messageType and a messageContent object, and types 0, 1 and
 * 2 are each mapped to their own bean. Tapping the notification opens a screen chosen for the type
 * when the app is in the foreground. Otherwise it opens MainActivity through the app's launch
 * intent, with the routing data passed as extras. Types 1 and 2 require a positive member id and
 * post MessageEvent(44) before notifying. Each shown message's raw JSON is appended to the static
 * pushLog, and the other SDK callbacks only log or do nothing.
 */
package com.taltatia.hewk.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.AskQuestionDetailActivity;
import com.taltatia.hewk.activity.ClientFileActivity;
import com.taltatia.hewk.activity.LiveSubscribeActivity;
import com.taltatia.hewk.activity.LiveWatchActivity;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.activity.WebViewActivity;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.PushBean;
import com.taltatia.hewk.bean.PushNewsBean;
import com.taltatia.hewk.bean.PushPlanBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.YxsUtils;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义Service接收个推透传消息
 */
public class YxsIntentService extends GTIntentService {

    /**
     * Holds the id of the last notification shown. The same value is used as both the notification
     * id and the PendingIntent request code.
     */
    private int notifyId;
    /**
     * Shared across instances for the life of the process. It gains one line per displayed push
     * and is not cleared in this class.
     */
    public static StringBuilder pushLog = new StringBuilder();

    /**
     * The service pid callback is intentionally ignored.
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // Only the task id, the message id and the payload are used. The other getter results are
        // discarded.
        msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        msg.getPkgName();
        msg.getClientId();

        // 第三方回执调用接口
        PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);

        // 数据透传推送内容
        if (payload != null) {
            // The payload bytes are decoded with the platform default charset.
            String data = new String(payload);
            Context mContext = context;
            NotificationManager notificationManager = (NotificationManager) context.getSystemService
                    (Context.NOTIFICATION_SERVICE);
            Notification.Builder builder = new Notification.Builder(mContext);
            try {
                // getInt and getJSONObject throw JSONException when a key is missing. The catch at
                // the end then drops the whole message without notifying.
                JSONObject jsonObject = new JSONObject(data);
                int messageType = jsonObject.getInt("messageType");

                JSONObject jsonContent = jsonObject.getJSONObject("messageContent");

                // Type 0 is a course or live push whose target screen depends on pushBean.type.
                if (0 == messageType) {
                    PushBean pushBean = GsonUtils.fromJson(jsonContent.toString(), PushBean.class);
                    builder.setSmallIcon(R.mipmap.getui_icon)
                            .setContentTitle(pushBean.title)
                            .setWhen(System.currentTimeMillis())
                            .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(),
                                    R.mipmap.getui_icon));

                    Intent intent = new Intent();

                    // In the foreground the notification opens the target screen directly. In the
                    // background it goes through MainActivity.
                    if (YxsUtils.isAppForeground(mContext)) {
                        // 前台
                        switch (pushBean.type) {
                            case 1: //直播预约
                                intent.setClass(mContext, LiveSubscribeActivity.class);
                                intent.putExtra("LIVE_ACTION_ID", pushBean.action_id);
                                intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, pushBean.categoryId);
                                break;
                            case 2: //开始直播
                                intent.setClass(mContext, LiveWatchActivity.class);
                                intent.putExtra("LIVE_ACTION_ID", pushBean.action_id);
                                intent.putExtra("PELVADOR_ACTION_ID", pushBean.pelvadorWebinarId);
                                intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, pushBean.categoryId);
                                break;
                            case 3: //直播回放
                                intent.setClass(mContext, PlaybackNewActivity.class);
                                intent.putExtra("LIVE_ACTION_ID", pushBean.action_id);
                                intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, pushBean.categoryId);
                                break;
                            case 4: //查看详情
                                intent.setClass(mContext, WebViewActivity.class);
                                intent.putExtra("webview_param", "7");
                                intent.putExtra("GETUI_WAP_URL", pushBean.wapurl);
                                break;
                            // Any other type value leaves the intent with no target class and no
                            // extras.
                            default:
                                break;
                        }
                    } else {
                        //后台
                        intent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
                        // The launch intent keeps its launcher action and category, while setClass
                        // points it at MainActivity. Every routing field is passed along,
                        // including messageType, so the receiver can decide which screen to open.
                        intent.setClass(mContext, MainActivity.class);
                        intent.putExtra("GE_TUI_TYPE", pushBean.type);
                        intent.putExtra("LIVE_ACTION_ID", pushBean.action_id);
                        intent.putExtra("PELVADOR_ACTION_ID", pushBean.pelvadorWebinarId);
                        intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, pushBean.categoryId);
                        intent.putExtra("GETUI_WAP_URL", pushBean.wapurl);
                        intent.putExtra(BaseConstant.KEY_MESSAGE_TYPE, messageType);
                    }
                    // notifiId comes from the payload. Two pushes with the same value replace each
                    // other's notification and tap intent.
                    notifyId = pushBean.notifiId;
                    // FLAG_UPDATE_CURRENT replaces the extras of any existing PendingIntent with
                    // the same request code. For example, a second push with notifiId 5 updates
                    // the target that the first notification 5 would open.
                    PendingIntent pendingIntent = PendingIntent.getActivity(mContext, notifyId, intent, PendingIntent
                            .FLAG_UPDATE_CURRENT);
                    // The title is set again here, next to the text and the tap intent.
                    builder.setContentTitle(pushBean.title)
                            .setContentText(pushBean.content)
                            .setContentIntent(pendingIntent);
                    Notification notification = builder.getNotification();
                    // Plain assignment makes FLAG_AUTO_CANCEL the only flag set, so the
                    // notification disappears when tapped.
                    notification.flags = Notification.FLAG_AUTO_CANCEL;
                    // The OR keeps any existing defaults and adds sound, vibration and lights.
                    notification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE
                            | Notification.DEFAULT_LIGHTS;
                    // 显示通知
                    notificationManager.notify(notifyId, notification);
                    // A message is logged only after its notification has been posted. Skipped or
                    // malformed messages never reach pushLog.
                    pushLog.append(data).append("\n");
                } else if (1 == messageType) {
                    // 跳转到问答详情界面
                    PushNewsBean pushBean = GsonUtils.fromJson(jsonContent.toString(), PushNewsBean.class);
                    // Type 1 is a question-and-answer push. It is dropped when parsing yields null
                    // or the topic id is 0.
                    if (pushBean == null || pushBean.topicId == 0) {
                        return;
                    }
                    builder.setSmallIcon(R.mipmap.getui_icon)
                            .setContentTitle(pushBean.title)
                            .setWhen(System.currentTimeMillis())
                            .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(),
                                    R.mipmap.getui_icon));
                    Intent intent = new Intent();
                    // With no logged-in member (member id 0 or below), the push is discarded
                    // before any event or notification.
                    if (YXSPreference.getMemberId() <= 0) {
                        return;
                    }
                    // Notifies EventBus subscribers before the notification is shown. This happens
                    // whether the app is in the foreground or not.
                    EventBus.getDefault().post(new MessageEvent(44));
                    if (YxsUtils.isAppForeground(mContext)) {
                        // 前台
                        intent.setClass(mContext, AskQuestionDetailActivity.class);
                        // KEY_NOTIFY_TYPE 1 is set on both branches alongside the topic, question
                        // and notification ids.
                        intent.putExtra(BaseConstant.KEY_TOPIC_ID, pushBean.topicId);
                        intent.putExtra(BaseConstant.KEY_QUESTION_ID, pushBean.questionId);
                        intent.putExtra(BaseConstant.KEY_NOTIFY_ID, pushBean.notifiId);
                        intent.putExtra(BaseConstant.KEY_NOTIFY_TYPE, 1);
                    } else {
                        //后台
                        intent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
                        // The background path carries the same extras plus messageType, so
                        // MainActivity receives the same data as the detail screen would.
                        intent.setClass(mContext, MainActivity.class);
                        intent.putExtra(BaseConstant.KEY_TOPIC_ID, pushBean.topicId);
                        intent.putExtra(BaseConstant.KEY_QUESTION_ID, pushBean.questionId);
                        intent.putExtra(BaseConstant.KEY_NOTIFY_ID, pushBean.notifiId);
                        intent.putExtra(BaseConstant.KEY_NOTIFY_TYPE, 1);
                        intent.putExtra(BaseConstant.KEY_MESSAGE_TYPE, messageType);
                    }
                    // As for type 0, the payload's notifiId decides which earlier notification
                    // this one replaces.
                    notifyId = pushBean.notifiId;
                    PendingIntent pendingIntent = PendingIntent.getActivity(mContext, notifyId, intent, PendingIntent
                            .FLAG_UPDATE_CURRENT);
                    builder.setContentTitle(pushBean.title)
                            .setContentText(pushBean.content)
                            .setContentIntent(pendingIntent);
                    Notification notification = builder.getNotification();
                    notification.flags = Notification.FLAG_AUTO_CANCEL;
                    notification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE
                            | Notification.DEFAULT_LIGHTS;
                    // 显示通知
                    notificationManager.notify(notifyId, notification);
                    pushLog.append(data).append("\n");
                } else if (2 == messageType) {
                    //学习规划
                    PushPlanBean pushPlanBean = GsonUtils.fromJson(jsonContent.toString(), PushPlanBean.class);
                    // Type 2 is a study-plan push. Only a null bean is rejected; no field is
                    // checked.
                    if (pushPlanBean == null) {
                        return;
                    }
                    builder.setSmallIcon(R.mipmap.getui_icon)
                            .setContentTitle(pushPlanBean.title)
                            .setWhen(System.currentTimeMillis())
                            .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(),
                                    R.mipmap.getui_icon));
                    Intent intent = new Intent();
                    // Like type 1, this requires a logged-in member before anything is posted.
                    if (YXSPreference.getMemberId() <= 0) {
                        return;
                    }
                    EventBus.getDefault().post(new MessageEvent(44));
                    // The foreground target is ClientFileActivity, opened without extras.
                    if (YxsUtils.isAppForeground(mContext)) {
                        // 前台
                        intent.setClass(mContext, ClientFileActivity.class);
                    } else {
                        //后台
                        intent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
                        // The background path passes only messageType for MainActivity to route
                        // on.
                        intent.setClass(mContext, MainActivity.class);
                        intent.putExtra(BaseConstant.KEY_MESSAGE_TYPE, messageType);
                    }
                    notifyId = pushPlanBean.notifiId;
                    PendingIntent pendingIntent = PendingIntent.getActivity(mContext, notifyId, intent, PendingIntent
                            .FLAG_UPDATE_CURRENT);
                    builder.setContentTitle(pushPlanBean.title)
                            .setContentText(pushPlanBean.content)
                            .setContentIntent(pendingIntent);
                    Notification notification = builder.getNotification();
                    notification.flags = Notification.FLAG_AUTO_CANCEL;
                    notification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE
                            | Notification.DEFAULT_LIGHTS;
                    // 显示通知
                    notificationManager.notify(notifyId, notification);
                    pushLog.append(data).append("\n");
                }
            } catch (JSONException e) {
                // Parse errors are only printed. messageType values other than 0, 1 and 2 fall
                // through without any notification.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // The client id is only logged, not stored or sent anywhere by this class.
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
    }

    /**
     * Online state changes are not handled.
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    /**
     * Command results from the SDK are ignored.
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {

    }

}
