// Stands in for Android-PickerView's com.bigkoo.pickerview.configure.PickerOptions (library not served
// by a registry): the settings a TimePickerBuilder collects.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    /** Wheels shown for year, month, day, hour, minute, second. */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public Calendar date, startDate, endDate;
    public int textSizeSp = 18;
    /** Row height as a multiple of the text size. */
    public float lineSpacingMultiplier = 1.6f;
    public boolean cyclic;
    public boolean cancelable;
}
