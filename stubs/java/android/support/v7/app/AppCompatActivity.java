// Stands in for the support library's android.support.v7.app.AppCompatActivity, which
// jiaozivideoplayer 6.2.12 is compiled against (an Android build would jetify it to androidx; this
// build does not). The player only tests whether its context is one; no screen is, so it falls
// back to the plain Activity.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
