/*
 * Room generates the implementation. queryByType returns one category in id order, and countByType
 * lets callers check whether a category has rows without loading them.
 */
package com.prilania.newstudyenglish1773.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newstudyenglish1773.entitys.ArticleBean;

import java.util.List;

/**
 * Conversation articles, grouped by type (category name).
 */
@Dao
public interface ArticleDao {

    @Insert
    void insert(List<ArticleBean> articles);

    @Query("SELECT * FROM ArticleBean WHERE type = :type ORDER BY id")
    List<ArticleBean> queryByType(String type);

    @Query("SELECT COUNT(*) FROM ArticleBean WHERE type = :type")
    long countByType(String type);
}
