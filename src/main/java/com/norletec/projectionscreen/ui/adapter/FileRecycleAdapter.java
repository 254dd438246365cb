/*
 * Binds FileEntity rows to one of three layouts chosen by the entity's viewType: 1 is video, 2 is
 * audio, and any other value is a picture. In edit mode, a tap moves a single highlight tracked by
 * selectIndex, and only the row at that position shows ivSelect. Outside edit mode, a tap is
 * passed to onItemClickListener with the holder's current adapter position. getSelectedData reads
 * each entity's own isSelected flag, which setSelect clears, and setEdit and setSelect redraw the
 * whole list.
 */
package com.norletec.projectionscreen.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.zlyy.gymwwdx.R;
import com.norletec.projectionscreen.databinding.VbpsItemMediaAudioBinding;
import com.norletec.projectionscreen.databinding.VbpsItemMediaVideoBinding;
import com.norletec.projectionscreen.databinding.VbpsItemMedialBinding;
import com.norletec.projectionscreen.entitys.FileEntity;

import java.util.ArrayList;
import java.util.List;

public class FileRecycleAdapter extends BaseRecyclerAdapter<FileEntity> {
    /**
     * These codes must match the values stored in FileEntity.viewType, because getItemViewType
     * passes that field through unchanged.
     */
    public static int VIEWTYPE_VIDEO=1;
    public static int VIEWTYPE_AUDIO=2;
    public static int VIEWTYPE_PICTURE=0;

