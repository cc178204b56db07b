/*
 * Runs the screen where a user picks a topic category, enters a name, a title and content,
 * optionally chooses a background image, and submits the topic. onCreate binds the views, wires
 * the listeners and requests the category list, whose entries become clickable tags that set
 * topicCategoryId. The background comes either from a default-image screen (request 5, giving
 * imageUrl) or from the camera or gallery. That picture goes to a crop screen that writes one
 * shared file, which request 4 decodes into topicBgBitmap. commitTopic reads bgSource,
 * topicBgBitmap, imageUrl and the text fields to send either a Base64 photo or an image URL, and a
 * success posts an event and closes the screen.
 */
package com.taltatia.hewk.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.TopicApi;
import com.taltatia.hewk.bean.TopicCategoryListResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.BitmapTool;
import com.taltatia.hewk.utils.FileUtils;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.ActionSheetDialog;
import com.taltatia.hewk.view.SheetItemColor;
import com.taltatia.hewk.view.FlowLayout;
import com.taltatia.hewk.view.TitleBarView;
import com.taltatia.hewk.view.TwoButtonDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateTopicActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.iv_select_stats_create_topic)
    ImageView ivSelectStatsCreateTopic;
    @Bind(R.id.tv_topic_type_create_topic)
    TextView tvTopicTypeCreateTopic;
    @Bind(R.id.rel_select_topic_create_topic)
    RelativeLayout relSelectTopicCreateTopic;
    @Bind(R.id.flow_choose_topic_type)
    FlowLayout flowChooseTopicType;
    @Bind(R.id.ll_topic_type_content)
    LinearLayout llTopicTypeContent;
    @Bind(R.id.et_owner_name_create_topic)
    EditText etOwnerNameCreateTopic;
    @Bind(R.id.et_topic_title_create_topic)
    EditText etTopicTitleCreateTopic;
    @Bind(R.id.et_topic_content_create_topic)
    EditText etTopicContentCreateTopic;
    /**
     * One file name under the app directory on external storage. It is the camera's output, the
     * crop's input after a camera shot, the crop's output, and the file decoded when the crop
     * returns.
     */
    private final String topicBgPhotoName = "topicBgPhotoName.jpg";
    @Bind(R.id.tv_total_text_count_create_topic)
    TextView tvTotalTextCountCreateTopic;
    @Bind(R.id.rel_select_topic_bg_create_topic)
    RelativeLayout relSelectTopicBgCreateTopic;
    @Bind(R.id.iv_topic_bg_create_topic)
    RoundedImageView ivTopicBgCreateTopic;
    @Bind(R.id.ll_content_create_topic)
    LinearLayout llContentCreateTopic;
    @Bind(R.id.activity_create_topic)
    ScrollView activityCreateTopic;
    @Bind(R.id.bt_commit_topic_create_topic)
    Button btCommitTopicCreateTopic;
    // 1: default image chosen by url, 2: own photo (camera or gallery)
    private int bgSource = -1;
    /**
     * URL of a default image picked on the request-5 screen; commitTopic sends it as uploadFileUrl
     * when no cropped photo is in force.
     */
    private String imageUrl;
    /**
     * Full path of the shared background file, set after a camera or crop result.
     */
    private String photoPath;
    /**
     * -1 means no category has been chosen yet. A tag click stores the category's id, and both the
     * background picker and validateInput refuse to continue while the value is unset.
     */
    private int topicCategoryId = -1;
    @Bind(R.id.tv_input_text_count_create_topic)
    TextView tvInputTextCountCreateTopic;
    /**
     * Decoded from the cropped file on request 4; commitTopic encodes it only when bgSource is 2.
     */
    private Bitmap topicBgBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_topic);
        // Binding must follow setContentView, because the binder looks up each required view in
        // the inflated layout and fails if one is missing. initLayout then relies on those fields.
        ButterKnife.bind(this);
        initLayout();
        // Categories arrive asynchronously; until a tag is tapped, topicCategoryId stays -1.
        loadTopicCategories();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("创建话题");
        relSelectTopicCreateTopic.setOnClickListener(this);
        relSelectTopicBgCreateTopic.setOnClickListener(this);
        ivTopicBgCreateTopic.setOnClickListener(this);
        btCommitTopicCreateTopic.setOnClickListener(this);
        etTopicContentCreateTopic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text, spaces and line breaks included. For example, "ab " shows
                // 3, while commitTopic sends the trimmed text.
                tvInputTextCountCreateTopic.setText(s.toString().length() + "");
            }
        });
        etTopicTitleCreateTopic.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // swallow the enter key so the title stays on one line
                return event != null && event.getKeyCode() == 66;
            }
        });
    }

    /**
     * On success the JSON is parsed into TopicCategoryListResponseBean and one tag is built per
     * entry; on failure the error text is shown in a snackbar.
     */
    private void loadTopicCategories() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                TopicCategoryListResponseBean topicCategoryListResponseBean = GsonUtils.fromJson(result, TopicCategoryListResponseBean.class);
                List<TopicCategoryListResponseBean.DataBean> beans = topicCategoryListResponseBean.getData();
                showTopicCategories(beans);
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(CreateTopicActivity.this, errorMsg);
            }
        };
        TopicApi.fetchTopicDefaults(new OnSuccessAndFaultSub(onSuccessAndFaultListener, this));
    }

    /**
     * Assumes validateInput has passed, since onClick calls it first and calls this only on true.
     */
    private void commitTopic() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Posts MessageEvent code 38 on the default EventBus so subscribers elsewhere can
                // react to the new topic, then shows a toast and closes this screen.
                EventBus.getDefault().post(new MessageEvent(38));
                ToastManager.showToast("发布成功");
                finish();
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(CreateTopicActivity.this, errorMsg);
            }
        };
        // Both values stay empty when neither a cropped photo nor a default image is in force, so
        // the topic is sent without a background.
        String uploadFileUrl = "";
        String photoString = "";
        // bgSource is set to 2 as soon as cropping starts, before any crop result. So the photo
        // counts only once a crop gave a bitmap and the image view is shown, and a hidden view
        // sends an empty photo; a cancelled crop leaves a default image picked earlier in force.
        if (bgSource == 2 && topicBgBitmap != null) {
            if (ivTopicBgCreateTopic.getVisibility() == View.GONE) {
                photoString = "";
            } else {
                byte[] photoBytes = BitmapTool.bitmapToBytes(topicBgBitmap);
                photoString = Base64Encoder.encode(photoBytes);
            }
        } else if (imageUrl != null) {
            uploadFileUrl = imageUrl;
        }
        // Wraps the name and title in a fixed sentence. For example, owner name "A" and title "B"
        // give "我是A，B，问我吧！". Both parts are trimmed, matching the checks in validateInput.
        String topicTitle = "我是" + VdsAgent.trackEditTextSilent(etOwnerNameCreateTopic).toString().trim() + "，" + VdsAgent.trackEditTextSilent(etTopicTitleCreateTopic).toString().trim() + "，问我吧！";
        TopicApi.createTopic(new OnSuccessAndFaultSub(onSuccessAndFaultListener, this),
                topicTitle,
                topicCategoryId, VdsAgent.trackEditTextSilent(etTopicContentCreateTopic).toString().trim(),
                photoString, uploadFileUrl);
    }

    /**
     * Inflates one tag view per category without attaching it, then adds it to
     * flowChooseTopicType. Each click listener captures its own dataBean.
     */
    private void showTopicCategories(List<TopicCategoryListResponseBean.DataBean> beans) {

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        for (int i = 0; i < beans.size(); i++) {
            final TopicCategoryListResponseBean.DataBean dataBean = beans.get(i);
            // The entry whose name equals this literal is never offered as a choice.
            if ("推荐".equals(dataBean.getCategoryName())) {
                continue;
            }
            final TextView tv = (TextView) layoutInflater.inflate(R.layout.topic_type_tag_layout, flowChooseTopicType, false);
            tv.setText(dataBean.getCategoryName());
            flowChooseTopicType.addView(tv);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                 @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);

                    // Selecting a tag shows its trimmed name, stores its id, folds the list and
                    // sets the folded icon, the same end state as the collapse branch in onClick.
                    tvTopicTypeCreateTopic.setText(dataBean.getCategoryName().trim());
                    topicCategoryId = dataBean.getCategoryId();
                    llTopicTypeContent.setVisibility(View.GONE);
                    ivSelectStatsCreateTopic.setImageResource(R.mipmap.ic_fenleizhankai);
                }
            });

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press opens the discard dialog instead of closing the screen directly. The
        // method returns false for every key and never calls the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDiscardDialog();
        }
        return false;
    }

    /**
     * The left button only cancels the dialog and keeps the input. The right button dismisses the
     * dialog and finishes the activity, discarding what was entered.
     */
    private void showDiscardDialog() {
        final TwoButtonDialog dialog = new TwoButtonDialog(CreateTopicActivity.this);
        dialog.setContent("是否放弃已经输入的内容");
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
             @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);

                dialog.cancel();
            }
        });
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
             @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);

                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    @Override
     @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);

        switch (v.getId()) {
            case R.id.rel_select_topic_create_topic:
                // Toggles the category list and switches the arrow icon to match the new state.
                if (llTopicTypeContent.getVisibility() == View.VISIBLE) {
                    llTopicTypeContent.setVisibility(View.GONE);
                    ivSelectStatsCreateTopic.setImageResource(R.mipmap.ic_fenleizhankai);
                } else {
                    llTopicTypeContent.setVisibility(View.VISIBLE);
                    ivSelectStatsCreateTopic.setImageResource(R.mipmap.ic_fenleishouqi);
                }
                break;
            case R.id.rel_select_topic_bg_create_topic:
                // Both the background area and the image need a category first, because the
                // default-image screen is opened with topicCategoryId.
                if (topicCategoryId == -1) {
                    ToastManager.showToast("请先选择话题分类");
                    return;
                }
                showBgChooser();
                break;
            case R.id.iv_topic_bg_create_topic:
                if (topicCategoryId == -1) {
                    ToastManager.showToast("请先选择话题分类");
                    return;
                }
                showBgChooser();
                break;
            case R.id.bt_commit_topic_create_topic:
                // validateInput shows a toast for the first missing field, and the request is sent
                // only when it returns true.
                if (validateInput())
                    commitTopic();
                break;
            // The title bar's left area behaves like the back key.
            case R.id.rl_title_bar_left:
                showDiscardDialog();
                break;
        }
    }

    /**
     * Checks category, name, title and content in that order and stops at the first gap, so at
     * most one toast appears. Text made only of spaces counts as empty once trimmed.
     */
    private boolean validateInput() {
        boolean result = true;
        if (topicCategoryId < 0) {
            ToastManager.showToast("请选择话题分类");
            result = false;
        } else if (TextUtils.isEmpty(VdsAgent.trackEditTextSilent(etOwnerNameCreateTopic).toString().trim())) {
            ToastManager.showToast("请输入您的称呼");
            result = false;
        } else if (TextUtils.isEmpty(VdsAgent.trackEditTextSilent(etTopicTitleCreateTopic).toString().trim())) {
            ToastManager.showToast("请输入话题名称");
            result = false;
        } else if (TextUtils.isEmpty(VdsAgent.trackEditTextSilent(etTopicContentCreateTopic).toString().trim())) {
            ToastManager.showToast("请输入话题内容");
            result = false;
        }
        return result;
    }

    /**
     * Offers three sources: the default-image screen (request 5), the camera after a CAMERA check,
     * or the gallery after a READ_EXTERNAL_STORAGE check. Each result comes back through
     * onActivityResult.
     */
    private void showBgChooser() {
        new ActionSheetDialog(this)
                .build().setCancelable(false).setCanceledOnTouchOutside(false)
                .addSheetItem("选择默认图", SheetItemColor.Black,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                Intent intent = new Intent(CreateTopicActivity.this, SelectTopicDefaultImageActivity.class);
                                intent.putExtra("topicCategoryId", topicCategoryId);
                                startActivityForResult(intent, 5);

                            }
                        }).addSheetItem("拍照", SheetItemColor.Black,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        checkCameraPermission();
                    }
                }).addSheetItem("从手机相册选择", SheetItemColor.Black,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        checkGalleryPermission();
                    }
                }).setCanceledOnTouchOutside(true).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result other than RESULT_OK, such as a cancelled picker, camera or crop, leaves
        // every field unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Gallery pick: the chosen Uri goes straight to cropping, and bgSource becomes 2
                // before the crop has returned.
                case 2:
                    Uri photoPathUri = intent.getData();
                    cropImage(photoPathUri);
                    bgSource = 2;
                    break;
                case 3:
                    // The camera wrote to the shared file only if storage was mounted at launch,
                    // so the same check guards reading that file back.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        File file = new File(Environment.getExternalStorageDirectory() + "/" + YxsUtils.getAppDirName() + "/" + topicBgPhotoName);
                        Uri uri = Uri.fromFile(file);
                        photoPath = Environment.getExternalStorageDirectory() + "/" + YxsUtils.getAppDirName() + "/" + topicBgPhotoName;
                        cropImage(uri);
                        bgSource = 2;
                    } else {
                        ToastManager.showToast(this, "未找到存储卡，添加封面图片失败");
                    }
                    break;
                // Crop result: the crop wrote the shared file, which is decoded here, shown, and
                // later Base64-encoded by commitTopic.
                case 4:
                    photoPath = Environment.getExternalStorageDirectory() + "/" + YxsUtils.getAppDirName() + "/" + topicBgPhotoName;
                    topicBgBitmap = BitmapFactory.decodeFile(photoPath);
                    ivTopicBgCreateTopic.setImageBitmap(topicBgBitmap);
                    ivTopicBgCreateTopic.setVisibility(View.VISIBLE);
                    break;
                // Default image: the URL is shown via ImageLoader and bgSource becomes 1, so
                // commitTopic sends the URL. Any bitmap decoded earlier stays in the field but is
                // not sent.
                case 5:
                    imageUrl = intent.getStringExtra("imageUrl");
                    ivTopicBgCreateTopic.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(imageUrl, ivTopicBgCreateTopic);
                    bgSource = 1;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The picked image returns as request 2 in onActivityResult.
     */
    public void pickFromGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, 2);
    }


    /**
     * A RuntimeException from the check shows an English toast and stops. If the permission is not
     * granted, the app asks for CAMERA with code 200, and onRequestPermissionsResult calls
     * launchCamera once it is granted.
     */
    public void checkCameraPermission() {
        int permissionCheck = 0;
        try {
            permissionCheck = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        } catch (RuntimeException runtimeException) {
            VdsAgent.showToast(Toast.makeText(this, "please open this permission", Toast.LENGTH_SHORT));
            return;
        }
        if (permissionCheck != 0) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 200);
        } else {
            launchCamera();
        }
    }

    /**
     * With storage mounted, the camera is told to write its photo to the shared file, and request
     * 3 then crops that file.
     */
    public void launchCamera() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            FileUtils.getInstance();
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/" + YxsUtils.getAppDirName(), topicBgPhotoName)));
        }
        startActivityForResult(intent, 3);
    }

    /**
     * Follows the same flow as checkCameraPermission, but with READ_EXTERNAL_STORAGE and code 300,
     * ending in pickFromGallery.
     */
    public void checkGalleryPermission() {
        int permissionCheck = 0;
        try {
            permissionCheck = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        } catch (RuntimeException runtimeException) {
            VdsAgent.showToast(Toast.makeText(this, "please open this permission", Toast.LENGTH_SHORT));
            return;
        }
        if (permissionCheck != 0) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 300);
        } else {
            pickFromGallery();
        }
    }

    /**
     * On API 19 and above, the Uri is first resolved to a file path through
     * BitmapTool.getImagePath, and the crop gets a file Uri (or the Uri itself when it names no
     * local file).
     */
    public void cropImage(Uri uri) {
        final Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String path = BitmapTool.getImagePath(this, uri);
            intent.setDataAndType(path == null ? uri : Uri.fromFile(new File(path)), "image/*");
        } else {
            intent.setDataAndType(uri, "image/*");
        }
        // The 75:57 crop ratio matches the 750×570 output size, since 750/75 = 570/57 = 10.
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 75);
        intent.putExtra("aspectY", 57);
        intent.putExtra("scale", true);
        intent.putExtra("outputX", 750);
        intent.putExtra("outputY", 570);
        // No bitmap comes back in the result intent. Case 4 instead reads the file named by
        // "output", which is the same shared file the camera wrote, so on the camera path the crop
        // overwrites its own source.
        intent.putExtra("return-data", false);
        intent.putExtra("output",
                Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/" + YxsUtils.getAppDirName(), topicBgPhotoName)));
        startActivityForResult(intent, 4);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, since each request names a single permission. A
        // denial does nothing further, so the user must tap the option again.
        if (grantResults.length > 0 && grantResults[0] == 0) {
            if (requestCode == 200) {
                launchCamera();
            } else if (requestCode == 300) {
                pickFromGallery();
            }
        }
    }

    /**
     * Both lifecycle overrides only delegate to the superclass.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
