/*
 * Queries the external MediaStore files table on the worker thread that AsyncFileLoader.loadFiles
 * starts, and turns each usable row into a ZFileBean. queryFiles builds an extension filter with
 * buildSelection, sorts by modification date with the newest first, and hands the cursor to
 * parseCursor. parseCursor appends rows to a list that queryMediaFiles owns. A missing context, a
 * null cursor or a failed query gives an empty or partly filled list rather than null. The start
 * and completion hooks only log.
 */
package com.kathline.library.loader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileLog;
import com.kathline.library.util.ZFileOtherUtil;
import com.kathline.library.util.ZFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Queries MediaStore external files by extension, newest modification first, and keeps only rows
 * whose file exists with a positive size.
 */
public class MediaFileLoader extends AsyncFileLoader {

    public MediaFileLoader(Context context, LoadCallback callback) {
        super(context, callback);
    }

    /**
     * Runs on the background thread, so the content resolver query stays off the thread that
     * called loadFiles; every path through queryMediaFiles returns a list, possibly empty.
     */
    @Nullable
    @Override
    protected List<ZFileBean> queryFiles(String[] fileTypes) {
        return queryMediaFiles(fileTypes);
    }

    @Override
    protected void onLoadStart() {
        super.onLoadStart();
        ZFileLog.i("获取文件中...");
    }

    /**
     * Called on the handler's thread after the callback has received the list.
     */
    @Override
    protected void onLoadComplete() {
        ZFileLog.i("文件获取完成...");
    }

    /**
     * Only the _ID and _data columns are required; any other column that is missing keeps its
     * default value (empty string or 0) for every row.
     */
    @SuppressLint("Range")
    private void parseCursor(Cursor cursor, List<ZFileBean> fileList) {
        // 使用安全的列索引获取方式
        int idIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
        int dataIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
        int sizeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
        int nameIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
        int mimeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
        int dateIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);
        int durationIndex = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);

        // 检查必要的列是否存在
        if (idIndex == -1 || dataIndex == -1) {
            ZFileLog.e("必要的列不存在");
            return;
        }

        while (cursor.moveToNext()) {
            try {
                cursor.getLong(idIndex);
                String path = cursor.getString(dataIndex);
                String fileName = "";
                long size = 0;
                String mimeType = "";
                long modifyTime = 0;
                long duration = 0;

                if (nameIndex != -1)
                    fileName = cursor.getString(nameIndex);

                if (sizeIndex != -1)
                    size = cursor.getLong(sizeIndex);

                if (mimeIndex != -1)
                    mimeType = cursor.getString(mimeIndex);

                if (dateIndex != -1)
                    modifyTime = cursor.getLong(dateIndex);

                if (durationIndex != -1)
                    duration = cursor.getLong(durationIndex);

                // 检查文件路径是否有效
                if (TextUtils.isEmpty(path) || !new File(path).exists() || size <= 0) {
                    continue;
                }

                // The name is derived from the path only when DISPLAY_NAME is missing or empty.
                if (TextUtils.isEmpty(fileName))
                    fileName = getFileName(path);

                // 转换文件大小
                String fileSize = ZFileUtil.getFileSize(size);

                // 使用公共方法格式化文件日期
                String fileDate = ZFileOtherUtil.getFormatFileDate(modifyTime * 1000);

                // 创建文件对象
                ZFileBean fileInfo = new ZFileBean(
                        fileName,
                        true,
                        path,
                        fileDate,
                        String.valueOf(modifyTime),
                        fileSize,
                        size
                );

                // 设置额外信息
                fileInfo.setDuration(duration);
                fileInfo.setMineType(mimeType);
                fileList.add(fileInfo);
            } catch (Exception e) {
                ZFileLog.e("处理文件数据异常: " + e.getMessage());
                // 继续处理下一条记录
            }
        }

        ZFileLog.i("共找到 " + fileList.size() + " 个文件");
    }

    private String buildSelection(String[] fileTypes) {
        // Null or empty types give no filter, so every external file is queried.
        if (fileTypes == null || fileTypes.length == 0) {
            return null;
        }

        StringBuilder selection = new StringBuilder();
        selection.append("(");

        for (int i = 0; i < fileTypes.length; i++) {
            if (i > 0)
                selection.append(" OR ");

            // 转义单引号，避免破坏查询语句
            selection.append(MediaStore.Files.FileColumns.DATA)
                    .append(" LIKE '%.")
                    .append(String.valueOf(fileTypes[i]).replace("'", "''")).append("'");
        }

        // For {"jpg","png"} this builds "(_data LIKE '%.jpg' OR _data LIKE '%.png') AND _size >
        // 0".
        selection.append(")");
        selection.append(" AND ");
        selection.append(MediaStore.Files.FileColumns.SIZE).append(" > 0");
        return selection.toString();
    }

    /**
     * Falls back to the text after the last separator, so "/a/b/c.txt" gives "c.txt".
     */
    private String getFileName(String filePath) {
        if (TextUtils.isEmpty(filePath)) return "";
        // A path with no separator is returned whole.
        int slashIndex = filePath.lastIndexOf(File.separator);
        return slashIndex != -1 ? filePath.substring(slashIndex + 1) : filePath;
    }

    /**
     * 按扩展名查询外部存储中的文件
     */
    private List<ZFileBean> queryMediaFiles(String[] fileTypes) {
        List<ZFileBean> fileList = new ArrayList<>();
        Context context = getContext();

        // The soft reference may already be cleared, and then no query is made.
        if (context == null) {
            ZFileLog.e("Context 为 null");
            return fileList;
        }

        Cursor cursor = null;
        try {
            String selection = buildSelection(fileTypes);
            String sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";
            // Queries the "external" volume of the generic files table, so documents and other
            // non-media files can match as well as media.
            Uri queryUri = MediaStore.Files.getContentUri("external");

            // A null projection returns all columns, which parseCursor then looks up by name.
            cursor = context.getContentResolver().query(queryUri, null, selection, null, sortOrder);

            if (cursor == null) {
                ZFileLog.e("Cursor 为 null");
                return fileList;
            }

            // 处理查询结果
            parseCursor(cursor, fileList);

        } catch (SecurityException e) {
            ZFileLog.e("权限不足: " + e.getMessage());
        } catch (Exception e) {
            ZFileLog.e("查询文件失败: " + e.getMessage());
            e.printStackTrace();
        } finally {
            // The cursor is closed on every path, including the early return when it is null.
            if (cursor != null) {
                cursor.close();
            }
        }

        return fileList;
    }


}
