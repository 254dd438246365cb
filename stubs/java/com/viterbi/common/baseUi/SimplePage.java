// Part of the stand-in for com.viterbi.common.baseUi (unpublished viterbi framework): the plain
// page the framework's own screens are built on, in code.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A white vertical page headed by a back button and a title. */
final class SimplePage {
    private SimplePage() {
    }

    static LinearLayout create(Activity activity, String title) {
        int pad = dp(activity, 16);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = text(activity, "返回", 16);
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(v -> activity.finish());
        TextView titleView = text(activity, title, 18);
        bar.addView(back);
        bar.addView(titleView);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setTitle(title);
        activity.setContentView(root);
        return root;
    }

    static TextView text(Context context, CharSequence s, float sp) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(Color.BLACK);
        return tv;
    }

    static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
