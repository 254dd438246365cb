/*
 * Binds each ArticleBean to a row. Glide loads the article's image URL into the row image, and the
 * title and the text of the first content entry fill the two text views.
 */
package com.prilania.newstudyenglish1773.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kwad.sdk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newstudyenglish1773.entitys.ArticleBean;

import java.util.List;

public class ReadListAdapter extends BaseRecylerAdapter<ArticleBean> {


    Context context;

    public ReadListAdapter(Context context, List<ArticleBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ArticleBean article = mDatas.get(position);
        Glide.with(context).load(article.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.image));


        holder.setText(com.zlyy.gymwwdx.R.id.tv_title, article.getTitle());
        // Only the first content entry is shown, so each article passed in needs at least one; an
        // empty content list throws here.
        holder.setText(com.zlyy.gymwwdx.R.id.tv_content, article.getContent().get(0).getCt());
    }


}
