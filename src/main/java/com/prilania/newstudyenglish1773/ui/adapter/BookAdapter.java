/*
 * RecyclerView adapter for BookCount rows showing the book name and its word count, with the
 * tv_learn marker visible only on the row at index select.
 */
package com.prilania.newstudyenglish1773.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newstudyenglish1773.entitys.BookCount;
import com.zlyy.gymwwdx.R;

import java.util.List;

public class BookAdapter extends BaseRecylerAdapter<BookCount> {
    /**
     * -1 matches no row, so no marker shows until setSelect is called.
     */
    int select = -1;

    public BookAdapter(Context mContext, List<BookCount> mDatas, int mLayout) {
        super(mContext, mDatas, mLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        BookCount book = mDatas.get(position);
        holder.setText(R.id.tv_title, book.getBookName());
        holder.setText(R.id.tv_word_num, book.getBookCount() + "词");
        holder.getView(R.id.tv_learn).setVisibility(this.select == position ? View.VISIBLE : View.GONE);

    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        // The old row is refreshed before select changes and the new row after, so moving from 2
        // to 5 rebinds rows 2 and 5, and convert hides the marker on one and shows it on the
        // other.
        notifyItemChanged(this.select);
        this.select = select;
        notifyItemChanged(this.select);
    }
}
