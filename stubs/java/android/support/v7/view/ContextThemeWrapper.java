// Stands in for the support library's android.support.v7.view.ContextThemeWrapper, which
// jiaozivideoplayer 6.2.12 tests its context against (see android.support.v7.app.AppCompatActivity).
package android.support.v7.view;

import android.content.Context;
import android.content.ContextWrapper;

public class ContextThemeWrapper extends ContextWrapper {
    public ContextThemeWrapper(Context base) {
        super(base);
    }
}
