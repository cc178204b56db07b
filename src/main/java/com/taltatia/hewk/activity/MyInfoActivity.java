/*
 * The profile edit runs in two steps that share userDetail and avatarBitmap. initLayout fills the
 * fields from the passed detail. A picked or captured image is decoded in onActivityResult into
 * avatarBitmap and previewed. On 保存, a pending bitmap goes through uploadAvatar, whose success
 * copies the new avatar URL into the detail and then calls saveDetails. With no pending bitmap,
 * saveDetails runs at once. Only saveDetails' success writes the edited text into the detail,
 * publishes it and closes the screen.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.UserApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.UserDetailResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.util.AppDirectory;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.utils.BitmapTool;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.HeadImageLoaderUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.ActionSheetDialog;
import com.taltatia.hewk.view.SheetItemColor;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * 个人资料: the profile MyFragment opens from the avatar and the user row, with the user detail it
 * passes as "userDataBean" (null while that detail has not loaded yet). Nickname and profession are
 * edited in place and the avatar is taken with the camera or picked from the gallery; 保存 uploads
 * a new avatar first, then saves the details, stores the changed detail where the other screens
 * read it (YXSPreference's user data), hands it back to MyFragment (MessageEvent 2) and closes.
 */
public class MyInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * A fixed file under AppDirectory.path. A result with request code 3 is read back from here,
     * so each new capture replaces the last.
     */
    private final File avatarFile = new File(AppDirectory.path, "avatarImage.jpg");
    /**
     * Stays null when the intent carried no detail, and 保存 is then ignored. Its data object is
     * changed in place, so the stored copy and the event carry every edit.
     */
    private UserDetailResponseBean userDetail;
    /**
     * Non-null means an image has been picked but not yet uploaded. This decides whether 保存
     * uploads first. It is cleared only after a successful upload.
     */
    private Bitmap avatarBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_info_layout);
        initLayout();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("个人资料").setRightText("保存");
        findViewById(R.id.civ_my_info_avatar).setOnClickListener(this);
        // getSerializableExtra gives null when the extra is absent, which is the case while
        // MyFragment has no detail yet.
        userDetail = (UserDetailResponseBean) getIntent().getSerializableExtra("userDataBean");
        if (userDetail != null && userDetail.getData() != null) {
            ((TextView) findViewById(R.id.et_my_info_nickname)).setText(userDetail.getData().getNickName());
            ((TextView) findViewById(R.id.et_my_info_profession)).setText(userDetail.getData().getProfession());
            ((TextView) findViewById(R.id.tv_my_info_mobile)).setText(userDetail.getData().getBindedAccount());
            // With no URL, the avatar view keeps whatever image the layout gives it.
            if (!TextUtils.isEmpty(userDetail.getData().getAvatarUrl())) {
                ImageLoader.getInstance().displayImage(userDetail.getData().getAvatarUrl(),
                        (ImageView) findViewById(R.id.civ_my_info_avatar), HeadImageLoaderUtils.getDisplayOptions());
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_title_bar_left) {
            finish();
        } else if (v.getId() == R.id.civ_my_info_avatar) {
            showAvatarChooser();
        } else if (v.getId() == R.id.rl_title_bar_right && userDetail != null) {
            // Uploading first puts the new avatar URL into the detail before saveDetails stores
            // and publishes it.
            if (avatarBitmap != null) {
                uploadAvatar();
            } else {
                saveDetails();
            }
        }
    }

    /** Request codes as the other pickers: 3 the camera (AvatarPickerListener, into avatarFile), 2 the gallery. */
    private void showAvatarChooser() {
        new ActionSheetDialog(this).build()
                .addSheetItem("拍照", SheetItemColor.Black, new AvatarPickerListener(this))
                .addSheetItem("从手机相册选择", SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 2);
                    }
                }).setCanceledOnTouchOutside(true).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick or capture leaves the earlier bitmap and preview as they were.
        if (resultCode == RESULT_OK) {
            try {
                // For example, code 3 reads the captured file through a file Uri, while code 2
                // reads the Uri the gallery returned.
                Uri uri = requestCode == 3 ? Uri.fromFile(avatarFile) : intent.getData();
                InputStream in = getContentResolver().openInputStream(uri);
                // The whole stream is decoded here, before the next line closes it.
                avatarBitmap = BitmapFactory.decodeStream(in);
                ConnectionCloser.close(in, null);
                ((ImageView) findViewById(R.id.civ_my_info_avatar)).setImageBitmap(avatarBitmap);
            } catch (FileNotFoundException e) {
                // Shown when openInputStream cannot open the Uri.
                ToastManager.showToast("未找到图片");
            }
        }
    }

    private void uploadAvatar() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                UserDetailResponseBean uploaded = GsonUtils.fromJson(result, UserDetailResponseBean.class);
                // Only the avatar URL is taken from the upload reply; the rest of the local detail
                // is kept.
                userDetail.getData().setAvatarUrl(uploaded.getData().getAvatarUrl());
                // Cleared before saving the details. If that save then fails, the next 保存 skips
                // the upload, since the URL is already in the detail.
                avatarBitmap = null;
                saveDetails();
            }

            @Override
            public void onFault(String errorMsg) {
                // A failed upload keeps avatarBitmap, so the next 保存 tries the upload again.
                SnackBarManager.show(MyInfoActivity.this, errorMsg);
            }
        };
        // The bitmap is turned into bytes and then into Base64 text, and sent with the member id.
        UserApi.uploadAvatar(new OnSuccessAndFaultSub(onSuccessAndFaultListener, this), YXSPreference.getMemberId(),
                Base64Encoder.encode(BitmapTool.bitmapToBytes(avatarBitmap)));
    }

    /** The fields this screen does not edit go back as the user detail gave them (none: not sent). */
    private void saveDetails() {
        final UserDetailResponseBean.DataBean data = userDetail.getData();
        // The trimmed text is captured now, so the values stored on success are the ones sent,
        // even if the fields change during the request.
        final String nickName = ((TextView) findViewById(R.id.et_my_info_nickname)).getText().toString().trim();
        final String profession = ((TextView) findViewById(R.id.et_my_info_profession)).getText().toString().trim();
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The detail gets the new text only after the server accepted it, so a failed save
                // leaves the stored nickname and profession unchanged.
                data.setNickName(nickName);
                data.setProfession(profession);
                // The whole detail is serialised, including an avatar URL set by a preceding
                // upload.
                YXSPreference.setUserData(GsonUtils.toJson(userDetail));
                MessageEvent event = new MessageEvent(2);
                event.setPayload(userDetail);
                EventBus.getDefault().post(event);
                ToastManager.showToast("保存成功");
                // finish follows the post, so MyFragment has been sent the updated detail before
                // this screen closes.
                finish();
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(MyInfoActivity.this, errorMsg);
            }
        };
        UserApi.saveUserAllDetails(new OnSuccessAndFaultSub(onSuccessAndFaultListener, this), YXSPreference.getMemberId(),
                nickName, data.getGender(), null, null, profession, null, null, null, null, null, null, null);
    }
}
