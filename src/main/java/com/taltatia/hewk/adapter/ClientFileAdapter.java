/*
 * Lists client files with optional multi-select. Each bound row's checkbox ImageView is recorded
 * in checkBoxes under its plan id, so the bulk methods and setItemChecked can change icons without
 * rebinding. selectedItems holds the chosen beans, and bindItem redraws each row's check state
 * from that list. Row taps do not change the selection; they report the item and the state a tap
 * would switch to, and selection changes only through the public methods.
 */
package com.taltatia.hewk.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.QuickPlanResponseBean;
import com.taltatia.hewk.utils.ImageLoaderUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 客户档案列表，可多选
 */
public class ClientFileAdapter extends BaseQuickAdapter {

    private OnClickClientFileItemListener listener;
    /**
     * Keyed by the plan id as a string; a row bound later for the same id replaces the earlier
     * entry.
     */
    private Map<String, ImageView> checkBoxes = new HashMap<>();
    /**
     * Selected beans in the order they were added. contains and remove on this list rely on
     * ListBean's equals.
     */
    private List<QuickPlanResponseBean.DataBean.ListBean> selectedItems = new ArrayList<>();
    /**
     * Read only when a row is bound. showAllCheckBoxes and hideAllCheckBoxes act on rows that are
     * already bound.
     */
    private boolean selectable;

    public ClientFileAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setListener(OnClickClientFileItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (QuickPlanResponseBean.DataBean.ListBean) item);
    }

    protected void bindItem(final BaseViewHolder holder, final QuickPlanResponseBean.DataBean.ListBean item) {
        ImageView checkBox = holder.getView(R.id.iv_client_file_left_checkbox);
        // Registers this row's checkbox before setting its state, so the bulk methods can reach it
        // later.
        checkBoxes.put(item.getPlanId() + "", checkBox);
        if (true == selectable) {
            checkBoxes.get(item.getPlanId() + "").setVisibility(View.VISIBLE);
        } else {
            checkBoxes.get(item.getPlanId() + "").setVisibility(View.GONE);
        }
        // Every row starts with the ic_lixianhuanxunxuanzhong_a icon and switches to
        // ic_lixianhuanxunxuanzhong_ina only if a selected bean has the same plan id, so a reused
        // row never keeps a stale check.
        checkBoxes.get(item.getPlanId() + "").setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
        for (QuickPlanResponseBean.DataBean.ListBean bean : selectedItems) {
            if (bean.getPlanId() == item.getPlanId()) {
                checkBoxes.get(item.getPlanId() + "").setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
                break;
            }
        }
        ImageLoader.getInstance().displayImage(item.getClientAvatar(), (ImageView) holder.getView(R.id.iv_client_file_head), ImageLoaderUtils.getAvatarOptions());
        holder.setText(R.id.tv_client_file_name, item.getClientName());
        // Sex 1 shows "男", and any other value shows "女".
        if (item.getClientSex() == 1) {
            holder.setText(R.id.tv_client_file_sex, "男");
        } else {
            holder.setText(R.id.tv_client_file_sex, "女");
        }
        holder.setText(R.id.tv_client_file_age, item.getClientAge() + "岁");
        holder.setText(R.id.tv_client_file_date, item.getCreateTime());
        // Whole amounts drop the trailing ".0": 12000.0 prints as "12000", while 12000.5 keeps its
        // decimal. The same rule applies to living expenses below.
        if (String.valueOf(item.getHouseholdIncome()).endsWith(".0")) {
            holder.setText(R.id.tv_client_file_nianshouru, "" + (int) item.getHouseholdIncome());
        } else {
            holder.setText(R.id.tv_client_file_nianshouru, "" + item.getHouseholdIncome());
        }
        if (String.valueOf(item.getLivingExpenses()).endsWith(".0")) {
            holder.setText(R.id.tv_client_file_nianzhichu, "" + (int) item.getLivingExpenses());
        } else {
            holder.setText(R.id.tv_client_file_nianzhichu, "" + item.getLivingExpenses());
        }
        // Marital status 0 shows "未婚", and any other value shows "已婚".
        if (item.getMaritalStatus() == 0) {
            holder.setText(R.id.tv_client_file_shifoujiehun, "未婚");
        } else {
            holder.setText(R.id.tv_client_file_shifoujiehun, "已婚");
        }
        // The tag color is reset on every bind; only statuses 2 and 3 override it, with green and
        // red.
        holder.setTextColor(R.id.tv_client_file_tag, this.mContext.getResources().getColor(R.color.black_dark_font));

        //0、未添加建议1、建议未分享2、建议已分享3、建议有反馈
        if (item.getFeedbackStatus() == 0) {
            holder.setText(R.id.tv_client_file_tag, "未添加建议");
        } else if (1 == item.getFeedbackStatus()) {
            holder.setText(R.id.tv_client_file_tag, "建议未分享");
        } else if (2 == item.getFeedbackStatus()) {
            holder.setText(R.id.tv_client_file_tag, "建议已分享");
            holder.setTextColor(R.id.tv_client_file_tag, this.mContext.getResources().getColor(R.color.green_bg));
        } else if (3 == item.getFeedbackStatus()) {
            holder.setText(R.id.tv_client_file_tag, "建议有反馈");
            holder.setTextColor(R.id.tv_client_file_tag, this.mContext.getResources().getColor(R.color.red_font));
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    // Passes true when the item is not selected yet and false when it is, which is
                    // the state a tap would switch to, plus the row's layout position.
                    if (selectedItems.contains(item)) {
                        listener.onItemClick(item, false, holder.getLayoutPosition());
                    } else {
                        listener.onItemClick(item, true, holder.getLayoutPosition());
                    }
                }
            }
        });

    }

    public void showAllCheckBoxes() {
        for (String key : checkBoxes.keySet()) {
            checkBoxes.get(key).setVisibility(View.VISIBLE);
        }
    }

    public void hideAllCheckBoxes() {
        for (String key : checkBoxes.keySet()) {
            checkBoxes.get(key).setVisibility(View.GONE);
        }
    }

    /**
     * Checks every recorded checkbox and replaces the selection with all items in mData.
     */
    public void selectAll() {
        for (String key : checkBoxes.keySet()) {
            checkBoxes.get(key).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
        }
        selectedItems.clear();
        selectedItems.addAll(mData);
    }

    /**
     * Unchecks every recorded checkbox and empties the selection.
     */
    public void deselectAll() {
        for (String key : checkBoxes.keySet()) {
            checkBoxes.get(key).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
        }
        selectedItems.clear();
    }

    /**
     * The checkbox is looked up by plan id, so the row must have been bound at least once. Returns
     * true once the selection size equals the data size, for example when the third of 3 items is
     * checked.
     */
    public boolean setItemChecked(QuickPlanResponseBean.DataBean.ListBean bean, boolean isChecked) {
        ImageView checkBox = checkBoxes.get(bean.getPlanId() + "");
        if (isChecked) {
            checkBox.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
            selectedItems.add(bean);
        } else {
            checkBox.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
            selectedItems.remove(bean);
        }
        return selectedItems.size() == mData.size();
    }

    /**
     * Returns the adapter's own list, so changes the caller makes to it change the selection.
     */
    public List<QuickPlanResponseBean.DataBean.ListBean> getSelectedItems() {
        return selectedItems;
    }

    public interface OnClickClientFileItemListener {
        void onItemClick(QuickPlanResponseBean.DataBean.ListBean bean, boolean isChecked, int position);
    }

}
