package com.prilania.newstudyenglish1773.ui.adapter;

import android.content.Context;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.u4e28il;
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
        ((u4e28il) ILil_2.iIi1(context).Ll丨1(bean.getImgUrl()).I丨Ii(ILL.IL1Iii)).i丨LI(holder.getImageView(R.id.image));
        holder.setText(com.zlyy.gymwwdx.R.id.tv_title, bean.getTitle());
        // Reads the first content item, so each bean needs a non-empty content list. An empty list
        // throws IndexOutOfBoundsException, and a null one throws NullPointerException.
        holder.setText(com.zlyy.gymwwdx.R.id.tv_content, bean.getContent().get(0).getContent());
    }
}
