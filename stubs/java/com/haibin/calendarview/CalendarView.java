// Stands in for haibin CalendarView's com.haibin.calendarview.CalendarView (library not served by a
// registry): a month grid (weeks from Sunday) with today, the selected day and scheme marks; a tap
// selects a day, a horizontal swipe or scrollToPre/scrollToNext changes the month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.List;
import java.util.Map;

/**
 * One View that draws and measures the shown month in place, so a month change jumps with no
 * sliding animation, unlike the library, which pages months in a ViewPager.
 */
public class CalendarView extends View {
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    /** First day of the month on screen. */
    private final java.util.Calendar shown = java.util.Calendar.getInstance();
    private Calendar selected;
    private Map<String, Calendar> schemes;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
    private final float density;
    private float downX, downY;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
        shown.clear();
        shown.set(getCurYear(), getCurMonth() - 1, 1);
        selected = day(getCurYear(), getCurMonth(), getCurDay());
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /** Only a week view reports week changes; this grid always shows a month. */
    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Sets the scheme marks, keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        invalidate();
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    /** Shows another month and selects its first day, or today in the current month. */
    private void moveMonth(int delta) {
        shown.add(java.util.Calendar.MONTH, delta);
        int y = shown.get(java.util.Calendar.YEAR), m = shown.get(java.util.Calendar.MONTH) + 1;
        selected = day(y, m, y == getCurYear() && m == getCurMonth() ? getCurDay() : 1);
        requestLayout();
        invalidate();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(y, m);
        if (selectListener != null) selectListener.onCalendarSelect(selected, false);
    }

    private static Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.year = y;
        c.month = m;
        c.day = d;
        return c;
    }

    private int offset() {
        return shown.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int days() {
        return shown.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private float barHeight() {
        return 32 * density;
    }

    private float cellHeight() {
        return 44 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = (offset() + days() + 6) / 7;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) (barHeight() + rows * cellHeight()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = getWidth() / 7f, ch = cellHeight(), text = paint.getTextSize() / 3;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(weekdays[i + 1], cw * (i + 0.5f), barHeight() / 2 + text, paint);
        }
        int y = shown.get(java.util.Calendar.YEAR), m = shown.get(java.util.Calendar.MONTH) + 1;
        float r = Math.min(cw, ch) * 0.4f;
        for (int d = 1; d <= days(); d++) {
            int cell = offset() + d - 1;
            float cx = cw * (cell % 7 + 0.5f), cy = barHeight() + ch * (cell / 7 + 0.5f);
            Calendar c = day(y, m, d);
            Calendar scheme = schemes == null ? null : schemes.get(c.toString());
            boolean isSelected = c.toString().equals(selected.toString());
            boolean isToday = y == getCurYear() && m == getCurMonth() && d == getCurDay();
            if (scheme != null) {
                paint.setColor(scheme.schemeColor);
                canvas.drawCircle(cx, cy, r, paint);
                if (scheme.scheme != null) {
                    paint.setTextSize(9 * density);
                    canvas.drawText(scheme.scheme, cx + cw / 2 - 6 * density, cy - ch / 2 + 10 * density, paint);
                    paint.setTextSize(14 * density);
                }
            }
            if (isSelected) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2 * density);
                paint.setColor(0xFF3F7CF4);
                canvas.drawCircle(cx, cy, r, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            paint.setColor(scheme != null ? Color.WHITE : isToday ? 0xFF3F7CF4 : Color.DKGRAY);
            paint.setFakeBoldText(isToday);
            canvas.drawText(String.valueOf(d), cx, cy + text, paint);
            paint.setFakeBoldText(false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            return true;
        }
        if (e.getAction() != MotionEvent.ACTION_UP) return true;
        float dx = e.getX() - downX;
        if (Math.abs(dx) > getWidth() / 4f && Math.abs(dx) > Math.abs(e.getY() - downY)) {
            moveMonth(dx < 0 ? 1 : -1);
            return true;
        }
        int col = (int) (e.getX() / (getWidth() / 7f));
        int row = (int) ((e.getY() - barHeight()) / cellHeight());
        int d = row * 7 + col - offset() + 1;
        if (e.getY() < barHeight() || d < 1 || d > days()) return true;
        selected = day(shown.get(java.util.Calendar.YEAR), shown.get(java.util.Calendar.MONTH) + 1, d);
        invalidate();
        performClick();
        if (selectListener != null) selectListener.onCalendarSelect(selected, true);
        return true;
    }

    public interface OnCalendarSelectListener {
        /**
         * Never called here: this stub sets no date range, unlike the library, which calls this
         * when a day outside its range is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
