/*
 * Adapter listing ZFileBean files with a thumbnail chosen from the MIME type, a duration label for
 * videos, and the name, date and size. Selection lives in resultList: tapping a row's iv_select
 * calls chooseItem, which adds or removes the file under the single-select cap and rebinds that
 * row so convert redraws its checkbox through changeUi. Edit mode, switched by setEdit, shows the
 * checkboxes and hides the more button, which otherwise forwards taps to baseAdapterOnClick.
 * setAllChoose replaces resultList with every item or none and redraws the whole list.
 */
package com.prilania.newstudyenglish1773.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newstudyenglish1773.utils.VTBStringUtils;
import com.zlyy.gymwwdx.R;

import java.util.ArrayList;
import java.util.List;

public class FileAdapter extends BaseRecylerAdapter<ZFileBean> {

    boolean mSingle;         //是否单选
    boolean mAllChoose;      //是否全选
    /**
     * May stay null, in which case taps on iv_more do nothing.
     */
    private BaseAdapterOnClick baseAdapterOnClick;
    private boolean isEdit;

    /**
     * Membership is tested with List.contains, so it depends on ZFileBean's equals.
     */
    List<ZFileBean> resultList = new ArrayList<>();
    Context context;

    public FileAdapter(Context mContext, List<ZFileBean> mDatas, int mLayout) {
        super(mContext, mDatas, mLayout);
        this.context = mContext;
    }

    /**
     * Chooses the selected or unchecked icon from membership in resultList alone.
     */
    private void changeUi(ImageView ivCb, ZFileBean item) {
        if (resultList.contains(item)) {
            ivCb.setImageResource(R.mipmap.lib_ic_selected);
        } else {
            ivCb.setImageResource(R.mipmap.lib_ic_unchecked);
        }
    }

    /**
     * Removes the file if it is held and adds it otherwise. In single mode, once one file is held
     * a second pick is refused with a toast: holding A and tapping B changes nothing, while
     * tapping A frees the slot.
     */
    private void chooseItem(ImageView ivCb, ZFileBean item, int position) {
        if (resultList.contains(item)) {
            resultList.remove(item);
        } else {
            if (mSingle) {
                if (resultList.size() == 1) {
                    ToastUtils.showShort("最多只能选择一个哦");
                } else {
                    resultList.add(item);
                }
            } else {
                resultList.add(item);
            }
        }
        // Rebinds only this row, and convert then calls changeUi to draw the new state.
        notifyItemChanged(position);

    }

    /**
     * Maps the end of a path to an icon. Matching is case-sensitive, so "a.PDF" and unknown
     * endings fall through to the doc icon, and a null key throws.
     */
    public static int getFileIconRes(String key) {
        if (key.endsWith("doc")) {
            return R.mipmap.aa_file_doc;
        } else if (key.endsWith("txt")) {
            return R.mipmap.aa_file_doc;
        } else if (key.endsWith("pdf")) {
            return R.mipmap.aa_file_pdf;
        } else if (key.endsWith("xlsx")) {
            return R.mipmap.aa_file_xlsx;
        } else if (key.endsWith("docx")) {
            return R.mipmap.aa_file_doc;
        } else if (key.endsWith("pptx")) {
            return R.mipmap.aa_file_ppt;
        } else if (key.endsWith("apk")) {
            return R.mipmap.aa_file_apk;
        } else if (key.endsWith("rar") || key.endsWith("zip")) {
            return R.mipmap.aa_file_zip;
        } else {
            return R.mipmap.aa_file_doc;
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ZFileBean item = mDatas.get(position);
        String mineType = item.getMineType();
        // A null or empty MIME type falls back to the icon chosen from the path suffix.
        if (TextUtils.isEmpty(mineType)) {
            holder.getImageView(R.id.iv_media).setImageResource(getFileIconRes(item.getFilePath()));
        } else {
            if (mineType.startsWith("video") || mineType.startsWith("image")) {
                // Videos and images get a real thumbnail that Glide loads from the file path.
                Glide.with(context).load(item.getFilePath()).into(holder.getImageView(R.id.iv_media));

            } else if (mineType.startsWith("audio")) {
                holder.getImageView(R.id.iv_media).setImageResource(R.mipmap.aa_file_music);
            } else {
                holder.getImageView(R.id.iv_media).setImageResource(getFileIconRes(item.getFilePath()));
            }
        }
        // The length label shows only for videos with a positive duration; in every other case it
        // is hidden, so a recycled row does not keep an old value.
        if (!TextUtils.isEmpty(mineType) && mineType.startsWith("video") && item.getDuration() > 0) {
            holder.getView(R.id.tv_length).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_length, VTBStringUtils.formatDuration(item.getDuration()));
        } else {
            holder.getView(R.id.tv_length).setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_name, item.getFileName());
        holder.setText(R.id.tv_time, item.getDate() + "  " + item.getSize());
        changeUi((ImageView) holder.getView(R.id.iv_select), item);
        // INVISIBLE keeps the checkbox's space in the layout, while the more button uses GONE.
        holder.getView(R.id.iv_select).setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        holder.getImageView(R.id.iv_more).setVisibility(!isEdit ? View.VISIBLE : View.GONE);

        // The position is captured at bind time, so a row that shifts without being rebound
        // reports its old index.
        holder.getView(R.id.iv_select).setOnClickListener(v -> {
            chooseItem((ImageView) holder.getView(R.id.iv_select), item, position);
        });
        holder.getView(R.id.iv_more).setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, item);
            }
        });

    }


    /**
     * Returns the adapter's backing list itself, not a copy.
     */
    public List<ZFileBean> getList() {
        return this.mDatas;
    }


    public List<ZFileBean> getResultList() {
        return resultList;
    }

    public boolean ismSingle() {
        return mSingle;
    }

    public void setAllChoose(boolean allChoose) {
        mAllChoose = allChoose;
        if (allChoose) {
            // copy so that deselecting an item does not remove it from the shown list
            resultList = new ArrayList<>(mDatas);
        } else {
            resultList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void setResultList(List<ZFileBean> resultList) {
        // Stores the list as given and triggers no refresh, so the checkboxes update only on the
        // next rebind.
        this.resultList = resultList;
    }

    public void setSingle(boolean single) {
        // Changes the rule only for future picks; files already selected stay selected.
        mSingle = single;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // A full refresh, so every row switches between showing the checkbox and the more button.
        notifyDataSetChanged();
    }
}
