/*
 * Binds each EnglishVideoEntity to a row, passing its video URL to Glide as the source for the row
 * image and showing its name below. With DiskCacheStrategy.ALL, Glide keeps both the fetched
 * source and the decoded result on disk, so rebinding a row while scrolling can be served from the
 * cache.
 */
package com.prilania.newstudyenglish1773.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newstudyenglish1773.entitys.EnglishVideoEntity;
import com.zlyy.gymwwdx.R;

import java.util.List;

public class TeacherAdapter extends BaseRecylerAdapter<EnglishVideoEntity> {

    private Context context;

    public TeacherAdapter(Context context, List<EnglishVideoEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        EnglishVideoEntity video = mDatas.get(position);
        Glide.with(context).load(video.getVideoUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.imgVideo));

        holder.setText(R.id.tv_name, video.getName());
    }


}
