/*
 * Binds each DiaryEntity in the list to a row that shows its title and content, and forwards taps
 * on the row's delete area to a listener the host sets. The listener is read when the tap happens,
 * not when the row is bound, so it can be set or replaced at any time. With no listener set, the
 * tap does nothing.
 */
package com.prilania.newstudyenglish1773.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newstudyenglish1773.entitys.DiaryEntity;
import com.zlyy.gymwwdx.R;

import java.util.List;

public class PlanAdapter extends BaseRecylerAdapter<DiaryEntity> {

    Context mContext;

    BaseAdapterOnClick baseAdapterOnClick;

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    public PlanAdapter(Context context, List<DiaryEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final DiaryEntity diaryEntity = mDatas.get(position);
        holder.setText(R.id.tv_title, diaryEntity.getTitle());
        holder.setText(R.id.tv_content, diaryEntity.getContent());
        holder.getView(R.id.ll_del).setOnClickListener(view -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(view, position, diaryEntity);
            }
        });
    }

}
