package com.prilania.newstudyenglish1773.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newstudyenglish1773.entitys.PunchRecordEntity;

import java.util.List;

/**
 * Check-ins (a finished day of words).
 */
@Dao
public interface PunchRecordDao {

    @Insert
    void insert(PunchRecordEntity record);

    /** The days of a month ("yyyy-MM") with a check-in, one record per day, in date order. */
    @Query("SELECT * FROM punch_records WHERE belongingMonth = :month GROUP BY belongingDate ORDER BY belongingDate")
    List<PunchRecordEntity> queryByMonth(String month);
}
