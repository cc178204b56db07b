/*
 * Lets the user pick one issuing institution from a letter-indexed list and returns the choice to
 * the caller. onCreate reads the intent, sets up the list and index bar, then requests a single
 * page of up to 1000 entries. parseOrganizations turns the response into sorted
 * InsuranceCompanyBean items, marks any preselected name and fills the list. Touching a letter on
 * QuickIndexBar scrolls to the first company with that initial and briefly shows the letter.
 * Tapping a row toggles or moves the selection, puts the name and id into the result intent and
 * finishes with RESULT_OK.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.InsuranceCompanyAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.QuickPlanInsuranceApi;
import com.taltatia.hewk.bean.InsuranceCompanyBean;
import com.taltatia.hewk.bean.OrganizationBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.view.QuickIndexBar;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrganizationActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ListView listView;
    private QuickIndexBar quickIndexBar;
    private InsuranceCompanyAdapter adapter;
    private InsuranceCompanyBean company;
    /**
     * Filled only by parseOrganizations and shared with the adapter, the index listener and the
     * item click handler. Positions in it are the list positions.
     */
    private ArrayList<InsuranceCompanyBean> companies = new ArrayList<>();
    private int previousPosition;
    /**
     * -1 means nothing is selected. parseOrganizations may set it from the CHOOSE_ORGANIZATION
     * extra before any click.
     */
    protected int selectedIndex = -1;
    private boolean isInvest;
    private TextView indexDialogText;//显示首字母索引的文本框
    /**
     * Created on the main thread with the activity, so delayed runnables posted here run on the UI
     * thread.
     */
    private Handler handler = new Handler();
    private int pageIndex = 1;
    /**
     * With page 1 and size 1000, the whole set comes back in one request, so the index bar
     * searches the full list.
     */
    private int pageSize = 1000;
    private int companyId;
    private List<OrganizationBean.DataBean.ListBean> organizationList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organization);
        ButterKnife.bind(this);
        isInvest = getIntent().getBooleanExtra("IS_INVEST", false);
        companyId = getIntent().getIntExtra(BaseConstant.KEY_COMPANY_ID, 0);
        initLayout();
        loadOrganizations();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    private void loadOrganizations() {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String response) {
                parseOrganizations(response);
            }

            // A failed request leaves companies empty, and the list shows nothing.
            @Override
            public void onFault(String errorMsg) {
            }
        };
        OnSuccessAndFaultSub subscriber = new OnSuccessAndFaultSub(listener, this);
        QuickPlanInsuranceApi.fetchInsurancePage(subscriber, pageIndex, pageSize);
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("发行机构");
        listView = (ListView) findViewById(R.id.listview);
        quickIndexBar = (QuickIndexBar) findViewById(R.id.quickbar);
        indexDialogText = (TextView) findViewById(R.id.tv_indext_dialog);
        listView.setDivider(null);
        quickIndexBar.setOnTouchLetterListener(new QuickIndexBar.OnTouchLetterListener() {
            @Override
            public void onLetterTouched(String letter) {

                // The linear scan stops at the first company, in sorted order, whose pinyinKey
                // starts with the touched letter. If none matches, the list does not move, but the
                // hint still shows.
                for (int i = 0; i < companies.size(); i++) {
                    String initial = companies.get(i).pinyinKey.charAt(0) + "";
                    if (initial.equals(letter)) {
                        listView.setSelection(i);
                        break;
                    }
                }

                showIndexHint(letter);
            }
        });
        listView.setOnItemClickListener(this);
    }

    public void showIndexHint(String indexHint) {
        indexDialogText.setText(indexHint);
        indexDialogText.setVisibility(View.VISIBLE);

        //控制首字母显示的时间
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                indexDialogText.setVisibility(View.INVISIBLE);
            }
        }, 500);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
        }
    }

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        // previousPosition becomes the old selection, or the tapped row itself when there was
        // none.
        if (selectedIndex == -1) {
            previousPosition = position;
        } else {
            previousPosition = selectedIndex;
        }
        selectedIndex = position;
        // Examples: with no selection, tapping row 3 makes previous 3, the same row, which is
        // unchosen, so it becomes chosen. With selection 2, tapping 2 clears it and sets
        // selectedIndex to -1. With selection 2, tapping 5 chooses 5 and clears 2.
        if (selectedIndex == previousPosition) {
            if (companies.get(selectedIndex).isChoosed) {
                companies.get(selectedIndex).isChoosed = false;
                selectedIndex = -1;
            } else {
                companies.get(selectedIndex).isChoosed = true;
            }
        } else {
            //选了新的机构
            companies.get(selectedIndex).isChoosed = true;
            companies.get(previousPosition).isChoosed = false;
        }
        Intent intent = new Intent();
        // When the selection was cleared, the result is still RESULT_OK, carrying an empty name
        // and no id extra.
        if (selectedIndex != -1 && companies.get(selectedIndex).isChoosed) {
            intent.putExtra(BaseConstant.KEY_COMPANY_NAME, companies.get(selectedIndex).name);
            intent.putExtra(BaseConstant.KEY_COMPANY_ID, companies.get(selectedIndex).companyId);
            setResult(RESULT_OK, intent);
        } else {
            intent.putExtra(BaseConstant.KEY_COMPANY_NAME, "");
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    private void parseOrganizations(String jsonString) {
        OrganizationBean organizationBean = GsonUtils.fromJson(jsonString, OrganizationBean.class);
        OrganizationBean.DataBean data = organizationBean.getData();
        organizationList = data.getList();
        // Each entry becomes an InsuranceCompanyBean of name, detailed image path and company id,
        // appended to companies.
        for (OrganizationBean.DataBean.ListBean bean : organizationList) {
            company = new InsuranceCompanyBean(bean.getName(), bean.getDetailedImgPath(), bean.getQuickPlanInsuranceCompanyId());
            companies.add(company);
        }
        // Sorted by InsuranceCompanyBean's natural order before matching the preselection, so
        // selectedIndex refers to the sorted position.
        Collections.sort(companies);
        //当前选择的
        String chooseOrganization = getIntent().getStringExtra("CHOOSE_ORGANIZATION");
        if (!TextUtils.isEmpty(chooseOrganization)) {
            //处理默认选择
            for (int i = 0; i < companies.size(); i++) {
                if (chooseOrganization.equals(companies.get(i).name)) {
                    companies.get(i).isChoosed = true;
                    selectedIndex = i;
                }
            }
        }

        adapter = new InsuranceCompanyAdapter(OrganizationActivity.this, companies);
        listView.setAdapter(adapter);
        // Scrolls the list to the preselected row.
        listView.setSelection(selectedIndex);
    }
}
