// Stands in for com.viterbi.common.base.WrapperBaseActivity of the unpublished viterbi framework.
package com.viterbi.common.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** A BaseActivity whose layout sits below a toolbar (back image and title) built in code. */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter>
        extends BaseActivity<B, P> {
    private LinearLayout toolBar;
    private ImageView imageViewLeft;
    private TextView titleView;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolBar = new LinearLayout(this);
        toolBar.setGravity(Gravity.CENTER_VERTICAL);
        toolBar.setBackgroundColor(Color.WHITE);
        imageViewLeft = new ImageView(this);
        int pad = (int) (8 * density);
        imageViewLeft.setPadding(pad, pad, pad, pad);
        imageViewLeft.setOnClickListener(v -> onBackPressed());
        titleView = new TextView(this);
        titleView.setTextSize(17);
        titleView.setTextColor(Color.BLACK);
        toolBar.addView(imageViewLeft, new LinearLayout.LayoutParams((int) (48 * density), (int) (48 * density)));
        toolBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(toolBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        B b = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, false);
        root.addView(b.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        onBindingReady(b);
    }

    protected void initToolBar(String title) {
        titleView.setText(title);
    }

    protected void setToolBarBg(Drawable background) {
        toolBar.setBackground(background);
    }

    protected ImageView getImageViewLeft() {
        return imageViewLeft;
    }
}
