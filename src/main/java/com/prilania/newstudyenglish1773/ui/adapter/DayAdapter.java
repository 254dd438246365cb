/*
 * Adapter for study-plan choices: each item is a words-per-day string shown on the left, and the
 * right side shows how many days num total words take at that rate, rounded up. The row at select
 * gets a tinted background and the rest white. setNum redraws every row, while setSelect redraws
 * only the two rows it affects.
 */
package com.prilania.newstudyenglish1773.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zlyy.gymwwdx.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class DayAdapter extends BaseRecylerAdapter<String> {

    /**
     * Total word count; until setNum is called it is 0, so every row shows 0 days.
     */
    int num = 0;
    int select = 0;

    public DayAdapter(Context mContext, List<String> mDatas, int mLayout) {
        super(mContext, mDatas, mLayout);
    }

    /**
     * Divides totalWords by wordsPerDay and rounds up to a whole number. For example,
     * getValue("4", 10) gives 3 and getValue("7", 30) gives 5. wordsPerDay must parse as a number
     * other than 0, or BigDecimal throws.
     */
    public static int getValue(String wordsPerDay, int totalWords) {
        BigDecimal perDay = new BigDecimal(wordsPerDay);
        BigDecimal total = new BigDecimal(totalWords);
        return total.divide(perDay, 0, RoundingMode.UP).intValue();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_left, mDatas.get(position));
        // For item "20" with num 50, 50 / 20 = 2.5 rounds up to 3.
        holder.setText(R.id.tv_right, getValue(mDatas.get(position), num) + "");

        holder.getView(R.id.cl_all).setBackgroundColor(Color.parseColor(select == position ? "#FFE6F7FF" : "#FFFFFFFF"));

    }

    public int getSelect() {
        return select;
    }

    public void setNum(int num) {
        this.num = num;
        // A full refresh, because every row's day count depends on num.
        notifyDataSetChanged();

    }

    public void setSelect(int select) {
        notifyItemChanged(this.select);
        this.select = select;
        // Same two-step refresh as in BookAdapter: the old row and then the new row are redrawn.
        notifyItemChanged(this.select);
    }
}
