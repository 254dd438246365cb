/*
 * Shows a year-month-day picker and passes the chosen date to a callback. The picker is built on
 * the first getTime call and reused afterwards, so the context, range and initial date of that
 * first call stay fixed. The range runs from January 1 six years before the current year to
 * December 31 of the current year.
 */
package com.prilania.newstudyenglish1773.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prilania.newstudyenglish1773.listener.ResultCallback;
import com.zlyy.gymwwdx.R;

import java.util.Calendar;
import java.util.Date;

public class ChooseTimeUtil {
    ResultCallback<Date> listen;
    TimePickerView pvTime;
    public ChooseTimeUtil(ResultCallback<Date> listen) {
        this.listen = listen;
    }

    public void getTime(Context mContext){
        if(pvTime!=null){
            pvTime.show();
            return;
        }

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Setting DAY_OF_YEAR to 1 moves to January 1 before stepping back, so the range starts at
        // the beginning of a year.
        startDate.set(selectedDate.DAY_OF_YEAR,1);
        startDate.add(selectedDate.YEAR, -6); //设置为6年前
        Calendar endDate = Calendar.getInstance();
        // The range ends on December 31 of the current year.
        endDate.set(endDate.get(Calendar.YEAR), Calendar.DECEMBER, 31);//最后一个月12月
        // setType enables only the year, month and day wheels, so the hour, minute and second
        // labels never show.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                listen.result(date);
            }
        }).setLayoutRes(R.layout.pickerview_custom_time, v -> {
            TextView finish = v.findViewById(R.id.tv_finish);
            TextView cancel = v.findViewById(R.id.iv_cancel);
            finish.setOnClickListener(v1 -> {
                // returnData reports the current wheel date through onTimeSelect; cancel only
                // dismisses, so it reports nothing.
                pvTime.returnData();
                pvTime.dismiss();
            });
            cancel.setOnClickListener(v12 -> pvTime.dismiss());
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(20)
                .setLineSpacingMultiplier(2)
                .isCyclic(false)
                .setOutSideCancelable(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();

        pvTime.show();
    }
}
