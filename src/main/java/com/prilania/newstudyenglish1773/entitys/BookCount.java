package com.prilania.newstudyenglish1773.entitys;

/**
 * A word book and how many words it holds (a grouped query result, not a table).
 */
public class BookCount {

    private String bookName;
    private int bookCount;

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getBookCount() {
        return bookCount;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }
}
