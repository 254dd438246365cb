/*
 * Shows a centered popup with four file actions. Each action row passes a fixed key ("info",
 * "rename", "share" or "del") to the ResultCallback and then dismisses the popup; the cancel icon
 * only dismisses. Click handlers are attached in onCreate to the view inflated from
 * getImplLayoutId, so they do not exist until the popup library creates the view.
 */
package com.prilania.newstudyenglish1773.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newstudyenglish1773.listener.ResultCallback;
import com.prilania.newstudyenglish1773.databinding.PopupFileEditBinding;
import com.zlyy.gymwwdx.R;

public class FileEditPopup  extends CenterPopupView {

    PopupFileEditBinding binding;
    /**
     * Optional receiver of the chosen action key; it may be null.
     */
    ResultCallback<String> listen;
    public FileEditPopup(@NonNull Context context,ResultCallback<String> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The binding wraps the content view that the popup library inflated from getImplLayoutId,
        // so it can only be made here and not in the constructor.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivCancel.setOnClickListener(view -> dismiss());

        binding.llInfo.setOnClickListener(view -> {
            // With a null callback the row still dismisses the popup, so the popup closes without
            // reporting anything.
            if(listen != null) {
                listen.result("info");
            }
            dismiss();
        });

        binding.llRename.setOnClickListener(view -> {
            if(listen != null) {
                listen.result("rename");
            }
            dismiss();
        });

        binding.llShare.setOnClickListener(view -> {
            if(listen != null) {
                listen.result("share");
            }
            dismiss();
        });

        binding.llDel.setOnClickListener(view -> {
            if(listen != null) {
                listen.result("del");
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_file_edit;
    }
}
