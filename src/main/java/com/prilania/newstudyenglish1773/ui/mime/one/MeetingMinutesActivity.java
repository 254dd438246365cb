/*
 * Lists the stored meeting records in a horizontal row under today's month, day and weekday, and
 * opens MeetingAddActivity to create or edit them. getData queries the type-0 records on an IO
 * thread and hands them to the adapter on the main thread, showing the empty view when there are
 * none. The launcher runs getData again when the add screen returns RESULT_OK with data. A
 * confirmed delete removes the tapped record and reloads the same way. initView must create the
 * adapter before the first getData, because onNext writes into it.
 */
package com.prilania.newstudyenglish1773.ui.mime.one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newstudyenglish1773.dao.DatabaseManager;
import com.prilania.newstudyenglish1773.databinding.ActivityMeetingMinutesBinding;
import com.prilania.newstudyenglish1773.entitys.DiaryEntity;
import com.prilania.newstudyenglish1773.ui.adapter.MeetingAdapter;
import com.prilania.newstudyenglish1773.utils.VTBTimeUtils;
import com.zlyy.gymwwdx.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MeetingMinutesActivity extends BaseActivity<ActivityMeetingMinutesBinding, BasePresenter> {
    /**
     * Created in initView; every getData result replaces its contents.
     */
    MeetingAdapter adapter;
    /**
     * Registered while the field is initialised, so it exists before the activity starts, which
     * the result API requires. Any result code other than RESULT_OK, such as from the add screen's
     * back button, which finishes without setting a result, leaves the list unchanged.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            //result就是回传的东西;
            if (result.getResultCode() == Activity.RESULT_OK) { // 判断返回值的状态码是否是RESULT_OK
                //状态码是RESULT_OK执行处理相关操作
                Intent data = result.getData();
                // MeetingAddActivity's save attaches an intent to its result, so the only results
                // ignored here are those without one.
                if (data == null) {
                    return;
                }
                getData();
            }
        }
    });


    /**
     * A tap on a record's delete area comes here and asks to delete it.
     */
    private void del(int position) {
        // Asks for confirmation in a custom-layout popup. Cancelling leaves both the record and
        // the list untouched.
        new XPopup.Builder(mContext).asConfirm("删除记录", "是否确定删除会议记录？", "取消", "确定", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The item is looked up by position when the user confirms. The reload afterwards
                // keeps the list and the empty view in step with the database.
                DatabaseManager.getInstance(mContext).getDiaryEntityDao().delete(adapter.getItem(position));
                getData();
            }
        }, new OnCancelListener() {
            @Override
            public void onCancel() {
            }
        }, false, R.layout.popup_confirm)
                .show();
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<DiaryEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<DiaryEntity>> e) throws Throwable {
                        // Emits one list and never calls onComplete. Type 0 matches the type that
                        // MeetingAddActivity.save writes.
                        e.onNext(DatabaseManager.getInstance(mContext).getDiaryEntityDao().queryByType(0));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DiaryEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<DiaryEntity> diaryEntities) {
                        // Replaces the adapter's contents with the query result, then shows the
                        // empty view only when no record came back.
                        adapter.addAllAndClear(diaryEntities);
                        if (diaryEntities.isEmpty()) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.llEmpty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.titleBar.ivTitleRight.setImageResource(R.mipmap.ic_add);
        binding.titleBar.setTitleStr("会议记录");
        // The records scroll horizontally, with the first record on the left.
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        adapter = new MeetingAdapter(mContext, new ArrayList<>(), R.layout.item_meeting);
        binding.rvList.setAdapter(adapter);
        // A tap on an item's delete target asks to delete that position. A tap on the item itself
        // opens the editor with the entity as the "data" extra, which MeetingAddActivity.initView
        // reads for edit mode.
        adapter.setBaseAdapterOnClick((v, position, data) -> del(position));
        adapter.setOnItemClickLitener((v, position, data) -> launcher.launch(new Intent(mContext, MeetingAddActivity.class).putExtra("data", data)));


        Calendar calendar = Calendar.getInstance();

        // The header uses the current time in the default locale; the weekday text comes from the
        // Calendar DAY_OF_WEEK value through VTBTimeUtils.getWeek.
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月");
        String month = monthFormat.format(calendar.getTime());


        SimpleDateFormat dayFormat = new SimpleDateFormat("dd日");
        String dayOfMonth = dayFormat.format(calendar.getTime());

        String weekDay = VTBTimeUtils.getWeek(calendar.get(Calendar.DAY_OF_WEEK));

        binding.tvMonth.setText(month);
        binding.tvDay.setText(dayOfMonth);
        binding.tvWeek.setText(weekDay);
        // The first load happens only after the adapter is attached.
        getData();
        AdHelper.getInstance().showBanner(this, binding.container);

    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
            // Both the title-bar add icon and the add text open the editor without an extra, so it
            // starts in create mode.
            case R.id.tv_add:
                Intent intent = new Intent(mContext, MeetingAddActivity.class);
                launcher.launch(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_meeting_minutes);
    }


}
