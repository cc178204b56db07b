/*
 * Renders an answer card with one numbered cell per exercise answer, marked correct or wrong.
 * getView inflates or reuses a cell and stores that cell's holder in the shared holder field.
 * showAnswerState then reads that field, so getView must set it before calling showAnswerState.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.ExerciseResultResponseBean;

import java.util.List;

/**
 * 答题卡问题适配器
 */
public class AnswerCardQuestionAdapter extends BaseAdapter
{
    /**
     * Shared across calls; it holds the holder of the cell most recently passed through getView,
     * which showAnswerState then paints.
     */
    private AnswerCardQuestionViewHolder holder;
    private Context context;
    private List<ExerciseResultResponseBean.DataBean.AnswerListBean> answerList;

    public AnswerCardQuestionAdapter(Context context, List<ExerciseResultResponseBean.DataBean.AnswerListBean> answerList)
    {
        this.context = context;
        this.answerList = answerList;
    }

    @Override
    public int getCount()
    {
        // A null list gives an empty card instead of failing.
        return answerList == null ? 0 : answerList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return answerList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (convertView == null)
        {
            // Inflated with no parent, so the item root's layout attributes have no parent to
            // resolve them against.
            convertView = LayoutInflater.from(context).inflate(R.layout.exercise_answer_card_item, null);
            holder = new AnswerCardQuestionViewHolder();
            holder.numberView = (TextView) convertView.findViewById(R.id.tv_answer_card_num);
            convertView.setTag(holder);
        }else
        {
            holder = (AnswerCardQuestionViewHolder) convertView.getTag();
        }

        showAnswerState(position);

        return convertView;
    }

    private void showAnswerState(int position){
        // Cells are numbered from 1, so position 0 shows "1".
        holder.numberView.setText(  (position +1 ) +"");
        // Any nonzero isCorrect counts as correct, and only 0 shows the error color and icon. Both
        // branches set text color and background, so a reused cell never keeps the previous
        // answer's look.
        if (  answerList.get(position).getIsCorrect() != 0){
            //正确
            holder.numberView.setTextColor(ContextCompat.getColor(context,R.color.paper_card_color));
            holder.numberView.setBackgroundResource(R.mipmap.ic_paper_right);
        }else{
            holder.numberView.setTextColor(ContextCompat.getColor(context,R.color.paper_error));
            holder.numberView.setBackgroundResource(R.mipmap.ic_paper_error);
        }
    }

    private class AnswerCardQuestionViewHolder
    {
        public TextView numberView;
    }
}
