package testsupport;

import com.blankj.utilcode.util.SPUtils;
import com.prilania.newstudyenglish1773.dao.DatabaseManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import hosts.StartApp;

/**
 * Base of the screen tests: each test starts with the stand-ins running, a fresh database and no
 * saved settings, as a new user would (the app's database and utilcodex's SPUtils live as long as
 * the process, and Robolectric runs all tests in one process).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startHosts() throws Exception {
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        DatabaseManager old = (DatabaseManager) instance.get(null);
        if (old != null) old.close();
        instance.set(null, null);
        SPUtils.getInstance().clear();
        StartApp.startHosts();
    }

    @After
    public void stopHosts() {
        StartApp.stopHosts();
    }
}
