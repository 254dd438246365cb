/*
 * getInstance builds the database lazily under a class lock and returns the same instance
 * afterwards. Room generates the DAO getters below, backed by the tables of the listed entities.
 */
package com.prilania.newstudyenglish1773.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.newstudyenglish1773.entitys.ArticleBean;
import com.prilania.newstudyenglish1773.entitys.DiaryEntity;
import com.prilania.newstudyenglish1773.entitys.EnglishVideoEntity;
import com.prilania.newstudyenglish1773.entitys.PunchRecordEntity;
import com.prilania.newstudyenglish1773.entitys.WordEntity;

/**
 * The app's Room database, one instance per process. Several screens query on the main thread
 * (counts, inserts on save), so main-thread queries are allowed.
 */
@Database(entities = {WordEntity.class, PunchRecordEntity.class, DiaryEntity.class,
        EnglishVideoEntity.class, ArticleBean.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    // volatile, so a thread that skips the lock still sees a fully built instance.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                // Checked again inside the lock, so two threads that both passed the first check
                // build only one database.
                if (instance == null) {
                    // The application context keeps the singleton from holding on to the caller's
                    // activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "study.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract WordEntityDao getWordEntityDao();

    public abstract PunchRecordDao getPunchRecordDao();

    public abstract DiaryEntityDao getDiaryEntityDao();

    public abstract EnglishVideoDao getEnglishVideoEntityDao();

    public abstract ArticleDao getArticleDao();
}
