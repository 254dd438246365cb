/*
 * Room entity kept in the punch_records table, where each row is one check-in with a creation
 * timestamp and its year, month and date held as separate String columns. Nothing here derives the
 * date parts from createTime, so whoever creates a record sets both and keeps them consistent.
 */
package com.prilania.newstudyenglish1773.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "punch_records")
public class PunchRecordEntity implements Serializable {

    /**
     * Boxed Long, so a null id lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    private long createTime;
    private String belongingYear;
    private String belongingMonth;
    private String belongingDate;

    public String getBelongingDate() {
        return belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
