/*
 * Search screen with three sections: recently watched courses for a signed-in member, a saved list
 * of past keywords, and paged search results. A search starts from the keyboard's search action or
 * a tap on a past keyword; either way pageIndex goes back to 1, searchLives asks for that page,
 * and the keyword moves to the front of searchRecords, which is stored as JSON through
 * YXSPreference. Later pages arrive through the result adapter's load-more callback, bounded by
 * pageCount from the last response. Tapping a result or a recent item fetches more details first
 * and then opens the live, subscribe or playback screen.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.SearchRecentlyStudyAdapter;
import com.taltatia.hewk.adapter.SearchRecordAdapter;
import com.taltatia.hewk.adapter.SearchResultAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.LatestPlayInfoResponseBean;
import com.taltatia.hewk.bean.LiveDetailsResponseBean;
import com.taltatia.hewk.bean.SearchPageListResponseBean;
import com.taltatia.hewk.bean.SearchRecordBean;
import com.taltatia.hewk.bean.WatchedListResponseBean;
import com.taltatia.hewk.net.LiveOnSuccessAndFaultSub;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Three onItemClick overloads serve three adapters: a String for a past keyword, a watched-list
 * bean for a recent item and a search-page bean for a result.
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener,BaseQuickAdapter.RequestLoadMoreListener,
        SearchRecentlyStudyAdapter.OnClickSearchRecentlyStudyItemListener,
        SearchRecordAdapter.OnClickSearchRecordDeleteListener,
        SearchRecordAdapter.OnClickSearchRecordItemListener,
        SearchResultAdapter.OnClickSearchResultItemListener {
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.tv_search_cancle)
    TextView tvSearchCancle;
    @Bind(R.id.rel_search_top)
    RelativeLayout relSearchTop;
    @Bind(R.id.view_search_line_1)
    View viewSearchLine1;
    @Bind(R.id.lv_search_recently_study)
    RecyclerView lvSearchRecentlyStudy;
    @Bind(R.id.ll_search_recently_study)
    LinearLayout llSearchRecentlyStudy;
    @Bind(R.id.tv_search_clear)
    TextView tvSearchClear;
    @Bind(R.id.lv_search_record)
    RecyclerView lvSearchRecord;
    @Bind(R.id.lv_search_result)
    RecyclerView lvSearchResult;
    @Bind(R.id.rel_search_empty)
    RelativeLayout relSearchEmpty;
    @Bind(R.id.ll_search_result)
    LinearLayout llSearchResult;
    @Bind(R.id.tv_search_result_count)
    TextView tvSearchResultCount;
    @Bind(R.id.iv_search_delete)
    ImageView ivSearchDelete;


    private SearchResultAdapter searchResultAdapter;
    private SearchRecordAdapter searchRecordAdapter;
    /**
     * Past keywords, newest at index 0; a keyword typed in the field is added at most once and the
     * list is held to 10 entries, and loadData replaces the whole list with the saved copy.
     */
    private List<String> searchRecords = new ArrayList<>();
    /**
     * One-based number of the last page requested; the load-more callback increments it and
     * searchLives's fault handler can step it back.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Stays 0 until a search response arrives, so a load-more before then goes straight to
     * loadMoreEnd.
     */
    private int pageCount;
    private List<SearchPageListResponseBean.DataBean.ListBean> searchResults = new ArrayList<>();
    /**
     * Trimmed term of the current search; load-more reuses it so every page comes from the same
     * query.
     */
    private String keyword = "";
    private SearchRecentlyStudyAdapter recentlyStudyAdapter;
    private List<WatchedListResponseBean.DataBean.ListBean> recentlyStudyList=new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_layout);
        // Binding must come before initLayout and loadData, since both use the bound fields.
        ButterKnife.bind(this);
        initLayout();
        // Runs after initLayout because it fills searchRecordAdapter, which initLayout creates.
        loadData();
    }

    @Override
    public void initLayout() {
        tvSearchCancle.setOnClickListener(this);
        tvSearchClear.setOnClickListener(this);
        ivSearchDelete.setOnClickListener(this);

        // Every adapter starts with null data and gets its list later through setNewData.
        recentlyStudyAdapter=new SearchRecentlyStudyAdapter(R.layout.listview_search_recently_study_item,null);
        lvSearchRecentlyStudy.setLayoutManager(new LinearLayoutManager(this));
        recentlyStudyAdapter.setOnClickSearchRecentlyStudyItemListener(this);
        lvSearchRecentlyStudy.setAdapter(recentlyStudyAdapter);

        searchRecordAdapter = new SearchRecordAdapter(R.layout.listview_search_record_item, null);
        searchRecordAdapter.setOnClickSearchRecordDeleteListener((SearchRecordAdapter.OnClickSearchRecordDeleteListener) this);
        searchRecordAdapter.setOnClickSearchRecordItemListener((SearchRecordAdapter.OnClickSearchRecordItemListener) this);
        lvSearchRecord.setLayoutManager(new LinearLayoutManager(this));
        lvSearchRecord.setAdapter(searchRecordAdapter);

        searchResultAdapter = new SearchResultAdapter(R.layout.listview_search_result_item, null);
        // Scrolling the results to their end calls onLoadMoreRequested on this activity.
        searchResultAdapter.setOnLoadMoreListener(this);
        searchResultAdapter.setOnClickSearchResultItemListener(this);
        lvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        lvSearchResult.setAdapter(searchResultAdapter);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageIndex = 1;
                    // Only the keyboard's search action starts a search; surrounding spaces are
                    // trimmed, and an empty result shows a prompt without touching the history.
                    keyword = v.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        ToastManager.showToast("请输入关键字");
                    } else {
                        searchLives(keyword, pageIndex);
                        // A repeated keyword is removed so it can move to the front; a new one
                        // removes the last (oldest) entry when 10 are stored. Example: ten entries
                        // a..j plus new k removes j, then k goes in at index 0, leaving ten.
                        if (searchRecords.contains(keyword)) {
                            searchRecords.remove(keyword);
                        } else {
                            if (searchRecords.size() >= 10) {
                                searchRecords.remove(searchRecords.size() - 1);
                            }
                        }
                        searchRecords.add(0, keyword);
                        searchRecordAdapter.setNewData(searchRecords);
                        searchRecordAdapter.loadMoreComplete();
                        SearchRecordBean searchRecordBean = new SearchRecordBean();
                        searchRecordBean.searchRecordList = searchRecords;
                        // The whole list is saved as JSON each time, and loadData reads it back
                        // when the screen next opens.
                        YXSPreference.setSearchRecord(GsonUtils.toJson(searchRecordBean));
                    }

                }
                // Returning false means the action is not reported as handled, so the editor's
                // default handling still runs.
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field's trimmed text, read through
                // VdsAgent.trackEditTextSilent, is non-empty, so text of only spaces hides it.
                if(!TextUtils.isEmpty(VdsAgent.trackEditTextSilent(etSearch).toString().trim())){
                    ivSearchDelete.setVisibility(View.VISIBLE);
                }else{
                    ivSearchDelete.setVisibility(View.GONE);
                }
            }
        });
        // Tapping the field itself goes through onClick, which closes the result views.
        etSearch.setOnClickListener(this);
    }

    private void loadData() {
        // Recently watched items are requested only when a member id above zero is stored;
        // otherwise that section is hidden at once.
        if (YXSPreference.getMemberId() > 0) {
            loadRecentlyStudy();
        }else{
            llSearchRecentlyStudy.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(YXSPreference.getSearchRecord())){
            // The restored list becomes searchRecords, so later adds and deletes work on it and
            // save it back.
            SearchRecordBean searchRecordBean=GsonUtils.fromJson(YXSPreference.getSearchRecord(), SearchRecordBean.class);
            searchRecords=searchRecordBean.searchRecordList;
            searchRecordAdapter.setNewData(searchRecords);
            searchRecordAdapter.loadMoreComplete();
        }
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // VdsAgent.onClick is handed every click before the id switch handles it.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_search_delete:
                // Emptying the text fires afterTextChanged, which hides this icon again.
                etSearch.setText("");
                break;
            case R.id.tv_search_cancle:
                finish();
                break;
            case R.id.tv_search_clear:
                // Saving an empty string makes loadData's isEmpty check skip restoring on the next
                // visit.
                searchRecords.clear();
                searchRecordAdapter.setNewData(searchRecords);
                searchRecordAdapter.loadMoreComplete();
                YXSPreference.setSearchRecord("");
                break;
            case R.id.et_search:
                // If results or the empty view are showing, a tap on the field hides both so the
                // user can search again.
                if (llSearchResult.getVisibility()==View.VISIBLE
                        || relSearchEmpty.getVisibility()==View.VISIBLE){
                    llSearchResult.setVisibility(View.GONE);
                    relSearchEmpty.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the result views if any is showing and finishes the activity only when
        // neither is; the method returns false whatever the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            if (llSearchResult.getVisibility()==View.VISIBLE
                    || relSearchEmpty.getVisibility()==View.VISIBLE){
                llSearchResult.setVisibility(View.GONE);
                relSearchEmpty.setVisibility(View.GONE);
            }else{
                finish();
            }
        }
        return false;
    }

    private void loadRecentlyStudy() {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                WatchedListResponseBean watchedListResponseBean = GsonUtils.fromJson(result, WatchedListResponseBean.class);
                recentlyStudyList = watchedListResponseBean.getData().getList();
                if (recentlyStudyList != null && recentlyStudyList.size() > 0) {
                    llSearchRecentlyStudy.setVisibility(View.VISIBLE);
                    recentlyStudyAdapter.setNewData(recentlyStudyList);
                    recentlyStudyAdapter.loadMoreComplete();
                } else {
                    llSearchRecentlyStudy.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(SearchActivity.this, errorMsg);
            }
        };
        // The subscriber pairs the listener with this activity; a failure only shows its message,
        // and leaves the section's visibility as it was.
        LocalLiveApi.getWatchedList(new OnSuccessAndFaultSub(listener, SearchActivity.this),
                1, 3);
    }

    //搜索列表
    private void searchLives(final String searchContent, final int pageIndex) {
        // The result adapter receives the current keyword before the request goes out.
        searchResultAdapter.setKeyword(keyword);
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                SearchPageListResponseBean searchPageListResponseBean = GsonUtils.fromJson(result, SearchPageListResponseBean.class);
                SearchPageListResponseBean.DataBean.PageInfoBean pageInfoBean = searchPageListResponseBean.getData().getPageInfo();
                searchResults = searchPageListResponseBean.getData().getList();
                // pageCount holds the value from the latest search response.
                pageCount = pageInfoBean.getPageCount();
                // Four outcomes: items on page 1 replace the list and turn load-more back on;
                // items on a later page are appended; an empty later page ends load-more; an empty
                // page 1 shows the empty view instead of the results.
                if (searchResults != null && searchResults.size() > 0) {
                    tvSearchResultCount.setText("共有" + pageInfoBean.getTotalCount() + "条结果");
                    llSearchResult.setVisibility(View.VISIBLE);
                    relSearchEmpty.setVisibility(View.GONE);
                    if (pageIndex == 1) {
                        searchResultAdapter.setNewData(searchResults);
                        searchResultAdapter.setEnableLoadMore(true);
                    } else {
                        searchResultAdapter.addData(searchResults);
                        searchResultAdapter.loadMoreComplete();
                    }
                } else if (pageIndex > 1) {
                    searchResultAdapter.loadMoreEnd();
                } else {
                    llSearchResult.setVisibility(View.GONE);
                    relSearchEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(SearchActivity.this, errorMsg);
                // Only the latest later-page request is rolled back, so a retry asks for the same
                // page: if page 3 fails, pageIndex returns to 2 and the next load-more asks for 3
                // again. A stale failure after a new search has reset pageIndex is ignored.
                if (pageIndex > 1 && SearchActivity.this.pageIndex == pageIndex) {
                    SearchActivity.this.pageIndex = pageIndex - 1;
                    searchResultAdapter.loadMoreFail();
                }
            }
        };
        LocalLiveApi.searchPageList(new OnSuccessAndFaultSub(listener, SearchActivity.this),
                searchContent, pageIndex, pageSize);

    }

    @Override
    public void onDelete(String searchRecord) {
        // List.remove drops the first equal entry, and the shortened list is shown and saved.
        searchRecords.remove(searchRecord);
        searchRecordAdapter.setNewData(searchRecords);
        searchRecordAdapter.loadMoreComplete();
        SearchRecordBean searchRecordBean = new SearchRecordBean();
        searchRecordBean.searchRecordList = searchRecords;
        YXSPreference.setSearchRecord(GsonUtils.toJson(searchRecordBean));
    }

    @Override
    public void onLoadMoreRequested() {
        // The increment happens at once, but the bound check and request are posted to the
        // RecyclerView's queue and run later. Example: with pageCount 3 and pageIndex 3, pageIndex
        // becomes 4, and since 4 > 3 the adapter is told there is no more to load.
        pageIndex++;
        lvSearchResult.post(new Runnable() {
            @Override
            public void run() {
                if (pageIndex <= pageCount) {
                    searchLives(keyword, pageIndex);
                } else {
                    searchResultAdapter.loadMoreEnd();
                }
            }
        });
    }

    @Override
    public void onItemClick(final String searchRecord) {
        // Same flow as the keyboard search, but without the 10-entry cap, since the tapped keyword
        // is removed and re-added. setText also fires afterTextChanged, which shows the clear
        // icon.
        pageIndex = 1;
        keyword = searchRecord.trim();
        etSearch.setText(keyword);
        searchLives(keyword, pageIndex);
        searchRecords.remove(keyword);
        searchRecords.add(0, keyword);
        searchRecordAdapter.setNewData(searchRecords);
        searchRecordAdapter.loadMoreComplete();
        SearchRecordBean searchRecordBean = new SearchRecordBean();
        searchRecordBean.searchRecordList = searchRecords;
        YXSPreference.setSearchRecord(GsonUtils.toJson(searchRecordBean));
    }

    @Override
    public void onItemClick(WatchedListResponseBean.DataBean.ListBean bean) {
        // A recently watched item always opens playback, whatever its live state.
        openPlayback(bean.getId(),bean.getCategoryId());
    }

    /**
     * Fetches the latest play info for the course, then opens PlaybackNewActivity with the ids
     * plus the saved progress time and watched rate as extras. Unlike the other requests, the
     * subscriber here is built from the listener alone.
     */
    private void openPlayback(final int liveActionId,final int categoryId) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LatestPlayInfoResponseBean latestPlayInfoResponseBean = GsonUtils.fromJson(result, LatestPlayInfoResponseBean.class);
                latestPlayInfoResponseBean.getData().getPlaybackId();
                long watchedSecond = latestPlayInfoResponseBean.getData().getProgressTime();
                double watchedRate = latestPlayInfoResponseBean.getData().getWatchedRate();
                Intent intent = new Intent(SearchActivity.this, PlaybackNewActivity.class);
                intent.putExtra("LIVE_ACTION_ID", liveActionId);
                intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                intent.putExtra("LIVE_PLATBACK_WATCHED_SECOND", watchedSecond);
                intent.putExtra("LIVE_PLATBACK_WATCHED_RATE", watchedRate);
                startActivity(intent);
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(SearchActivity.this, errorMsg);
            }
        };
        LocalLiveApi.getLatestPlayInfo(new OnSuccessAndFaultSub(listener
                ), liveActionId, categoryId);
    }

    @Override
    public void onItemClick(SearchPageListResponseBean.DataBean.ListBean bean) {
        // Routes on webinar status: 1 or 2 checks live details in openLive, 107 opens playback,
        // 106 shows the editing message, and any other status does nothing.
        if (bean.getWebinarStatus() == 1 || bean.getWebinarStatus() == 2) {
            openLive(bean.getId(), bean.getPelvaDorWebinarId()
                    , bean.getCategoryId());
        } else if (bean.getWebinarStatus() == 107) {
            openPlayback(bean.getId(),bean.getCategoryId());
        } else if (bean.getWebinarStatus() == 106) { //直播编辑中
            ToastManager.showToast("课程正在编辑中，请稍等~");
        }
    }

    // Fetches only the "type" field of the live details to decide which screen to open
    private void openLive(final int liveActionId,final int pelvadorActionId,final int categoryId) {
        // The reply to the type request decides which screen opens, if any.
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LiveDetailsResponseBean liveDetailsResponseBean = GsonUtils.fromJson(result, LiveDetailsResponseBean.class);
                int type = liveDetailsResponseBean.getData().getType();
                // Type 1 opens the watch screen and is the only path that passes the pelvador id.
                // Type 2 opens the subscribe screen. Every other type shows the editing message.
                if (1 == type) {
                    Intent intent = new Intent(SearchActivity.this, LiveWatchActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    intent.putExtra("PELVADOR_ACTION_ID", pelvadorActionId);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    startActivity(intent);
                } else if (2 == type) {
                    Intent intent = new Intent(SearchActivity.this, LiveSubscribeActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", liveActionId);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    startActivity(intent);
                } else if (5 == type) {
                    SnackBarManager.show(SearchActivity.this, "课程正在编辑中，请稍等~");
                } else {
                    SnackBarManager.show(SearchActivity.this, "课程正在编辑中，请稍等~");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // The editing message shows only when errorMsg parses as JSON that has a code
                // field; otherwise getString or the parse throws JSONException, which is only
                // printed, and the user sees nothing.
                try {
                    new JSONObject(errorMsg).getString("code");
                    SnackBarManager.show(SearchActivity.this, "课程正在编辑中，请稍等~");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        // This lookup is keyed by pelvadorActionId, not liveActionId, and goes through LiveApi and
        // LiveOnSuccessAndFaultSub rather than LocalLiveApi.
        LiveApi.getLiveDetailsFields(new LiveOnSuccessAndFaultSub(listener, SearchActivity.this),
                pelvadorActionId,"type");


    }
}
