/*
 * Room entity for one vocabulary word from a named book: its spelling, phonetic notation, audio
 * link, meaning, a learned flag and a study-date value. Both state fields are primitives, so a
 * word that was never updated reads learned 0 and todayDate 0.
 */
package com.prilania.newstudyenglish1773.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WordEntity implements Serializable {

    /**
     * Primitive int with autoGenerate, so Room treats 0 as unset: a new word must keep id 0 to
     * receive a generated key, and any other value is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String bookName;
    private String english;
    private String soundmark;
    private String audio;
    private String paraphrase;
    private int learned;             //是否学习0未学习 1学习
    private long todayDate;          //今日学习日期

    public String getAudio() {
        return audio;
    }

    public String getBookName() {
        return bookName;
    }

    public String getEnglish() {
        return english;
    }

    public int getId() {
        return id;
    }

    public int getLearned() {
        return learned;
    }

    public String getParaphrase() {
        return paraphrase;
    }

    public String getSoundmark() {
        return soundmark;
    }

    public long getTodayDate() {
        return todayDate;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLearned(int learned) {
        this.learned = learned;
    }

    public void setParaphrase(String paraphrase) {
        this.paraphrase = paraphrase;
    }

    public void setSoundmark(String soundmark) {
        this.soundmark = soundmark;
    }

    public void setTodayDate(long todayDate) {
        this.todayDate = todayDate;
    }
}
