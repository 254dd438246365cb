package testsupport;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;

/**
 * A job test of the study screens, for a new user: utilcodex keeps its SPUtils (and so the
 * preferences read before) in a static map, which outlives the application between tests.
 */
public abstract class StudyAppTest extends AppTest {

    @Before
    public void newUser() {
        SPUtils.getInstance().clear();
    }
}
