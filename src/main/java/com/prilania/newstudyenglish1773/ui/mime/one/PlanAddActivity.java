/*
 * Creates a plan or edits one passed in, then saves it to the DAO. If the intent carries a
 * DiaryEntity under "data", the form is filled from it. Otherwise a fresh entity is made and dated
 * today. The commit button runs save only after the ad helper finishes. save checks the title and
 * content, copies the form onto the entity, inserts or updates it, and returns RESULT_OK with an
 * intent so the calling list reloads.
 */
package com.prilania.newstudyenglish1773.ui.mime.one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newstudyenglish1773.listener.ResultCallback;
import com.prilania.newstudyenglish1773.dao.DatabaseManager;
import com.prilania.newstudyenglish1773.databinding.ActivityPlanAddBinding;
import com.prilania.newstudyenglish1773.entitys.DiaryEntity;
import com.prilania.newstudyenglish1773.utils.ChooseTimeUtil;
import com.prilania.newstudyenglish1773.utils.VTBTimeUtils;
import com.zlyy.gymwwdx.R;

import java.util.Date;

public class PlanAddActivity extends BaseActivity<ActivityPlanAddBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    DiaryEntity diaryEntity;
    ChooseTimeUtil chooseTimeUtil;

    @Override
    public void initView() {

        // Writes the picked date in the same "yyyy-MM-dd" form that save slices, so its substring
        // offsets stay valid.
        chooseTimeUtil = new ChooseTimeUtil(new ResultCallback<Date>() {
            @Override
            public void result(Date data) {
                binding.tvTime.setText(VTBTimeUtils.formatDateTime(data.getTime(), "yyyy-MM-dd"));
            }
        });
        // Null when the screen was opened from an add button; PlanActivity passes the tapped
        // entity here to edit it.
        diaryEntity = (DiaryEntity) getIntent().getSerializableExtra("data");
        loadData();
    }

    /**
     * Current category from 0 to 3, set only through setType and stored on the entity by save.
     */
    int childType = 0;

    private void loadData() {
        if (diaryEntity != null) {
            binding.titleBar.setTitleStr("修改计划");
            binding.etTitle.setText(diaryEntity.getTitle());
            // In edit mode the date field starts from the stored belongingDate.
            binding.tvTime.setText(diaryEntity.getBelongingDate());
            binding.etContent.setText(diaryEntity.getContent());
            childType = diaryEntity.getChildType();
            setType(childType);
        } else {
            // A fresh entity is created here, so save always has an object to fill.
            diaryEntity=new DiaryEntity();
            setType(0);
            binding.titleBar.setTitleStr("添加计划");
            binding.tvTime.setText(VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd"));
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_choose_time:
                chooseTimeUtil.getTime(this);
                break;
            case R.id.tv_commit:
                // Nothing is saved until the ad helper calls onFinish.
                AdHelper.getInstance().showAdThen(this, new AdHelper.OnAdFinishListener() {
                    @Override
                    public void onFinish() {
                        save();
                    }
                });
                break;

            case R.id.tv_type_01:
                setType(0);
                break;
            case R.id.tv_type_02:
                setType(1);
                break;
            case R.id.tv_type_03:
                setType(2);
                break;
            case R.id.tv_type_04:
                setType(3);
                break;
        }
    }

    /**
     * Title is checked before content. Either one empty shows a toast and returns before the
     * entity is touched.
     */
    private void save() {
        String title = binding.etTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            showToast("请输入标题");
            return;
        }

        String content = binding.etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入内容");
            return;
        }
        diaryEntity.setTitle(title);
        diaryEntity.setContent(content);
        // Every plan saved from this screen gets type 1.
        diaryEntity.setType(1);
        diaryEntity.setChildType(childType);
        diaryEntity.setUpdateTime(System.currentTimeMillis());
        // The substrings below need at least seven characters, which holds for the "yyyy-MM-dd"
        // text this screen writes into tvTime.
        String time = binding.tvTime.getText().toString().trim();

        // "yyyy-MM" and "yyyy" prefixes of the "yyyy-MM-dd" date
        String month = time.substring(0, 7);
        String year = time.substring(0, 4);

        diaryEntity.setBelongingYear(year);
        diaryEntity.setBelongingMonth(month);
        diaryEntity.setBelongingDate(time);

        // A null id means a new record: createTime is stamped and the entity is inserted. An
        // edited entity keeps its createTime and is updated.
        if (diaryEntity.getId() == null) {
            diaryEntity.setCreateTime(System.currentTimeMillis());
            DatabaseManager.getInstance(mContext).getDiaryEntityDao().insert(diaryEntity);
            showToast("创建成功");
        } else {
            DatabaseManager.getInstance(mContext).getDiaryEntityDao().update(diaryEntity);
            showToast("修改成功");
        }


        // PlanActivity reloads only for RESULT_OK with a non-null intent, so the intent is needed
        // even though it does not read "status".
        Intent intent = new Intent();
        intent.putExtra("status", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Only marks the chosen tab and stores the value. Unlike PlanActivity's method of the same
     * name, it runs no query.
     */
    private void setType(int childType) {
        binding.tvType01.setSelected(childType == 0);
        binding.tvType02.setSelected(childType == 1);
        binding.tvType03.setSelected(childType == 2);
        binding.tvType04.setSelected(childType == 3);
        this.childType = childType;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_plan_add);
    }

}
