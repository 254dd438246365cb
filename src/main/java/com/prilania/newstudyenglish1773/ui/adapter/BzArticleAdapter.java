/*
 * Adapter that binds only each ArticleBean's title into tv_title; no other article field is shown
 * in these rows.
 */
package com.prilania.newstudyenglish1773.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newstudyenglish1773.entitys.ArticleBean;
import com.zlyy.gymwwdx.R;

import java.util.List;

public class BzArticleAdapter extends BaseRecylerAdapter<ArticleBean> {
    public BzArticleAdapter(Context mContext, List<ArticleBean> mDatas, int mLayout) {
        super(mContext, mDatas, mLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The bean is read from mDatas at the bound position on every bind.
        ArticleBean bean = mDatas.get(position);
        holder.setText(R.id.tv_title,bean.getTitle());
    }
}
