/*
 * Drives the meeting-minutes and plan screens opened from the home tab through adding, editing and
 * deleting entries. open launches the app, clicks an entry and builds the screen it started. Add
 * screens are built from the intent the list started for a result. After commitTo saves, their
 * result is handed back with receiveResult so the list reloads as it would on a device.
 * refusesUntilFilled and pickYearBefore hold the title, content and date steps both add screens
 * share, while editFirstRow and deleteFirstRow act on a list's first row. Entries are read back
 * from the DiaryEntity table, meeting minutes as type 0. The fixed 360x640 dp qualifier gives the
 * views the size that the touch positions for the year wheel and the calendar are computed from.
 */
package com.prilania.newstudyenglish1773.ui.mime.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.prilania.newstudyenglish1773.dao.DatabaseManager;
import com.prilania.newstudyenglish1773.entitys.DiaryEntity;
import com.zlyy.gymwwdx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import hosts.StartApp;
import testsupport.AppTest;

/** Meeting minutes and plans, reached from the home tab's two entries. */
@Config(qualifiers = "w360dp-h640dp")
public class MeetingAndPlanTest extends AppTest {

    /**
     * Formats the current date with the default locale and zone; for example "yyyy-MM-dd" gives
     * the form the add screens show in tv_time.
     */
    private static String today(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the home tab entry and builds the screen it starts. */
    private static <T extends Activity> T open(int entry, Class<T> cls) throws Exception {
        Activity main = StartApp.launch();
        StartApp.settle(300);
        main.findViewById(entry).performClick();
        // Robolectric only records the start, so the intent is checked for the expected class and
        // then built with setup, which takes the screen through create, start and resume.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        StartApp.settle(300);
        return screen;
    }

    /** Saves with the commit button and hands the result back to the list screen. */
    private static void commitTo(Activity add, Activity list, Intent addIntent) throws Exception {
        add.findViewById(R.id.tv_commit).performClick();
        assertTrue(add.isFinishing());
        // receiveResult looks up the request made with addIntent and delivers the add screen's
        // result to the list's onActivityResult, which is how the list learns of the save.
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        StartApp.settle(300);
    }

    /** Saving is refused without a title, then without content. */
    private static void refusesUntilFilled(Activity add) {
        // Clicks come in this order because the screen checks the title before the content. Each
        // toast is read straight after its click, since only the latest one is kept.
        add.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_title)).setText("Weekly sync");
        add.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_content)).setText("Agenda");
    }

    /** Opens the date picker, drags its year wheel one row down (the year before) and finishes. */
    private static Dialog pickYearBefore(Activity add) throws Exception {
        add.findViewById(R.id.tv_choose_time).performClick();
        StartApp.settle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The year wheel is the timepicker group's first child; its range must run from six years
        // back to the current year.
        NumberPicker year = (NumberPicker) ((ViewGroup) dialog.findViewById(R.id.timepicker)).getChildAt(0);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(thisYear - 6, year.getMinValue());
        assertEquals(thisYear, year.getMaxValue());
        // The drag runs down from the wheel's centre in two steps, each a third of its height.
        // After tv_finish, the date in tv_time must start with the previous year, so the wheel has
        // to settle exactly one value back.
        float x = year.getWidth() / 2f, y = year.getHeight() / 2f, row = year.getHeight() / 3f;
        year.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y + row, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x, y + 2 * row, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, x, y + 2 * row, 0));
        dialog.findViewById(R.id.tv_finish).performClick();
        assertFalse(dialog.isShowing());
        // tv_time holds "yyyy-MM-dd", so the prefix year plus "-" tests the year alone.
        assertTrue(text(add, R.id.tv_time).startsWith((thisYear - 1) + "-"));
        return dialog;
    }

    /** Taps the first row, which opens its add screen on the stored date, retitles it and saves. */
    private static void editFirstRow(Activity list, Class<? extends Activity> cls, String date) throws Exception {
        RecyclerView rows = list.findViewById(R.id.rv_list);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent is taken from the for-result record so commitTo can hand the edit's result
        // back under the same request.
        Intent editIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity edit = Robolectric.buildActivity(cls, editIntent).setup().get();
        assertEquals(date, text(edit, R.id.tv_time));
        ((EditText) edit.findViewById(R.id.et_title)).setText("Monthly sync");
        commitTo(edit, list, editIntent);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Still one row after the edit, so the save replaced the stored entry instead of adding
        // another.
        assertEquals(1, rows.getAdapter().getItemCount());
        TextView title = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("Monthly sync", title.getText().toString());
    }

    /** Taps the first row's delete area, answers the confirm popup, and lets the list reload. */
    private static void deleteFirstRow(RecyclerView list, boolean confirm) throws Exception {
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_del).performClick();
        // The confirm popup is the newest dialog: tv_cancel leaves the row and tv_confirm deletes
        // it. The settle lets the list reload before callers count rows.
        ShadowDialog.getLatestDialog().findViewById(confirm ? R.id.tv_confirm : R.id.tv_cancel).performClick();
        StartApp.settle(300);
    }

    private static void tapDay(CalendarView calendar, String yyyyMMdd) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // c is set to the 1st of the month named by the "yyyy-MM-dd" string, whose parts are read
        // at offsets 0, 5 and 8.
        c.set(Integer.parseInt(yyyyMMdd.substring(0, 4)), Integer.parseInt(yyyyMMdd.substring(5, 7)) - 1, 1);
        // The cell index counts from the top-left of a grid whose weeks start on Sunday. For
        // example, if the 1st is a Wednesday (DAY_OF_WEEK 4), the 10th lands in cell 3 + 10 - 1 =
        // 12, which is row 1, column 5.
        int cell = c.get(Calendar.DAY_OF_WEEK) - 1 + Integer.parseInt(yyyyMMdd.substring(8)) - 1;
        float density = calendar.getResources().getDisplayMetrics().density;
        // x is the centre of the cell's column among seven equal columns; y is the middle of its
        // row, counting 32 dp above the first row and 44 dp per row, scaled to pixels by the
        // density.
        float x = calendar.getWidth() / 7f * (cell % 7 + 0.5f), y = density * (32 + 44 * (cell / 7 + 0.5f));
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void meetingMinutesAreAddedWithPictureAndDateThenDeleted() throws Exception {
        MeetingMinutesActivity list = open(R.id.iv_item01, MeetingMinutesActivity.class);
        assertEquals(today("yyyy年MM月"), text(list, R.id.tv_month));
        assertEquals(today("dd日"), text(list, R.id.tv_day));
        // The array is indexed by DAY_OF_WEEK - 1 because Calendar numbers Sunday as 1.
        assertEquals(new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"}
                [Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1], text(list, R.id.tv_week));
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_empty).getVisibility());

        list.findViewById(R.id.tv_add).performClick();
        Intent addIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        MeetingAddActivity add = Robolectric.buildActivity(MeetingAddActivity.class, addIntent).setup().get();
        assertEquals(today("yyyy-MM-dd"), text(add, R.id.tv_time));
        refusesUntilFilled(add);
        add.findViewById(R.id.tv_commit).performClick();
        // Even with title and content filled, saving is refused until a picture is added.
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());

        // The gallery opens for one picture; what it hands back is shown and kept.
        shadowOf(add.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the gallery ignores taps in a device's first 600 ms
        add.findViewById(R.id.ll_add_pic).performClick();
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        // The selector's config is read back from its provider singleton. The test checks the mode
        // and the one-picture limit there, then calls the result listener directly as the gallery
        // would after a pick.
        SelectorConfig gallery = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(SelectMimeType.ofImage(), gallery.chooseMode);
        assertEquals(1, gallery.maxSelectNum);
        String picture = new File(Environment.getExternalStorageDirectory(), "holiday.png").getPath();
        LocalMedia picked = new LocalMedia();
        picked.setPath("content://media/external/images/media/1");
        // The real path is what gets stored: the saved entry is later compared with picture, not
        // with the content URI.
        picked.setRealPath(picture);
        gallery.onResultCallListener.onResult(new ArrayList<>(List.of(picked)));
        assertEquals(View.VISIBLE, add.findViewById(R.id.iv_image).getVisibility());

        // Moving the date to the previous year makes the stored belonging date differ from today's
        // default, so the check below proves the chosen date is saved.
        pickYearBefore(add);
        String date = text(add, R.id.tv_time);
        commitTo(add, list, addIntent);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());

        DiaryEntity saved = DatabaseManager.getInstance(list).getDiaryEntityDao().queryByType(0).get(0);
        assertEquals(picture, saved.getPath());
        assertEquals(date, saved.getBelongingDate());
        RecyclerView rows = list.findViewById(R.id.rv_list);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.ll_empty).getVisibility());
        TextView title = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("Weekly sync", title.getText().toString());
        editFirstRow(list, MeetingAddActivity.class, date);
        // The edit screen opens on the stored date and saves it unchanged.
        assertEquals(date, DatabaseManager.getInstance(list).getDiaryEntityDao().queryByType(0).get(0).getBelongingDate());

        // Cancelling keeps the row; only the confirmed delete below removes it and brings the
        // empty view back.
        deleteFirstRow(rows, false);
        assertEquals(1, rows.getAdapter().getItemCount());
        deleteFirstRow(rows, true);
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_empty).getVisibility());
        assertTrue(DatabaseManager.getInstance(list).getDiaryEntityDao().queryByType(0).isEmpty());
    }

    @Test
    public void plansAreAddedUnderDateAndCategoryFilteredCountedAndDeleted() throws Exception {
        PlanActivity plans = open(R.id.iv_item02, PlanActivity.class);
        CalendarView calendar = plans.findViewById(R.id.calendarView);
        assertEquals(today("yyyy年MM月dd日"), text(plans, R.id.tv_days));
        // iv_left moves to the previous month and tv_days then shows its 1st. iv_right brings back
        // today's full date, not the 1st of the month.
        plans.findViewById(R.id.iv_left).performClick();
        Calendar before = Calendar.getInstance();
        before.add(Calendar.MONTH, -1);
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(before.getTime()) + "01日", text(plans, R.id.tv_days));
        plans.findViewById(R.id.iv_right).performClick();
        assertEquals(today("yyyy年MM月dd日"), text(plans, R.id.tv_days));
        // Tapping the 1st through computed coordinates shows the touches reach the calendar's day
        // selection.
        tapDay(calendar, today("yyyy-MM-01"));
        assertEquals(today("yyyy年MM月01日"), text(plans, R.id.tv_days));

        plans.findViewById(R.id.tv_add).performClick();
        Intent addIntent = shadowOf(plans).getNextStartedActivityForResult().intent;
        PlanAddActivity add = Robolectric.buildActivity(PlanAddActivity.class, addIntent).setup().get();
        refusesUntilFilled(add);
        // The plan is filed under tv_type_03, whose label later carries the category's count.
        add.findViewById(R.id.tv_type_03).performClick();
        Dialog picker = pickYearBefore(add);
        add.findViewById(R.id.tv_choose_time).performClick();
        // Opening the picker again shows the same dialog object. iv_cancel closes it without
        // changing the date already set, which is read next.
        assertSame(picker, ShadowDialog.getLatestDialog());
        assertTrue(picker.isShowing());
        picker.findViewById(R.id.iv_cancel).performClick();
        String date = text(add, R.id.tv_time);
        commitTo(add, plans, addIntent);
        // One plan in the category puts "(1)" after its label.
        assertEquals("重要且不紧急(1)", text(plans, R.id.tv_type_03));

        // The plan is on its day, under its category only.
        for (int i = 0; i < 12; i++) plans.findViewById(R.id.iv_left).performClick();
        tapDay(calendar, date);
        StartApp.settle(300);
        // The regex keeps the three number groups of "yyyy-MM-dd" in order and puts the year,
        // month and day characters after them, the form tv_days shows.
        assertEquals(date.replaceFirst("(\\d+)-(\\d+)-(\\d+)", "$1年$2月$3日"), text(plans, R.id.tv_days));
        RecyclerView rows = plans.findViewById(R.id.rv_list);
        // Nothing is listed on that day until tv_type_03 is tapped, so rows are filtered by
        // category as well as by date.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, plans.findViewById(R.id.tv_empty).getVisibility());
        plans.findViewById(R.id.tv_type_03).performClick();
        StartApp.settle(300);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, plans.findViewById(R.id.tv_empty).getVisibility());
        TextView title = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("Weekly sync", title.getText().toString());
        editFirstRow(plans, PlanAddActivity.class, date);
        assertEquals("重要且不紧急(1)", text(plans, R.id.tv_type_03));

        deleteFirstRow(rows, false);
        assertEquals(1, rows.getAdapter().getItemCount());
        deleteFirstRow(rows, true);
        assertEquals(0, rows.getAdapter().getItemCount());
        // Deleting the only plan drops the count from the label and leaves getTypeCounts empty.
        assertEquals("重要且不紧急", text(plans, R.id.tv_type_03));
        assertTrue(DatabaseManager.getInstance(plans).getDiaryEntityDao().getTypeCounts().isEmpty());
    }
}
