/*
 * Creates or edits one meeting record (a DiaryEntity holding a title, content, date and one image)
 * and writes it to the local database. initView builds the picture and date helpers, reads an
 * optional entity from the "data" extra, and calls loadData, which either fills the form from that
 * entity or creates a blank one dated today. choosePic stores the chosen image in the path field,
 * and save needs that path plus a non-empty title and content. save runs only through the ad
 * helper's confirm callback on commit. It inserts an entity that has no id, updates one that does,
 * and returns RESULT_OK with a "status" extra before finishing.
 */
package com.prilania.newstudyenglish1773.ui.mime.one;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newstudyenglish1773.listener.ResultCallback;
import com.prilania.newstudyenglish1773.dao.DatabaseManager;
import com.prilania.newstudyenglish1773.databinding.ActivityMeetingAddBinding;
import com.prilania.newstudyenglish1773.entitys.DiaryEntity;
import com.prilania.newstudyenglish1773.utils.ChooseTimeUtil;
import com.prilania.newstudyenglish1773.utils.PictureUtils;
import com.prilania.newstudyenglish1773.utils.VTBStringUtils;
import com.prilania.newstudyenglish1773.utils.VTBTimeUtils;
import com.zlyy.gymwwdx.R;

import java.util.Date;
import java.util.List;

public class MeetingAddActivity extends BaseActivity<ActivityMeetingAddBinding, BasePresenter> {
    PictureUtils pictureUtils;
    /**
     * The record being edited. It is null until initView reads the extra, and loadData guarantees
     * it is non-null afterwards.
     */
    DiaryEntity diaryEntity;
    ChooseTimeUtil chooseTimeUtil;
    /**
     * Image path for the form. loadData sets it from the stored entity and choosePic sets it from
     * the picker; save refuses to store the record while it is empty.
     */
    String path;

    private void choosePic() {
        // Shows a prompt popup before asking for storage permissions, and the listener then
        // receives whether the user agreed.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "存储权限", "当前功能需要使用存储权限,用于扫描并选择相册中的图片",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAgree) {
                        // Without the permission the picker is not opened.
                        if (!isAgree) return;
                        pictureUtils.getPic(1, 1, new PictureUtils.ReturnListen<List<LocalMedia>>() {
                            @Override
                            public void success(List<LocalMedia> localMedias) {
                                // Only the first returned item is read. path is set before the
                                // preview, so a later save stores the newly chosen image and
                                // replaces any earlier one.
                                String realPath = PictureUtils.getPictureSelectorPath(mContext, localMedias.get(0));
                                path = realPath;
                                Glide.with(mContext).load(realPath).into(binding.ivImage);
                                // Swaps the empty placeholder for the preview, the same switch
                                // that loadData makes in edit mode.
                                binding.llEmpty.setVisibility(View.GONE);
                                binding.ivImage.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void loadData() {
        // An entity from the extra means edit mode. Its stored path is copied into path, so save
        // passes the image check without a new pick.
        if (diaryEntity != null) {
            binding.titleBar.setTitleStr("修改会议记录");
            binding.etTitle.setText(diaryEntity.getTitle());
            binding.tvTime.setText(diaryEntity.getBelongingDate());
            binding.etContent.setText(diaryEntity.getContent());
            String realPath = diaryEntity.getPath();
            path = realPath;
            Glide.with(mContext).load(realPath).into(binding.ivImage);
            binding.llEmpty.setVisibility(View.GONE);
            binding.ivImage.setVisibility(View.VISIBLE);
        } else {
            // The new entity has no id yet, which makes save insert rather than update.
            diaryEntity = new DiaryEntity();
            binding.titleBar.setTitleStr("创建会议记录");
            // Defaults the date to today in yyyy-MM-dd, the format that save slices.
            binding.tvTime.setText(VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd"));
        }
    }

    /**
     * Checks run in the order title, content, image. The first empty one shows a toast and returns
     * before the entity is changed. Only zero-length text counts as empty, so text made only of
     * whitespace passes.
     */
    private void save() {
        String title = binding.etTitle.getText().toString();

        if (TextUtils.isEmpty(title)) {
            showToast("请输入标题");
            return;
        }
        String sContent = binding.etContent.getText().toString();

        if (TextUtils.isEmpty(sContent)) {
            showToast("请输入内容");
            return;
        }

        if (TextUtils.isEmpty(path)) {
            showToast("请添加图片");
            return;
        }
        diaryEntity.setTitle(title);
        diaryEntity.setContent(sContent);
        diaryEntity.setPath(path);
        // Type 0 is the value MeetingMinutesActivity passes to queryByType, so only records saved
        // here appear in that list.
        diaryEntity.setType(0);
        diaryEntity.setUpdateTime(System.currentTimeMillis());


        String belongingDate = binding.tvTime.getText().toString().trim();
        // Relies on yyyy-MM-dd text. Characters 0–6 give yyyy-MM and characters 0–3 give yyyy,
        // which are stored as the record's month and year.
        String belongingMonth = belongingDate.substring(0, 7);
        String belongingYear = belongingDate.substring(0, 4);

        diaryEntity.setBelongingYear(belongingYear);
        diaryEntity.setBelongingMonth(belongingMonth);
        diaryEntity.setBelongingDate(belongingDate);


        // The id is null only for the entity built in loadData. createTime is therefore set once,
        // on insert, and edits keep the original value.
        if (diaryEntity.getId() == null) {
            diaryEntity.setCreateTime(System.currentTimeMillis());
            DatabaseManager.getInstance(mContext).getDiaryEntityDao().insert(diaryEntity);
            showToast("创建成功");
        } else {
            DatabaseManager.getInstance(mContext).getDiaryEntityDao().update(diaryEntity);
            showToast("修改成功");
        }

        Intent intent = new Intent();//创建Intent来存放需要回传的数据
        intent.putExtra("status", true);//添加需要回传的数据
        setResult(Activity.RESULT_OK, intent);//设置回传数据的结果为Activity.RESULT_OK

        // The list screen reloads only when the result data is non-null, and the intent above
        // ensures it is.
        finish();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Both helpers must exist before any click. The date callback rewrites tvTime in the same
        // yyyy-MM-dd format that save slices.
        pictureUtils = new PictureUtils(mContext);

        chooseTimeUtil = new ChooseTimeUtil(new ResultCallback<Date>() {
            @Override
            public void result(Date res) {
                binding.tvTime.setText(VTBTimeUtils.formatDateTime(res.getTime(), "yyyy-MM-dd"));
            }
        });

        // The result is null when no extra was passed, and loadData treats that as create mode.
        diaryEntity = (DiaryEntity) getIntent().getSerializableExtra("data");
        loadData();
        AdHelper.getInstance().preloadAd(this);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_add_pic:
                choosePic();
                break;
            case R.id.tv_choose_time:
                chooseTimeUtil.getTime(MeetingAddActivity.this);
                break;
            case R.id.tv_commit:
                // Saving waits for the ad helper's confirm callback; until onConfirm runs, nothing
                // is validated or stored.
                AdHelper.getInstance().showAdThenRun(this, new AdHelper.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        save();
                    }
                });

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_meeting_add);
    }


}
