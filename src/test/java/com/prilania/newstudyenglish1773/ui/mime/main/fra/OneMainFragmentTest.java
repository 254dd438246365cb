/*
 * Tests the home tab's TV search and its three cast entries, using HomeTest's chooseTv, which
 * picks the device and returns the popup it used. Choosing the TV must close the popup, show its
 * name and store the address under IPAddress in the vtb_common preferences. While no TV is chosen,
 * each entry shows a toast and starts nothing. After choosing, declining the dialog tv_01 shows
 * still starts nothing. Once both storage permissions are granted, each entry starts
 * LocalScreenActivity with its own type.
 */
package com.prilania.newstudyenglish1773.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norletec.projectionscreen.ui.mime.screen.LocalScreenActivity;
import com.zlyy.gymwwdx.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import hosts.StartApp;
import testsupport.HomeTest;

/** The device search and the home tab's three cast entries. */
public class OneMainFragmentTest extends HomeTest {

    @Test
    public void searchFindsTheTvAndChoosingItShowsItsNameAndStoresTheIp() throws Exception {
        Activity main = StartApp.launch();
        PopupWindow popup = chooseTv(main);
        assertFalse(popup.isShowing());
        assertEquals("已连接：Living Room TV", ((TextView) main.findViewById(R.id.tv_device_name)).getText().toString());
        assertEquals("127.0.0.1", RuntimeEnvironment.getApplication()
                .getSharedPreferences("vtb_common", Context.MODE_PRIVATE).getString("IPAddress", null));
    }

    @Test
    public void castEntriesRefuseWithoutDeviceOrStorageAndThenOpenTheirLists() throws Exception {
        Activity main = StartApp.launch();
        int[] entries = {R.id.tv_01, R.id.tv_02, R.id.tv_03};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            // The toast count rising by one per click proves each entry shows its own toast,
            // rather than the check reading one left by an earlier click.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals("请先连接电视", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        chooseTv(main);
        main.findViewById(R.id.tv_01).performClick();
        // The negative button of the newest AlertDialog is pressed, and the check after the settle
        // confirms no screen was started.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        StartApp.settle(50);
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // types lines up with entries by index: tv_01 expects video, tv_02 audio and tv_03
        // picture.
        int[] types = {LocalScreenActivity.TYPE_VIDEO, LocalScreenActivity.TYPE_AUDIO, LocalScreenActivity.TYPE_PICTUR};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            android.content.Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(LocalScreenActivity.class.getName(), started.getComponent().getClassName());
            // The default of -1 makes a missing extra fail the check instead of matching a type.
            assertEquals(types[i], started.getIntExtra("INTENT_LOCAL_TYPE", -1));
        }
    }
}
