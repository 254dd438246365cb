// Stands in for com.viterbi.common.baseUi.FeedbackActivity of the unpublished viterbi framework.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.SharedPreferencesUtil;

/** Takes a feedback message and keeps it, one message per line, under the key "feedback". */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = SimplePage.create(this, "意见反馈");
        int pad = SimplePage.dp(this, 16);
        root.setPadding(0, 0, 0, pad);
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setGravity(Gravity.TOP);
        input.setMinLines(6);
        Button submit = new Button(this);
        submit.setText("提交");
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(pad, pad, pad, 0);
        root.addView(input, lp);
        root.addView(submit, lp);
        submit.setOnClickListener(v -> {
            String message = input.getText().toString().trim();
            if (TextUtils.isEmpty(message)) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            String kept = SharedPreferencesUtil.getString(this, "feedback", "");
            SharedPreferencesUtil.putString(this, "feedback", kept.isEmpty() ? message : kept + "\n" + message);
            Toast.makeText(this, "提交成功，感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
