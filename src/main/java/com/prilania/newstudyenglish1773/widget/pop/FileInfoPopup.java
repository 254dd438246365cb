/*
 * Shows a centered popup with the name, path, size and last-modified time of the file at the path
 * given to the constructor. onCreate binds the inflated layout, wires the cancel icon and fills
 * four text views. If the file is missing, it prints a console message and leaves those views as
 * the layout defines them.
 */
package com.prilania.newstudyenglish1773.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newstudyenglish1773.databinding.PopupFileInfoBinding;
import com.prilania.newstudyenglish1773.utils.VTBStringUtils;
import com.zlyy.gymwwdx.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileInfoPopup  extends CenterPopupView {

    PopupFileInfoBinding binding;
    String filePath;

    public FileInfoPopup(@NonNull Context context, String filePath) {
        super(context);
        this.filePath = filePath;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivCancel.setOnClickListener(view -> dismiss());

        // The path is read only here, so a file that changes after the popup is created is not
        // shown again.
        File file = new File(filePath);
        if(!file.exists()) System.out.println("文件不存在");
        else {
            // The size text comes from VTBStringUtils.getFileSize, which is given the file length
            // in bytes.
            String size = VTBStringUtils.getFileSize(file.length());
            long lastModifiedTime = file.lastModified();
            // The time uses a 24-hour pattern with seconds, in the device's default locale and
            // time zone.
            String lastModifiedTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(lastModifiedTime));
            binding.tvFileName.setText("文件名称:"+file.getName());
            binding.tvFilePlace.setText("位置:"+file.getPath());
            binding.tvFileSize.setText("大小:"+size);
            binding.tvFileModifyTime.setText("日期:"+lastModifiedTimeFormat);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_file_info;
    }
}
