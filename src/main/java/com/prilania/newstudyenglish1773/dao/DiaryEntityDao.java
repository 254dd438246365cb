package com.prilania.newstudyenglish1773.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newstudyenglish1773.entitys.DiaryEntity;
import com.prilania.newstudyenglish1773.entitys.TypeCount;

import java.util.List;

/**
 * Meeting minutes (type 0) and plans (type 1, with a category in childType).
 */
@Dao
public interface DiaryEntityDao {

    @Insert
    void insert(DiaryEntity entity);

    @Update
    void update(DiaryEntity entity);

    @Delete
    void delete(DiaryEntity entity);

    /** Records of a type, newest first. */
    @Query("SELECT * FROM DiaryEntity WHERE type = :type ORDER BY createTime DESC")
    List<DiaryEntity> queryByType(int type);

    /** Plans of one day ("yyyy-MM-dd") and one category. */
    @Query("SELECT * FROM DiaryEntity WHERE type = 1 AND belongingDate = :date AND childType = :childType ORDER BY createTime")
    List<DiaryEntity> getByDateAndChildType(String date, int childType);

    /** Number of plans per category; categories without plans are absent. */
    @Query("SELECT childType, COUNT(*) AS count FROM DiaryEntity WHERE type = 1 GROUP BY childType")
    List<TypeCount> getTypeCounts();
}
