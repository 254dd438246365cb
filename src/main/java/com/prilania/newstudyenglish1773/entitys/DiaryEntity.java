package com.prilania.newstudyenglish1773.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One stored record: a meeting minute (type 0) or a plan (type 1, category in childType 0..3).
 * The belonging fields hold "yyyy", "yyyy-MM" and "yyyy-MM-dd" of the chosen date.
 */
@Entity
public class DiaryEntity implements Serializable {

    /**
     * The id is a boxed Long, so a record not yet inserted can hold null; with autoGenerate, Room
     * then assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String title;
    private String content;
    private String path;
    /**
     * type and childType are plain ints, so a record whose setters were never called reads type 0
     * and childType 0.
     */
    private int type;
    private int childType;
    /**
     * Both times are plain longs in milliseconds; a record that never had them set reads 0.
     */
    private long createTime;
    private long updateTime;
    /**
     * The three date parts are separate strings, so a year, a month or a day can each be compared
     * on its own without parsing a date.
     */
    private String belongingYear;
    private String belongingMonth;
    private String belongingDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getChildType() {
        return childType;
    }

    public void setChildType(int childType) {
        this.childType = childType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }
}
