package com.prilania.newstudyenglish1773.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newstudyenglish1773.entitys.EnglishVideoEntity;

import java.util.List;

/**
 * Videos, grouped by type (the data id the group was loaded with).
 */
@Dao
public interface EnglishVideoDao {

    @Insert
    void insert(EnglishVideoEntity entity);

    @Query("SELECT COUNT(*) FROM EnglishVideoEntity WHERE type = :type")
    long countByType(String type);

    /** The videos of a type in random order. */
    @Query("SELECT * FROM EnglishVideoEntity WHERE type = :type ORDER BY RANDOM()")
    List<EnglishVideoEntity> getRandomByType(String type);
}
