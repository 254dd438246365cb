/*
 * Adapter for ListenBean rows that shows a cover image, which Glide loads with disk caching of
 * both the original and the transformed image, along with the title and the text of the first
 * content paragraph.
 */
package com.prilania.newstudyenglish1773.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kwad.sdk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newstudyenglish1773.entitys.ListenBean;

import java.util.List;

public class HearingAdapter extends BaseRecylerAdapter<ListenBean> {
    Context context;


    public HearingAdapter(Context mContext, List<ListenBean> mDatas, int mLayout) {
        super(mContext, mDatas, mLayout);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ListenBean bean = mDatas.get(position);
        // The image view id comes from the imported R, while the text ids below use the app's own
        // R.
        Glide.with(context).load(bean.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.image));
        holder.setText(com.zlyy.gymwwdx.R.id.tv_title, bean.getTitle());
        // Needs a non-null, non-empty content list; otherwise get(0) or the call on null throws.
        holder.setText(com.zlyy.gymwwdx.R.id.tv_content, bean.getContent().get(0).getContent());
    }
}
