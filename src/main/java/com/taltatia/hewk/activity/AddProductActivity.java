/*
 * Form for adding a recommended product to an insurance plan: the user chooses an issuing company,
 * enters a product name and a recommendation reason, then saves. Intent extras seed the insurance
 * type, plan id, company and any prefilled text. Each non-empty edit of the name posts a search,
 * whose results fill a drop-down popup; picking a result fills in company, company id and reason.
 * Saving runs submit, which validates and then calls submitProduct, while the submitting flag
 * blocks repeat saves. The skipSearch flag is shared between the popup click handler and the name
 * watcher so that filling the name from a result does not search again.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.AddProductAlertAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.QuickPlanInsuranceApi;
import com.taltatia.hewk.app.YxsApp;
import com.taltatia.hewk.bean.SearchProductResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class AddProductActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.title_bar)
    TitleBarView titleBar;             //标题栏
    @Bind(R.id.tv_add_product_company_name)
    TextView tvAddProductCompanyName;  //发行机构
    @Bind(R.id.et_add_product_name)
    EditText etAddProductName;        //产品名称
    @Bind(R.id.et_add_product_reason)
    EditText etAddProductReason;      //推荐理由
    @Bind(R.id.tv_total_text_count_add_product)
    TextView tvTotalTextCountAddProduct;  //输入最大字数
    @Bind(R.id.tv_input_text_count_add_product)
    TextView tvInputTextCountAddProduct;  //已输入字数
    /**
     * The insuranceType value chooses the reason hint in initLayout and is sent with the product;
     * 0 when the extra is missing.
     */
    private int insuranceType;      //保险类型
    private int planType;           //配置方案ID
    private String companyName;     //发行机构名称
    private int companyId;          //发行机构ID
    private String productName;     //产品名称
    private String recommendReason; //推荐理由
    /**
     * True means a save may start. onClick clears it, and a validation failure, a successful
     * request or a failed request sets it back.
     */
    private boolean submitting=true;//是否可以提交（防止重复提交）
    /**
     * Replaced wholesale by each search response. The popup click handler indexes into whichever
     * list was set last.
     */
    private ArrayList<SearchProductResponseBean.DataBean> searchResults = new ArrayList<>();
    private PopupWindow alertPopup;
    private ListView alertListView;
    private AddProductAlertAdapter alertAdapter;
    /**
     * Created on the thread that builds the activity. Posts are not delayed, so every qualifying
     * edit starts its own search.
     */
    private Handler handler = new Handler();
    /**
     * Set by a popup item click and cleared by the name watcher's next non-empty change, which it
     * then skips.
     */
    private boolean skipSearch;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_product_layout);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Integer extras fall back to 0 and string extras to null when absent; the empty checks in
        // initLayout cover the null strings.
        insuranceType = intent.getIntExtra(BaseConstant.KEY_PRODUCT_TYPE, 0);
        planType = intent.getIntExtra(BaseConstant.KEY_PRODUCT_ID, 0);
        companyName = intent.getStringExtra(BaseConstant.KEY_COMPANY_NAME);
        companyId = intent.getIntExtra(BaseConstant.KEY_COMPANY_ID, 0);
        productName = intent.getStringExtra(BaseConstant.KEY_PRODUCT_NAME);
        recommendReason = intent.getStringExtra(BaseConstant.KEY_PRODUCT_DESCRIPTION);
        initLayout();
        initAlertPopup();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return)
                .setMiddleText("添加产品")
                .setRightText("保存")
                .setRightTextColor(R.color.base_color_blue);
        titleBar.setOnClickListener(this);
        tvAddProductCompanyName.setOnClickListener(this);

        //设置发行机构
        if (!TextUtils.isEmpty(companyName)) {
            tvAddProductCompanyName.setText(companyName);
        }
        //设置产品名称
        if (!TextUtils.isEmpty(productName)) {
            etAddProductName.setText(productName);
        }
        // This watcher is added after the prefilled name is set, so that initial text does not
        // trigger a search.
        etAddProductName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A blank or whitespace-only name closes any open suggestions instead of
                // searching.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    if (alertPopup.isShowing()) {
                        alertPopup.dismiss();
                    }
                } else {
                    if (!skipSearch) {
                        handler.post(searchRunnable);
                        // The reason is cleared because a fresh search means any earlier pick's
                        // description may no longer fit. Item clicks skip this branch and keep the
                        // description they set.
                        etAddProductReason.setText("");//搜索建议时清空推荐理由
                    } else {
                        skipSearch = false;
                    }
                }
            }
        });
        //设置推荐理由
        if (!TextUtils.isEmpty(recommendReason)) {
            // The count label is set by hand here because the counting watcher is only attached
            // below.
            etAddProductReason.setText(recommendReason);
            tvInputTextCountAddProduct.setText(recommendReason.length() + "");
        }
        etAddProductReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvInputTextCountAddProduct.setText(s.toString().length() + "");
            }
        });
        // Values 1, 2 and 3 each pick a different hint string; any other type keeps the hint from
        // the layout.
        if (insuranceType == 1) {
            etAddProductReason.setHint(getString(R.string.plan_suggest_product_yiwaixian));
        } else if (insuranceType == 2) {
            etAddProductReason.setHint(getString(R.string.plan_suggest_product_zhongjixian));
        } else if (insuranceType == 3) {
            etAddProductReason.setHint(getString(R.string.plan_suggest_product_shouxian));
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_title_bar_left://退出添加产品
                finish();
                break;
            case R.id.rl_title_bar_right://保存
                // The flag is cleared before calling submit, so further taps do nothing until
                // submit or the request outcome sets it back to true.
                if (submitting) {
                    submitting = false;
                    submit();
                }
                break;
            case R.id.tv_add_product_company_name:
                // Request code 100 opens the company picker, passing the current company id; the
                // choice arrives in onActivityResult.
                startActivityForResult(new Intent(AddProductActivity.this, OrganizationActivity.class)
                        .putExtra(BaseConstant.KEY_COMPANY_ID, companyId), 100);
                break;
            default:
                break;
        }
    }

    /**
     * 校验输入并提交
     */
    private void submit() {
        // The values are read fresh from the views, because picks and edits may have changed them
        // since onCreate.
        companyName = tvAddProductCompanyName.getText().toString().trim();
        productName = VdsAgent.trackEditTextSilent(etAddProductName).toString().trim();
        recommendReason = VdsAgent.trackEditTextSilent(etAddProductReason).toString().trim();
        // The checks run in order (company, then name, then reason) and only the first empty one
        // is reported. For example, a chosen company with the name "  " trims to empty and shows
        // the name prompt.
        if (TextUtils.isEmpty(companyName)) {
            SnackBarManager.show(this, "请选择发行机构");
            submitting = true;
        } else if (TextUtils.isEmpty(productName)) {
            SnackBarManager.show(this, "请填写产品名称");
            submitting = true;
        } else if (TextUtils.isEmpty(recommendReason)) {
            SnackBarManager.show(this, "请填写推荐理由");
            submitting = true;
        } else {
            submitProduct();
        }
    }

    /**
     * 提交产品数据，insuranceType产品类型，planType配置方案id
     */
    private void submitProduct() {
        // The outcome of the request decides whether the screen closes or the save button comes
        // back.
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // RESULT_OK tells the calling screen that a product was saved before this one
                // closes.
                setResult(RESULT_OK);
                finish();
                submitting = true;
            }

            @Override
            public void onFault(String errorMsg) {
                // A failure only re-enables saving; no message is shown here.
                submitting = true;
            }
        };
        OnSuccessAndFaultSub sub = new OnSuccessAndFaultSub(listener);
        // Sends the plan id, the company id (possibly replaced by a picker or popup choice), the
        // type and the trimmed texts.
        QuickPlanInsuranceApi.updateInsuranceProduct(sub, planType, companyId, insuranceType, productName, recommendReason);
    }

    /**
     * Searches products of the current companyId whose name matches value, then shows or hides the
     * suggestion popup to match the result.
     */
    private void searchProducts(String value) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The parsed list both replaces searchResults and feeds the adapter, so clicks and
                // rows index the same list.
                SearchProductResponseBean responseBean = GsonUtils.fromJson(result, SearchProductResponseBean.class);
                searchResults = responseBean.getData();
                alertAdapter.setData(searchResults);
                alertAdapter.notifyDataSetChanged();
                // A null or empty result closes the popup; otherwise it is anchored under the name
                // field.
                if (searchResults != null && searchResults.size() > 0) {
                    // The offset of -10 dp, converted to pixels, raises the popup slightly so it
                    // overlaps the bottom of the name field.
                    VdsAgent.showAsDropDown(alertPopup, etAddProductName, 0, YxsUtils.dip2px(AddProductActivity.this, -10.0f));
                    setWindowAlpha(1.0f);
                } else {
                    alertPopup.dismiss();
                }
                // Focus is put back on the name field so the user can keep typing after the popup
                // opens.
                etAddProductName.requestFocus();
            }

            // Failed searches are ignored, so whatever the popup showed stays as it was.
            @Override
            public void onFault(String errorMsg) {
            }
        };
        OnSuccessAndFaultSub sub = new OnSuccessAndFaultSub(listener);
        QuickPlanInsuranceApi.searchProducts(sub, companyId, value);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick changes nothing. On success, the name field is cleared, which makes its
        // watcher close the popup, and the reason is cleared because it belonged to the old
        // company.
        if (resultCode == RESULT_OK) {
            companyId = data.getIntExtra(BaseConstant.KEY_COMPANY_ID, 0);
            companyName = data.getStringExtra(BaseConstant.KEY_COMPANY_NAME);
            tvAddProductCompanyName.setText(companyName);
            etAddProductName.setText("");
            etAddProductReason.setText("");
        }
    }

    /**
     * 根据输入的产品名称搜索
     */
    private Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            // The name is read when the runnable runs rather than when it was posted, so it uses
            // the latest trimmed text.
            String value = VdsAgent.trackEditTextSilent(etAddProductName).toString().trim();
            searchProducts(value);
        }
    };

    /**
     * 初始化产品联想列表
     */
    private void initAlertPopup() {
        // The popup is built once and reused; every search only swaps its data.
        LayoutInflater inflater = LayoutInflater.from(YxsApp.getContext());
        View view = inflater.inflate(R.layout.add_product_alert_list_layout, null);
        alertListView = (ListView) view.findViewById(R.id.lv_add_product_alert);
        // The adapter starts on the empty initial list. searchProducts later hands it each new
        // list through setData.
        alertAdapter = new AddProductAlertAdapter(this, searchResults, R.layout.listview_add_product_alert_item);
        alertListView.setAdapter(alertAdapter);
        alertListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // Set before any setText so the name watcher treats the coming change as a pick,
                // not typing.
                skipSearch = true;
                //产品名称相同则不会触发搜索
                if (!searchResults.get(position).getProductName().equals(VdsAgent.trackEditTextSilent(etAddProductName).toString().trim())) {
                    // The cursor is moved to the end of the filled-in name.
                    etAddProductName.setText(searchResults.get(position).getProductName());
                    etAddProductName.setSelection(searchResults.get(position).getProductName().length());
                }
                // The pick takes the company from the result, so a product can switch the chosen
                // company and its id.
                tvAddProductCompanyName.setText(searchResults.get(position).getCompanyName());
                companyId = searchResults.get(position).getCompanyId();
                etAddProductReason.setText(searchResults.get(position).getDescription());
                alertPopup.dismiss();
            }
        });
        // The background drawable, together with outside-touchable, lets touches outside the popup
        // reach the interceptor below.
        alertPopup = new PopupWindow(YxsApp.getContext());
        alertPopup.setContentView(view);
        alertPopup.setBackgroundDrawable(new BitmapDrawable());
        alertPopup.setOutsideTouchable(true);
        alertPopup.setTouchable(true);
        alertPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        alertPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        alertPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
        // A touch outside the popup closes it and consumes the event. Other touches pass on to the
        // list.
        alertPopup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    alertPopup.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 设置窗口透明度
     *
     * @param alpha 透明度，1.0f时取消背景变暗
     */
    private void setWindowAlpha(float alpha) {
        // The window's alpha is set to the given value. 1.0f also clears FLAG_DIM_BEHIND, and any
        // other value adds it, dimming what lies behind the window.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alpha;
        if (alpha == 1.0f) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        getWindow().setAttributes(layoutParams);
    }
}
