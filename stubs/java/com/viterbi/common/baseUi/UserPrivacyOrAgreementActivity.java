// Stands in for com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity of the unpublished viterbi framework.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the user agreement or the privacy policy, chosen by the "type" extra (a PRIVACY name).
 * The text is the "app_terms" or "app_privacy" extra, headed by the "replayAppName" and
 * "replayCompanyName" extras.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String title = isPrivacy ? "隐私政策" : "用户协议";
        String appName = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        String body = getIntent().getStringExtra(isPrivacy ? "app_privacy" : "app_terms");
        if (TextUtils.isEmpty(body)) {
            body = "欢迎使用" + appName + "。本" + title + "由" + company + "提供，请您在使用前仔细阅读。";
        }
        LinearLayout root = SimplePage.create(this, title);
        int pad = SimplePage.dp(this, 16);
        TextView text = SimplePage.text(this, "《" + appName + "》" + title + "\n" + company + "\n\n" + body, 15);
        text.setPadding(pad, 0, pad, pad);
        Linkify.addLinks(text, Linkify.WEB_URLS);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    }
}
