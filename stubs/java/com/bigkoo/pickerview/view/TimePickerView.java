// Stands in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (library not served by a
// registry): a bottom dialog on the caller's layout with one NumberPicker per date field.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final PickerOptions options;
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar current = Calendar.getInstance();
    private final Calendar start, end;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        start = options.startDate;
        end = options.endDate;
        if (options.date != null) current.setTimeInMillis(options.date.getTimeInMillis());
        View root = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
        LinearLayout container = root.findViewById(root.getResources()
                .getIdentifier("timepicker", "id", options.context.getPackageName()));
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeSp,
                root.getResources().getDisplayMetrics());
        for (int i = 0; i < FIELDS.length; i++) {
            if (!options.type[i]) continue;
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setTextSize(textPx);
            int field = FIELDS[i];
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> setField(field, newVal));
            container.addView(wheel, new LinearLayout.LayoutParams(0, (int) (3 * textPx * options.lineSpacingMultiplier), 1));
            wheels[i] = wheel;
        }
        refresh();
        if (options.customListener != null) options.customListener.customLayout(root);
        // Always a Dialog at the bottom of the screen, where the library by default adds the
        // picker to the activity's decor view unless dialog mode is asked for.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Sets one field, keeping lower fields within the new month, then keeps the date in range. */
    private void setField(int field, int value) {
        int dayOfMonth = current.get(Calendar.DAY_OF_MONTH);
        if (field == Calendar.YEAR || field == Calendar.MONTH) current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(field, value);
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            current.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    /** Clamps the date to the range and gives each wheel the bounds its higher fields allow. */
    private void refresh() {
        // Both start and end must be set, since they are read without a null check, whereas the
        // library uses a default range when setRangDate is not called.
        if (current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int f = FIELDS[i];
            int min = atStart ? start.get(f) : current.getActualMinimum(f);
            int max = atEnd ? end.get(f) : current.getActualMaximum(f);
            if (wheels[i] != null) {
                // Shown as "<value><label>", months counted from 1.
                String[] shown = new String[max - min + 1];
                for (int v = min; v <= max; v++) shown[v - min] = (f == Calendar.MONTH ? v + 1 : v) + options.labels[i];
                wheels[i].setDisplayedValues(null);
                wheels[i].setMinValue(min);
                wheels[i].setMaxValue(max);
                wheels[i].setDisplayedValues(shown);
                wheels[i].setValue(current.get(f));
                wheels[i].setWrapSelectorWheel(options.cyclic);
            }
            atStart &= current.get(f) == start.get(f);
            atEnd &= current.get(f) == end.get(f);
        }
    }

    /** Shows the picker. */
    public void show() {
        dialog.show();
    }

    /** Hands the picked date to the OnTimeSelectListener. */
    public void returnData() {
        // The view is always null here and an unset listener throws, unlike the library, which
        // passes the view given to show and skips an unset listener.
        options.timeSelectListener.onTimeSelect(current.getTime(), null);
    }

    /** Closes the picker. */
    public void dismiss() {
        dialog.dismiss();
    }
}