    public FileRecycleAdapter(Context context) {
        super(context);
    }


    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder treats any value other than the video and audio codes as a picture
        // row.
        return getItem(position).getViewType();
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType ==VIEWTYPE_VIDEO){//视频
            return new VideoViewholder(VbpsItemMediaVideoBinding.inflate(mLayoutInflater, parent, false));
        }else if (viewType ==VIEWTYPE_AUDIO){
            return new AudioViewholder(VbpsItemMediaAudioBinding.inflate(mLayoutInflater, parent, false));
        }else {
            return new MediaViewholder(VbpsItemMedialBinding.inflate(mLayoutInflater, parent, false));
        }
    }

    /**
     * -1 means no row is highlighted; onBindViewHolder compares it with each bound position.
     */
    public int selectIndex = -1;
    public boolean isSelect=false;
    public boolean isEdit=false;


    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Collects entities whose isSelected flag is true, in list order; it returns an empty list
     * when there is no data or nothing is selected.
     */
    public List<FileEntity> getSelectedData(){
        List<FileEntity> fileEntities =new ArrayList<>();
        if (getAllDatas()!=null){
            for (FileEntity fileEntity : getAllDatas()) {
                if (fileEntity.isSelected()){
                    fileEntities.add(fileEntity);
                }
            }
        }
        return fileEntities;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * A full refresh is needed because every row's ivSelect visibility depends on isEdit.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * Always drops the highlight. Only when turning selection on are all entities' isSelected
     * flags cleared, so a new selection starts empty; turning it off keeps the flags.
     */
    public void setSelect(boolean isSelect) {
        selectIndex = -1;
        this.isSelect = isSelect;
        if (isSelect){
            if (getAllDatas()!=null){
                for (FileEntity fileEntity : getAllDatas()) {
                    fileEntity.setSelected(false);
                }
            }
        }
        notifyDataSetChanged();
    }


    /**
     * The old position is notified before the field changes so that row redraws without the check;
     * for example, moving from 2 to 5 refreshes row 2 and then row 5.
     */
    public void setSelectIndex(int selectIndex) {
        notifyItemChanged(this.selectIndex);
        this.selectIndex = selectIndex;
        notifyItemChanged(selectIndex);
    }

    class MediaViewholder extends BaseViewHolder<VbpsItemMedialBinding>{

        public MediaViewholder(VbpsItemMedialBinding binding) {
            super(binding);
        }
    }
    class VideoViewholder extends BaseViewHolder<VbpsItemMediaVideoBinding>{

        public VideoViewholder(VbpsItemMediaVideoBinding binding) {
            super(binding);
        }
    }
    class AudioViewholder extends BaseViewHolder<VbpsItemMediaAudioBinding>{

        public AudioViewholder(VbpsItemMediaAudioBinding binding) {
            super(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, @SuppressLint("RecyclerView") int position) {
        super.onBindViewHolder(holder, position);
        FileEntity bean = getItem(position);
        if (holder instanceof MediaViewholder){
            MediaViewholder mediaViewholder= (MediaViewholder) holder;
            mediaViewholder.getViewDataBinding().setFileEntity(bean);
            Glide.with(holder.itemView.getContext()).load(bean.getFile()).into(mediaViewholder.getViewDataBinding().ivMedia);
            // The check shows only in edit mode and only on the highlighted row; with selectIndex
            // 3, row 3 shows it and every other row hides it.
            mediaViewholder.getViewDataBinding().ivSelect.setVisibility(isEdit && selectIndex == position ? View.VISIBLE : View.GONE);
            mediaViewholder.getViewDataBinding().ivSelect.setImageResource(R.mipmap.vbps_item_selected);
            // The listener is replaced on each bind. The edit branch uses the position captured at
            // bind time, while the normal branch rereads getBindingAdapterPosition. For example,
            // tapping row 5 while row 2 is highlighted refreshes row 2, stores 5, then refreshes
            // row 5.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ( isEdit){
                        if (selectIndex!=-1){
                            notifyItemChanged(selectIndex);
                        }
                        selectIndex = position;
                        notifyItemChanged(selectIndex);
                    }else {
                        // NO_POSITION is returned while the holder is detached from its data, such
                        // as during a removal, and the tap is dropped then.
                        if (onItemClickListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                            onItemClickListener.onItemClick(view, holder.getBindingAdapterPosition(), getItem(holder.getBindingAdapterPosition()));
                        }
                    }
                }
            });

        }else if (holder instanceof  VideoViewholder){
            VideoViewholder videoViewholder= (VideoViewholder) holder;
            // Unlike the picture and audio rows, the video binding never receives the entity
            // through setFileEntity; only the thumbnail, check and length label are set.
            Glide.with(holder.itemView.getContext()).load(bean.getFile()).into(videoViewholder.getViewDataBinding().ivMedia);
            videoViewholder.getViewDataBinding().ivSelect.setVisibility(isEdit && selectIndex == position ? View.VISIBLE : View.GONE);
            videoViewholder.getViewDataBinding().ivSelect.setImageResource(R.mipmap.vbps_item_selected);
            // Hiding the label when duration is zero or less keeps a recycled view from showing
            // another video's length.
            if (bean.getDuration()>0){
                videoViewholder.getViewDataBinding().tvLength.setVisibility(View.VISIBLE);
                videoViewholder.getViewDataBinding().tvLength.setText(bean.getDurationStr());
            }else {
                videoViewholder.getViewDataBinding().tvLength.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ( isEdit){
                        if (selectIndex!=-1){
                            notifyItemChanged(selectIndex);
                        }
                        selectIndex = position;
                        notifyItemChanged(selectIndex);
                    }else {
                        if (onItemClickListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                            onItemClickListener.onItemClick(view, holder.getBindingAdapterPosition(), getItem(holder.getBindingAdapterPosition()));
                        }

                    }
                }
            });
        }else if (holder instanceof AudioViewholder){
            AudioViewholder audioViewholder= (AudioViewholder) holder;
            audioViewholder.getViewDataBinding().setFileEntity(bean);
            audioViewholder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(bean.file));
            // createTime is taken as seconds and multiplied by 1000 for millis2String, so
            // "1700000000" becomes 1700000000000 ms. Non-numeric text would make Long.parseLong
            // throw, and empty or null text leaves the label untouched.
            if (!TextUtils.isEmpty(bean.createTime)){
                audioViewholder.getViewDataBinding().tvMediaTime.setText(TimeUtils.millis2String(Long.parseLong(bean.createTime)*1000));
            }
            audioViewholder.getViewDataBinding().ivSelect.setVisibility(isEdit && selectIndex == position ? View.VISIBLE : View.GONE);
            audioViewholder.getViewDataBinding().ivSelect.setImageResource(R.mipmap.vbps_item_selected);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ( isEdit){
                        if (selectIndex!=-1){
                            notifyItemChanged(selectIndex);
                        }
                        selectIndex = position;
                        notifyItemChanged(selectIndex);
                    }else {
                        if (onItemClickListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                            onItemClickListener.onItemClick(view, holder.getBindingAdapterPosition(), getItem(holder.getBindingAdapterPosition()));
                        }
                    }
                }
            });
        }

    }
}
