/*
 * Adapter for DiaryEntity rows showing the image at the entry's path and its title, date and
 * content. A tap on ll_del is handed, with the row's position and entity, to baseAdapterOnClick;
 * nothing is removed from mDatas here.
 */
package com.prilania.newstudyenglish1773.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newstudyenglish1773.entitys.DiaryEntity;
import com.zlyy.gymwwdx.R;

import java.util.List;

public class MeetingAdapter extends BaseRecylerAdapter<DiaryEntity> {
    Context mContext;
    /**
     * Set through setBaseAdapterOnClick; while it is null, delete taps are ignored.
     */
    BaseAdapterOnClick baseAdapterOnClick;

    public MeetingAdapter(Context mContext, List<DiaryEntity> mDatas, int mLayout) {
        super(mContext, mDatas, mLayout);
        this.mContext = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        DiaryEntity bean = mDatas.get(position);
        Glide.with(mContext).load(bean.getPath()).into(holder.getImageView(R.id.iv_image));
        holder.setText(R.id.tv_title,bean.getTitle());
        holder.setText(R.id.tv_time,bean.getBelongingDate());
        holder.setText(R.id.tv_content,bean.getContent());
        //删除
        holder.getView(R.id.ll_del).setOnClickListener(v -> {
            // The position and entity passed here are the ones captured when the row was bound.
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v,position,bean);
            }
        });

    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }
}
