/*
 * Plain holder for one found file: the loaders fill name, path and the display strings through the
 * constructor, and duration and mime type afterwards through setters.
 */
package com.kathline.library.content;

/**
 * One file found by the loaders: name, path, formatted date and size (the raw values are not kept).
 */
public class ZFileBean {
    private String fileName;
    private String filePath;
    /**
     * Date and size have no setters, so they keep the values the constructor received.
     */
    private String date;
    private String size;
    /**
     * Stays 0 unless setDuration is called; the constructor never sets it.
     */
    private long duration;
    /**
     * Null until setMineType is called; the media store loader sets it only when its cursor has a
     * mime type column.
     */
    private String mineType;

    public ZFileBean(String fileName, boolean isFile, String filePath, String date, String originalDate, String size, long originaSize) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.date = date;
        this.size = size;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getDate() {
        return date;
    }

    public String getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getMineType() {
        return mineType;
    }

    public void setMineType(String mineType) {
        this.mineType = mineType;
    }
}
