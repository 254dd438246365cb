/*
 * Lists the plans saved for one calendar day within one of four categories, and shows how many
 * plans each category holds. A calendar selection sets `time` and a category tap sets `childType`.
 * Both then call getData, which queries the DAO on an IO thread, fills the adapter on the main
 * thread and then chains getChildTypeCounts to relabel the four category tabs. Adding and editing
 * open PlanAddActivity through the shared result launcher, and a successful result reloads.
 * Deleting asks for confirmation in a popup and then reloads.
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

import com.blankj.utilcode.util.SizeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newstudyenglish1773.dao.DatabaseManager;
import com.prilania.newstudyenglish1773.databinding.ActivityPlanBinding;
import com.prilania.newstudyenglish1773.entitys.DiaryEntity;
import com.prilania.newstudyenglish1773.entitys.TypeCount;
import com.prilania.newstudyenglish1773.ui.adapter.PlanAdapter;
import com.prilania.newstudyenglish1773.utils.VTBTimeUtils;
import com.prilania.newstudyenglish1773.widget.view.VerticalItemDecoration;
import com.zlyy.gymwwdx.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PlanActivity extends BaseActivity<ActivityPlanBinding, BasePresenter> implements CalendarView.OnCalendarSelectListener, CalendarView.OnWeekChangeListener {
    /**
     * Selected day as "yyyy-MM-dd", the same text form PlanAddActivity stores as belongingDate, so
     * getData's query matches saved plans on that string.
     */
    String time = "";
    /**
     * Selected category tab from 0 to 3, which getData uses as its filter; it is changed only
     * through setType.
     */
    int childType = 0;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    PlanAdapter adapter;

    @Override
    public void initView() {
        binding.titleBar.ivTitleRight.setImageResource(R.mipmap.ic_add);
        binding.titleBar.setTitleStr("计划表");
        // The adapter starts empty, and every getData result refills it.
        adapter = new PlanAdapter(mContext, new ArrayList<>(), R.layout.item_plan);
        binding.rvList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(18), SizeUtils.dp2px(9)));
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(adapter);

        // Tapping a row's delete area asks to delete it; tapping the rest of the row edits it.
        adapter.setBaseAdapterOnClick((itemView, position, item) -> {
            del(position);
        });
        // Passing the tapped entity under "data" opens PlanAddActivity in edit mode; its result
        // comes back through the launcher.
        adapter.setOnItemClickLitener((itemView, position, item) -> launcher.launch(new Intent(mContext, PlanAddActivity.class).putExtra("data", item)));

        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnWeekChangeListener(this);

        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        int day = binding.calendarView.getCurDay();
        // Zero-pads single digits so the first query uses the same "yyyy-MM-dd" form as the
        // calendar callbacks; for example, month 3 becomes "03" while day 12 stays "12".
        String monthStr = month > 9 ? month + "" : "0" + month;
        String dayStr = day > 9 ? day + "" : "0" + day;

        binding.tvDays.setText(year + "年" + monthStr + "月" + dayStr + "日");

        time = year + "-" + monthStr + "-" + dayStr;
        // setType(0) selects the first tab and already runs a load of its own.
        setType(0);
        getData();

        AdHelper.getInstance().showAd(PlanActivity.this);
    }


    private void del(int position) {
        new XPopup.Builder(mContext)
                .asConfirm("删除记录", "是否确定删除计划？",
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The item is looked up by position only when the user confirms.
                                // After the delete, getData reloads both the list and the counts.
                                DatabaseManager.getInstance(mContext).getDiaryEntityDao().delete(adapter.getItem(position));
                                getData();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false, R.layout.popup_confirm).show();
    }

    /**
     * Counts plans per category with the DAO on an IO thread and writes the tab labels on the main
     * thread. It is only called from getData's onNext, so the labels follow every list reload.
     */
    private void getChildTypeCounts() {

        Observable.create(new ObservableOnSubscribe<List<TypeCount>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<TypeCount>> emitter) throws Throwable {
                List<TypeCount> list = DatabaseManager.getInstance(mContext).getDiaryEntityDao().getTypeCounts();
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<TypeCount>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<TypeCount> list) {
                // A category missing from the result has no plans and shows its plain label.
                binding.tvType01.setText("重要且紧急");
                binding.tvType02.setText("不重要但紧急");
                binding.tvType03.setText("重要且不紧急");
                binding.tvType04.setText("不重要且不紧急");
                // Entries whose childType falls outside 0 to 3 change no label.
                for (TypeCount data : list) {

                    if (data.childType == 0) {
                        binding.tvType01.setText("重要且紧急(" + data.count + ")");
                    } else if (data.childType == 1) {
                        binding.tvType02.setText("不重要但紧急(" + data.count + ")");
                    } else if (data.childType == 2) {
                        binding.tvType03.setText("重要且不紧急(" + data.count + ")");
                    } else if (data.childType == 3) {
                        binding.tvType04.setText("不重要且不紧急(" + data.count + ")");

                    }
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

    /**
     * `time` and `childType` are read inside subscribe on the IO thread, so the query uses
     * whatever values they hold when it runs.
     */
    private void getData() {

        Observable.create(new ObservableOnSubscribe<List<DiaryEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<DiaryEntity>> emitter) throws Throwable {
                List<DiaryEntity> list = DatabaseManager.getInstance(mContext).getDiaryEntityDao().getByDateAndChildType(time, childType);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<DiaryEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<DiaryEntity> list) {
                adapter.addAllAndClear(list);
                // The empty-state text is shown only when the selected day and category have no
                // plans.
                if (list.isEmpty()) {
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEmpty.setVisibility(View.GONE);
                }

                // Chaining the counts here means they refresh after a date change, a tab change, a
                // delete and a return from PlanAddActivity alike.
                getChildTypeCounts();
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Updates the selected state of all four tabs so that exactly one matches, stores the choice
     * and reloads the list for it.
     */
    private void setType(int childType) {
        binding.tvType01.setSelected(childType == 0);
        binding.tvType02.setSelected(childType == 1);
        binding.tvType03.setSelected(childType == 2);
        binding.tvType04.setSelected(childType == 3);
        this.childType = childType;

        getData();
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, which
     * AndroidX requires. Both the row-edit path and the add buttons use it.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // PlanAddActivity returns RESULT_OK with an intent only after a save. Leaving it by
            // back gives no reload.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                getData();
            }
        }
    });

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Both the add text and the title-bar icon open the form without a "data" extra, so it
            // creates a new plan.
            case R.id.tv_add:
            case R.id.iv_title_right:
                Intent intent = new Intent(mContext, PlanAddActivity.class);
                launcher.launch(intent);
                break;
            case R.id.iv_left:
                // The arrows only scroll the calendar; the list reloads from the calendar
                // callbacks, not here.
                binding.calendarView.scrollToPre();
                break;
            case R.id.iv_right:
                binding.calendarView.scrollToNext();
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

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_plan);
    }

    /**
     * Week changes are ignored; only day selection drives a reload.
     */
    @Override
    public void onWeekChange(List<Calendar> list) {

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        // A day outside the calendar's range is handled like a normal selection: the header shows
        // "yyyy年MM月dd日" and `time` takes the "yyyy-MM-dd" form used by the query.
        String days = VTBTimeUtils.formatDateTime(calendar.getTimeInMillis(), "yyyy年MM月dd日");
        time = VTBTimeUtils.formatDateTime(calendar.getTimeInMillis(), "yyyy-MM-dd");
        binding.tvDays.setText(days);
        getData();
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // isClick is not checked, so programmatic and user selections both reload the list.
        String days = VTBTimeUtils.formatDateTime(calendar.getTimeInMillis(), "yyyy年MM月dd日");
        time = VTBTimeUtils.formatDateTime(calendar.getTimeInMillis(), "yyyy-MM-dd");
        binding.tvDays.setText(days);
        getData();
    }
}
