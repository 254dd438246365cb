package com.kathline.library;

import com.kathline.library.content.ZFileBean;

import java.util.List;

/**
 * Receives the files FileListLoader found for one file type.
 */
public interface FileLoadListener {
    void onFileListLoaded(List<ZFileBean> fileList);
}
