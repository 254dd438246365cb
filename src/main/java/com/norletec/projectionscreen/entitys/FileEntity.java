/*
 * Describes one media file in the list: the File, a viewType code, an optional createTime string,
 * a duration with separately stored display text, and selection state. Selection is held twice.
 * The plain isSelected flag is read and written by the getters and setters. The ObservableField
 * pair is for data binding, and setSelected does not update it.
 */
package com.norletec.projectionscreen.entitys;

import androidx.databinding.ObservableField;

import java.io.File;

public class FileEntity {

    /**
     * 1：视频 2：音频 0：图片
     */
    public int viewType;
    /**
     * duration and durationStr are set independently and nothing here derives one from the other;
     * the adapter shows durationStr only when duration is above zero.
     */
    private long duration;
    private String durationStr;
    /**
     * The adapter reads this as whole seconds, so it must be numeric text when non-empty.
     */
    public String createTime;

    public File file;

    public FileEntity(int viewType, File file) {
        this.viewType = viewType;
        this.file = file;
    }


    public FileEntity(int viewType, File file, String createTime) {
        this.viewType = viewType;
        this.file = file;
        this.createTime = createTime;
    }


    public String getCreateTime() {
        return createTime;
    }

    public long getDuration() {
        return duration;
    }

    public String getDurationStr() {
        return durationStr;
    }

    public File getFile() {
        return file;
    }


    public int getViewType() {
        return viewType;
    }

    public boolean isSelected() {
        return isSelected;
    }


    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setDurationStr(String durationStr) {
        this.durationStr = durationStr;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public ObservableField<Boolean> showManage = new ObservableField<>(false);
    /**
     * This observable is separate from isSelected below; changing one leaves the other as it was.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public boolean isSelected;//是否选中

}
