/*
 * Shows a centered popup for renaming a file's base name. The extension is shown as fixed text
 * next to an input that starts with the current name. Confirm passes the new name with the
 * extension appended to the callback and then dismisses.
 */
package com.prilania.newstudyenglish1773.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newstudyenglish1773.listener.ResultCallback;
import com.prilania.newstudyenglish1773.databinding.PopupFileRenameBinding;
import com.zlyy.gymwwdx.R;

public class FileReNamePopup  extends CenterPopupView {

    PopupFileRenameBinding binding;
    String fileName;
    String fileExtension;
    ResultCallback<String> onRenameListener;

    public FileReNamePopup(@NonNull Context context, String fileName, String fileExtension, ResultCallback<String> onRenameListener) {
        super(context);
        this.fileName = fileName;
        this.fileExtension = fileExtension;
        this.onRenameListener = onRenameListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivCancel.setOnClickListener(view -> dismiss());
        binding.tvEnd.setText(fileExtension);
        binding.etInput.setText(fileName);

        // Confirm does nothing and the popup stays open when the trimmed input is empty, equals
        // the old name, or contains a dot, so the extension cannot be changed from the input. For
        // example, with extension ".txt" the input "notes" reports "notes.txt", while "notes.v2"
        // is ignored.
        binding.tvConfirm.setOnClickListener(view -> {
            String content = binding.etInput.getText().toString().trim();
            if(content.isEmpty()) return;
            if(content.equals(fileName)) return;
            if(content.contains(".")) return;
            // Only the base name is trimmed; the extension is appended exactly as the caller gave
            // it.
            if(onRenameListener != null) onRenameListener.result(content+fileExtension);
            dismiss();
        });
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_file_rename;
    }
}
