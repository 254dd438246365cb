/*
 * Shows a small dialog of four speed choices near the bottom-left of the window. Tapping a choice
 * passes its label ("0.8", "1.0", "1.5" or "2.0") as a string to the SpeedListener and dismisses
 * the dialog. Callers construct it, call build() to inflate and place the content, and must set a
 * listener before any choice can be tapped, because onClick calls it directly.
 */
package com.prilania.newstudyenglish1773.widget.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.prilania.newstudyenglish1773.databinding.ItemSpeedBinding;
import com.zlyy.gymwwdx.R;

public class SpeedDialog extends Dialog implements View.OnClickListener {
    private Context context;
    ItemSpeedBinding binding;
    SpeedListener speedListener;
    public SpeedDialog(@NonNull Context context) {
        // NormalDialogStyle is applied at construction; the window's size and position are set
        // later in build().
        super(context, R.style.NormalDialogStyle);
        this.context = context;
    }

    /**
     * build() must run before show(): it inflates the layout, makes it the content view and sizes
     * the window to wrap it. It returns this so the calls can be chained.
     */
    public SpeedDialog build(){
        binding =  ItemSpeedBinding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.setOnCLickListener(this::onClick);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // START|BOTTOM anchors the window to the lower-left corner, and x = 27 dp moves it in from
        // the start edge.
        attributes.gravity = Gravity.START|Gravity.BOTTOM;
        attributes.x = SizeUtils.dp2px(27);
        getWindow().setAttributes(attributes);
        binding.setOnCLickListener(this);
        return this;
    }

    /**
     * The speed listener is replaced on each call, not added to a list.
     */
    public void setSpeedListener(SpeedListener speedListener){
        this.speedListener = speedListener;
    }

    @Override
    public void onClick(View view) {
        // Views with any other id fall through, so the dialog stays open and nothing is reported.
        switch (view.getId()){
            case R.id.tv_08:
                speedListener.onSpeedSelected("0.8");
                dismiss();
                break;
            case R.id.tv_1:
                speedListener.onSpeedSelected("1.0");
                dismiss();
                break;
            case R.id.tv_15:
                speedListener.onSpeedSelected("1.5");
                dismiss();
                break;
            case R.id.tv_2:
                speedListener.onSpeedSelected("2.0");
                dismiss();
                break;
        }
    }

    public interface SpeedListener{
         void onSpeedSelected(String speed);
    }
}
