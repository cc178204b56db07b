/*
 * Shows one question with its lead answer in a list header, followed by a paged list of answer
 * comments that also refreshes on swipe. onCreate reads ids from the intent, builds the list and
 * header in initLayout, then starts loadDetail, loadComments and, for notification launches,
 * readNotify. loadDetail fills the header views, while loadComments fills the adapter page by page
 * using the shared pageNum and pageCount, and onLoadMoreRequested advances pageNum. Likes go
 * through setCommentPraise. Replies open QuestionFeedbackActivity for a result, after which both
 * loads run again from page 1.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.QuestionDetailAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.NotifyApi;
import com.taltatia.hewk.api.TopicApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.QuestionDetailCommentListResponseBean;
import com.taltatia.hewk.bean.QuestionDetailResponseBean;
import com.taltatia.hewk.bean.TopicQuestionAppPageListResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.HeadImageLoaderUtils;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.view.ExpandableTextView;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AskQuestionDetailActivity extends BaseActivity implements View.OnClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {


  @Bind(R.id.title_bar)
  TitleBarView titleBar;
  @Bind(R.id.rcv_question_detail)
  RecyclerView rcvQuestionDetail;
  @Bind(R.id.swipe_question_detail)
  SwipeRefreshLayout swipeQuestionDetail;
  @Bind(R.id.ll_feedback_input)
  LinearLayout llFeedbackInput;

  /**
   * head view
   */

  private RelativeLayout commentLayout;
  /**
   * Header views, found in initLayout inside the inflated header layout rather than the activity
   * layout, and written by loadDetail and the header like handler.
   */
  private ImageView askerAvatar;
  private TextView askerName;
  private TextView askDate;
  private TextView answerCount;
  private TextView questionContent;
  private View cutLine;
  private ImageView commentAvatar;
  private TextView commentName;
  private TextView commentDate;
  private ImageView likeIcon;
  private TextView likeCount;
  private ExpandableTextView commentContent;

  /**
   * 1-based index of the latest comment page requested; reset to 1 on refresh and after a reply,
   * raised by onLoadMoreRequested and lowered again when a later page fails.
   */
  private int pageNum = 1;
  private int pageSize = 10;
  /**
   * Total pages reported by the last non-empty comment response; zero until then, so a load-more
   * request before that ends the list.
   */
  private int pageCount;
  private int topicId;
  private int questionId;
  private QuestionDetailAdapter adapter;
  /**
   * Notification id and type from the intent; when the id is above zero they are sent to mark that
   * notification read.
   */
  private int notifyId;
  private int notifyType;
  /**
   * Latest parsed question detail; null until the first loadDetail succeeds, which the reply bar
   * checks before opening.
   */
  private QuestionDetailResponseBean detail;
  private boolean closed;
  private TopicQuestionAppPageListResponseBean.DataBean.ListBean question;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ask_question_detail);
    ButterKnife.bind(this);

    // Missing int extras default to 0, so questionId 0 is sent to the server if the caller
    // supplied none.
    topicId = this.getIntent().getIntExtra(BaseConstant.KEY_TOPIC_ID, 0);
    questionId = this.getIntent().getIntExtra(BaseConstant.KEY_QUESTION_ID, 0);
    notifyId = this.getIntent().getIntExtra(BaseConstant.KEY_NOTIFY_ID, 0);
    notifyType = this.getIntent().getIntExtra(BaseConstant.KEY_NOTIFY_TYPE, 0);
    closed = this.getIntent().getBooleanExtra("isClosed", false);
    question = (TopicQuestionAppPageListResponseBean.DataBean.ListBean) this.getIntent()
        .getSerializableExtra(BaseConstant.KEY_TOPIC_QUESTION_BEAN);
    // A pull to refresh reloads only comments from page 1; the header detail is not requested
    // again.
    swipeQuestionDetail.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        pageNum = 1;
        loadComments();
      }
    });

    // initLayout must run before either load, since their callbacks write to the header views and
    // the adapter it creates.
    initLayout();

    loadDetail();
    loadComments();
    if (notifyId > 0) {
      readNotify(notifyId, notifyType);
    }
  }

  private void loadDetail() {
    OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
      @Override public void onSuccess(String result) {
        // The header is filled from the server data; the answer block shows only when the detail
        // carries non-empty comment content, otherwise it and its divider are hidden.
        detail = GsonUtils.fromJson(result, QuestionDetailResponseBean.class);

        questionContent.setText(detail.getData().getAskContent());
        askDate.setText(DateUtils.formatRelativeTime(detail.getData().getAskCreateTime()));
        answerCount.setText(detail.getData().getCommentCount() + "个回答");
        questionContent.setText(detail.getData().getAskContent());
        ImageLoader.getInstance().displayImage(detail.getData().getAvatarUrl(), askerAvatar,
            HeadImageLoaderUtils.defaultAvatarOptions());
        askerName.setText(detail.getData().getNickName());

        if (!TextUtils.isEmpty(detail.getData().getCommentContent())) {
          commentLayout.setVisibility(View.VISIBLE);
          cutLine.setVisibility(View.VISIBLE);
          ImageLoader.getInstance().displayImage(detail.getData().getCommentAvatarUrl(),
              commentAvatar, HeadImageLoaderUtils.defaultAvatarOptions());
          commentName.setText(detail.getData().getCommentNickName());
          commentDate.setText(DateUtils.formatRelativeTime(detail.getData().getCommentCreateTime()));
          // The icon and count color mirror the current user's praise flag: the
          // ic_xiangqingdianzan_ina icon with blue text when praised, the ic_xiangqingdianzan_a
          // icon with gray text when not.
          if (detail.getData().isIsPraised()) {
            likeIcon.setImageResource(R.mipmap.ic_xiangqingdianzan_ina);
            likeCount.setTextColor(getResources().getColor(R.color.base_color_blue));
          } else {
            likeCount.setTextColor(getResources().getColor(R.color.gray_font_color_7a));
            likeIcon.setImageResource(R.mipmap.ic_xiangqingdianzan_a);
          }
          likeCount.setText(detail.getData().getPraisedCount() + "");
          commentContent.setText(detail.getData().getCommentContent());
        } else {
          commentLayout.setVisibility(View.GONE);
          cutLine.setVisibility(View.GONE);
        }
      }

      @Override public void onFault(String errorMsg) {
        SnackBarManager.show(AskQuestionDetailActivity.this, errorMsg);
      }
    };
    TopicApi.fetchQuestionDetail(new OnSuccessAndFaultSub(listener, this), questionId);
  }

  private void loadComments() {
    OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
      @Override public void onSuccess(String result) {
        // The spinner stops on every response, whether a refresh or a load-more started it.
        swipeQuestionDetail.setRefreshing(false);
        QuestionDetailCommentListResponseBean bean =
            GsonUtils.fromJson(result, QuestionDetailCommentListResponseBean.class);
        List<QuestionDetailCommentListResponseBean.DataBean.ListBean> data =
            bean.getData().getList();
        QuestionDetailCommentListResponseBean.DataBean.PageInfoBean pageInfo =
            bean.getData().getPageInfo();
        // An empty or null page leaves the adapter and pageCount unchanged.
        if (data != null && data.size() > 0) {
          pageCount = pageInfo.getPageCount();
          // Page 1 replaces the list and turns load-more back on; later pages append and mark the
          // pending load-more done.
          if (pageNum == 1) {
            adapter.setNewData(data);
            adapter.setEnableLoadMore(true);
          } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
          }
          adapter.notifyDataSetChanged();
        }
      }

      @Override public void onFault(String errorMsg) {
        swipeQuestionDetail.setRefreshing(false);
        // A failed later page rolls pageNum back so the next load-more retries the same page; for
        // example, a failure loading page 3 leaves pageNum at 2, and the next request raises it to
        // 3 again.
        if (pageNum > 1) {
          pageNum--;
          adapter.loadMoreFail();
        }
        SnackBarManager.show(AskQuestionDetailActivity.this, errorMsg);
      }
    };
    TopicApi.fetchQuestionComments(new OnSuccessAndFaultSub(listener, this), questionId, pageNum, pageSize);
  }

  @Override public void initLayout() {
    this.initTitleBar();
    this.titleBar.setMiddleText("提问详情").setLeftImage(R.mipmap.ic_return);
    rcvQuestionDetail.setLayoutManager(new LinearLayoutManager(this));
    adapter = new QuestionDetailAdapter(R.layout.question_detail_item_layout, null);
    adapter.setOnLoadMoreListener(this);
    adapter.openLoadAnimation();
    // Item taps and item like taps both require login first, through LoginUtil.loginOrRun.
    adapter.setOnItemClickListener(
        new QuestionDetailAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(final QuestionDetailCommentListResponseBean.DataBean.ListBean item) {
            LoginUtil.loginOrRun(AskQuestionDetailActivity.this, new LoginUtil.LoginCallback() {
              @Override public void onLoginSuccess() {
                // Tapping one's own comment does nothing; otherwise the reply is addressed to that
                // comment's author and comment id, and request code 0 brings the result back to
                // onActivityResult.
                if (item.getCommentMemberId() != YXSPreference.getMemberId()) {
                  Intent intent = new Intent(AskQuestionDetailActivity.this, QuestionFeedbackActivity.class);
                  intent.putExtra("topicId", topicId);
                  intent.putExtra("questionId", questionId);
                  intent.putExtra("toMemberId", item.getCommentMemberId());
                  intent.putExtra("toMemberName", item.getCommentNickName());
                  intent.putExtra("commentId", item.getCommentId());
                  AskQuestionDetailActivity.this.startActivityForResult(intent, 0);
                }
              }
            });

          }

          @Override public void onLikeClick(final QuestionDetailCommentListResponseBean.DataBean.ListBean item) {
            LoginUtil.loginOrRun(AskQuestionDetailActivity.this, new LoginUtil.LoginCallback() {
              @Override public void onLoginSuccess() {
                // The item's current praise flag is sent as is (1 when set, 0 when not); the
                // item's own flag and count are not changed here.
                setCommentPraise(questionId, item.getCommentId(), item.isIsPraised() ? 1 : 0);
              }
            });
          }
        });
    llFeedbackInput.setOnClickListener(this);
    // The header is a separately inflated layout, so its views are found on headView and are not
    // covered by ButterKnife binding.
    View headView = View.inflate(this, R.layout.ask_question_detail_headview_layout, null);
    commentLayout = (RelativeLayout) headView.findViewById(R.id.rel_comment_content);
    askerAvatar = (ImageView) headView.findViewById(R.id.iv_headimage_question_detail_hdv);
    askerName = (TextView) headView.findViewById(R.id.tv_name_question_detail_hdv);
    askDate = (TextView) headView.findViewById(R.id.tv_date_question_detail_hdv);
    answerCount = (TextView) headView.findViewById(R.id.tv_question_count_question_detail_hdv);
    questionContent =
        (TextView) headView.findViewById(R.id.tv_question_content_question_detail_hdv);
    cutLine = headView.findViewById(R.id.v_cut_line_question_detail_hdv);
    commentAvatar = (ImageView) headView.findViewById(R.id.iv_headimage_question_detail_item);
    commentName = (TextView) headView.findViewById(R.id.tv_name_question_detail_item);
    TextView commentTitle = (TextView) headView.findViewById(R.id.tv_title_question_detail_item);
    commentDate = (TextView) headView.findViewById(R.id.tv_date_question_detail_item);
    likeIcon = (ImageView) headView.findViewById(R.id.iv_like_question_detail_item);
    likeCount = (TextView) headView.findViewById(R.id.tv_like_count_question_detail_item);
    likeIcon.setOnClickListener(new View.OnClickListener() {

      @Override
      @Instrumented
      public void onClick(View v) {
        VdsAgent.onClick(this, v);
        LoginUtil.loginOrRun(AskQuestionDetailActivity.this, new LoginUtil.LoginCallback() {
          @Override public void onLoginSuccess() {
            // The header like is applied to the shown state first: the flag flips, the count moves
            // by one and the icon and color switch, and only then is the request sent with the new
            // flag, 1 for liked and 0 for not. For example, an unliked answer with 4 likes shows 5
            // and sends 1.
            if (detail.getData().isIsPraised()) {
              likeIcon.setImageResource(R.mipmap.ic_xiangqingdianzan_a);
              detail.getData().setPraisedCount(detail.getData().getPraisedCount() - 1);
              likeCount.setTextColor(getResources().getColor(R.color.gray_font_color_7a));
            } else {
              likeIcon.setImageResource(R.mipmap.ic_xiangqingdianzan_ina);
              detail.getData().setPraisedCount(detail.getData().getPraisedCount() + 1);
              likeCount.setTextColor(getResources().getColor(R.color.base_color_blue));
            }
            detail.getData().setIsPraised(!detail.getData().isIsPraised());
            likeCount.setText(detail.getData().getPraisedCount() + "");
            setCommentPraise(questionId, detail.getData().getCommentId(),
                detail.getData().isIsPraised() ? 1 : 0);
          }
        });
      }
    });
    commentContent = (ExpandableTextView) headView.findViewById(R.id.expand_text_view);
    // addHeaderView places the question and lead answer above the comment rows before the adapter
    // is attached.
    adapter.addHeaderView(headView);
    rcvQuestionDetail.setAdapter(adapter);
  }

  private void setCommentPraise(int questionId, int commentId, int cancel) {
    OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
      @Override public void onSuccess(String result) {
        // On success a MessageEvent is posted on the default EventBus so other subscribers can
        // react; a failure only shows a snackbar and leaves the header's local toggle as it is.
        EventBus.getDefault().post(new MessageEvent(42));
      }

      @Override public void onFault(String errorMsg) {
        SnackBarManager.show(AskQuestionDetailActivity.this, errorMsg);
      }
    };
    TopicApi.praiseQuestion(new OnSuccessAndFaultSub(listener, this), questionId, commentId, cancel);
  }

  private void readNotify(int notifyId, int notifyType) {
    OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
      @Override public void onSuccess(String result) {

      }

      @Override public void onFault(String errorMsg) {

      }
    };
    // Marks the notification read; the outcome is not shown to the user either way.
    NotifyApi.setNotifyRead(new OnSuccessAndFaultSub(listener), notifyId, notifyType);
  }

  @Override
  @Instrumented
  public void onClick(View v) {
    VdsAgent.onClick(this, v);
    // Handles the reply bar and the title bar's left area, which closes the screen.
    switch (v.getId()) {
      case R.id.ll_feedback_input:
        LoginUtil.loginOrRun(AskQuestionDetailActivity.this, new LoginUtil.LoginCallback() {
          @Override public void onLoginSuccess() {
            // The reply is addressed to the question's member, so nothing opens until detail has
            // loaded.
            if (detail == null) {
              return;
            }
            Intent intent = new Intent(AskQuestionDetailActivity.this, QuestionFeedbackActivity.class);
            intent.putExtra("topicId", topicId);
            intent.putExtra("questionId", questionId);
            // A reply from the bar goes to the question's member and carries no commentId, unlike
            // replies started from a comment row.
            intent.putExtra("toMemberId", detail.getData().getMemberId());
            AskQuestionDetailActivity.this.startActivityForResult(intent, 0);
          }
        });
        break;
      case R.id.rl_title_bar_left:
        this.finish();
        break;
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Any OK result from the reply screen reloads comments from page 1 and the detail, so a new
    // reply and the updated answer count appear.
    if (resultCode == RESULT_OK) {
      pageNum = 1;
      loadComments();
      loadDetail();
    }
  }

  @Override public void onLoadMoreRequested() {
    // pageNum is raised before the check, so the posted task compares the requested page with
    // pageCount: with pageCount 3 and page 3 shown, pageNum becomes 4 and loadMoreEnd is called
    // instead of a request.
    pageNum++;
    rcvQuestionDetail.post(new Runnable() {

      @Override public void run() {
        if (pageNum <= pageCount) {
          loadComments();
        } else {
          adapter.loadMoreEnd();
        }
      }
    });
  }
}
