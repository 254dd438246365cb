package com.prilania.newstudyenglish1773.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newstudyenglish1773.entitys.BookCount;
import com.prilania.newstudyenglish1773.entitys.WordEntity;

import java.util.List;

/**
 * Words of the word books; a book is named by bookName, word order is insertion order (id).
 * todayDate holds the yyyyMMdd key of the day a word was picked for, learned is 0 or 1.
 */
@Dao
public interface WordEntityDao {

    @Insert
    void insert(List<WordEntity> words);

    @Update
    void update(WordEntity word);

    @Update
    void update(List<WordEntity> words);

    /** Page of a book: limit words after skipping offset. */
    @Query("SELECT * FROM WordEntity WHERE bookName = :bookName ORDER BY id LIMIT :limit OFFSET :offset")
    List<WordEntity> getWordsByBookPage(String bookName, int limit, int offset);

    /** Words picked for the day with that key. */
    @Query("SELECT * FROM WordEntity WHERE bookName = :bookName AND todayDate = :todayKey ORDER BY id")
    List<WordEntity> getWordsByBookAndDate(String bookName, long todayKey);

    /** Unpicks the words picked for the day with that key. */
    @Query("UPDATE WordEntity SET todayDate = 0 WHERE bookName = :bookName AND todayDate = :todayKey")
    void resetTodayDate(String bookName, long todayKey);

    /** The first limit words of the book not learned yet. */
    @Query("SELECT * FROM WordEntity WHERE bookName = :bookName AND learned = 0 ORDER BY id LIMIT :limit")
    List<WordEntity> getUnlearnedWords(String bookName, int limit);

    @Query("SELECT COUNT(*) FROM WordEntity WHERE bookName = :bookName AND learned = 1")
    long countLearned(String bookName);

    /** Every book with its word count, in the order the books were stored. */
    @Query("SELECT bookName, COUNT(*) AS bookCount FROM WordEntity GROUP BY bookName ORDER BY MIN(id)")
    List<BookCount> queryBookCounts();
}
