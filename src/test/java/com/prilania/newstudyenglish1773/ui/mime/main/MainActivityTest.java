/*
 * Checks that launching the app lands on MainActivity with its ViewPager2 at page 0. It then
 * clicks each radio button in turn and checks two things: that the pager moves to the matching
 * page, and that the fragment manager holds the expected fragment class under that page's tag.
 */
package com.prilania.newstudyenglish1773.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.newstudyenglish1773.ui.mime.main.fra.MyMainFragment;
import com.prilania.newstudyenglish1773.ui.mime.main.fra.OneMainFragment;
import com.prilania.newstudyenglish1773.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newstudyenglish1773.ui.mime.main.fra.TwoMainFragment;
import com.zlyy.gymwwdx.R;

import org.junit.Test;

import hosts.StartApp;
import testsupport.AppTest;

/** The app starts on MainActivity, whose radio buttons switch its four pages. */
public class MainActivityTest extends AppTest {

    @Test
    public void startsOnFourPagesSwitchedByTheRadioButtons() throws Exception {
        Activity main = StartApp.launch();
        StartApp.settle(300);
        assertTrue(main instanceof MainActivity);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(0, pager.getCurrentItem());
        // The buttons, pages and shown arrays are read by the same index. Their order is not page
        // order, so every click moves the pager away from the page before it.
        int[] buttons = {R.id.rb_three, R.id.rb_two, R.id.rb_my, R.id.rb_one};
        int[] pages = {2, 1, 3, 0};
        Class<?>[] shown = {ThreeMainFragment.class, TwoMainFragment.class, MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            StartApp.settle(100);
            assertEquals(pages[i], pager.getCurrentItem());
            // The lookup relies on the tag FragmentStateAdapter gives each fragment, "f" followed
            // by its item id, so the page at position 2 is found as "f2".
            assertEquals(shown[i], ((FragmentActivity) main).getSupportFragmentManager()
                    .findFragmentByTag("f" + pages[i]).getClass());
        }
    }
}
