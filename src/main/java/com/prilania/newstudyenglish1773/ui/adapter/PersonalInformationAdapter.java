/*
 * Adapter filling six text views, tv_p_01 to tv_p_06, with getText1 to getText6 of each
 * PersonalInformationEntity in matching order.
 */
package com.prilania.newstudyenglish1773.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newstudyenglish1773.entitys.PersonalInformationEntity;
import com.zlyy.gymwwdx.R;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationAdapter(Context mContext, List<PersonalInformationEntity> mDatas, int mLayout) {
        super(mContext, mDatas, mLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each line reads the entity again from mDatas at the same position, so changing the list
        // without notifying the adapter leaves stale text.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05,mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06,mDatas.get(position).getText6());
    }
}
