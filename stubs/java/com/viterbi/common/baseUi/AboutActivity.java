// Stands in for com.viterbi.common.baseUi.AboutActivity of the unpublished viterbi framework.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the app's name and version. */
public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = SimplePage.create(this, "关于我们");
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        TextView name = SimplePage.text(this, getApplicationInfo().loadLabel(getPackageManager()), 20);
        TextView versionView = SimplePage.text(this, "版本 " + version, 15);
        name.setGravity(Gravity.CENTER);
        versionView.setGravity(Gravity.CENTER);
        name.setPadding(0, SimplePage.dp(this, 48), 0, SimplePage.dp(this, 8));
        root.addView(name);
        root.addView(versionView);
    }
}
