package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.prilania.newstudyenglish1773.ui.mime.main.fra.OneMainFragment;
import com.zlyy.gymwwdx.R;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import hosts.StartApp;

/**
 * Base of the home tab's tests. The storage flag and the chosen device live as long as the process
 * (all tests share one): each test starts without them, as a fresh start would. The device is
 * cleared without telling the screens of earlier tests, whose observers cannot take a null device.
 */
public abstract class HomeTest extends AppTest {

    @Before
    public void freshProcessState() throws Exception {
        OneMainFragment.permissions.setValue(null);
        Field data = LiveData.class.getDeclaredField("mData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        Field version = LiveData.class.getDeclaredField("mVersion");
        data.setAccessible(true);
        notSet.setAccessible(true);
        version.setAccessible(true);
        data.set(DeviceLiveDataModel.getDeviceLiveData(), notSet.get(null));
        version.setInt(DeviceLiveDataModel.getDeviceLiveData(), -1);
    }

    /** Runs the main looper until the condition holds (background work answers in real time). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            StartApp.settle(50);
        }
    }

    /** Selects the home tab's recent-file page (0 video, 1 music, 2 picture) and returns its view. */
    public static View page(Activity main, int tab) throws InterruptedException {
        Fragment home = ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0);
        ((TabLayout) home.getView().findViewById(R.id.tab_layout)).getTabAt(tab).select();
        StartApp.settle(100);
        return home.getChildFragmentManager().getFragments().get(tab).getView();
    }

    /** Opens the cast row's device popup, waits for the TV stand-in and chooses it. */
    public static PopupWindow chooseTv(Activity main) throws InterruptedException {
        main.findViewById(R.id.view).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView devices = popup.getContentView().findViewById(R.id.rv_devices);
        waitFor(() -> devices.getChildCount() > 0);
        devices.getChildAt(0).performClick();
        return popup;
    }
}
