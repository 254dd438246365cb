/*
 * Opens the app's mine tab and drives its switch and rows through Robolectric. openRow clicks a
 * row, takes the intent the main activity recorded and builds that activity itself, because
 * Robolectric records started activities without creating them. collect and views walk a screen's
 * view tree to find widgets by class, and allText joins every TextView's text so a check can
 * search a whole screen. The test checks several things: the recommendation switch state outlives
 * the activity, two list screens show their row counts, the terms and privacy screens each show
 * only their own text, the about screen shows its name and version, and feedback submits and
 * closes.
 */
package com.prilania.newstudyenglish1773.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newstudyenglish1773.common.App;
import com.zlyy.gymwwdx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import hosts.StartApp;
import testsupport.AppTest;

/** The mine tab: the recommendation switch and the screens its rows open. */
public class MineTabTest extends AppTest {

    private static Activity mineTab() throws Exception {
        Activity main = StartApp.launch();
        StartApp.settle(300);
        main.findViewById(R.id.rb_my).performClick();
        StartApp.settle(100);
        return main;
    }

    /** Clicks a row of the tab and builds the screen it starts. */
    private static Activity openRow(Activity main, int row) {
        main.findViewById(row).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        try {
            // The class is loaded by name from the intent's component so one helper can build any
            // screen a row opens. An unknown class fails the test as an AssertionError.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Visits depth-first, adding a view before its children, so results come back in tree order
     * and get(0) in the feedback check is the first EditText or Button found.
     */
    private static void collect(View view, Class<? extends View> type, List<View> out) {
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    private static <T extends View> List<T> views(Activity a, Class<T> type) {
        List<View> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), type, out);
        // The unchecked cast holds because collect only adds views that pass type.isInstance.
        @SuppressWarnings("unchecked") List<T> typed = (List<T>) (List<?>) out;
        return typed;
    }

    private static String allText(Activity a) {
        StringBuilder sb = new StringBuilder();
        for (TextView t : views(a, TextView.class)) sb.append(t.getText()).append('\n');
        return sb.toString();
    }

    private static void assertList(Activity list, String title, int rows) {
        assertEquals(title, ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rv = list.findViewById(R.id.rv_personal_information);
        assertEquals(rows, rv.getAdapter().getItemCount());
        // A nonzero child count shows the rows were laid out, not only counted by the adapter.
        assertTrue(rv.getChildCount() > 0);
        list.findViewById(R.id.iv_title_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void switchListsAgreementsAboutAndFeedback() throws Exception {
        Activity main = mineTab();
        CompoundButton recommend = main.findViewById(R.id.st_gxh);
        assertTrue(recommend.isChecked());
        recommend.performClick();
        // The switch is read from a fresh launch, so this passes only if the unchecked state is
        // kept beyond the activity that set it.
        assertFalse(mineTab().<CompoundButton>findViewById(R.id.st_gxh).isChecked());

        assertList(openRow(main, R.id.ll_personal_information_list), "个人信息收集清单", 5);
        assertList(openRow(main, R.id.ll_personal_information_list_share), "第三方信息共享清单", 3);

        String terms = allText(openRow(main, R.id.ll_mine_tiaokuan));
        // The terms screen must hold App.appTerms and not App.appPrivacy; the privacy check below
        // is the mirror case. The text is passed as the message so a failure shows what the screen
        // held.
        assertTrue(terms, terms.contains("用户协议") && terms.contains(App.appTerms) && !terms.contains(App.appPrivacy));
        String privacy = allText(openRow(main, R.id.ll_mine_yinsi));
        assertTrue(privacy, privacy.contains("隐私政策") && privacy.contains(App.appPrivacy) && !privacy.contains(App.appTerms));

        String about = allText(openRow(main, R.id.ll_mine_about_us));
        assertTrue(about, about.contains("英语学习") && about.contains("1.0"));

        Activity feedback = openRow(main, R.id.ll_mine_message);
        views(feedback, EditText.class).get(0).setText("More listening items, please");
        views(feedback, Button.class).get(0).performClick();
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
