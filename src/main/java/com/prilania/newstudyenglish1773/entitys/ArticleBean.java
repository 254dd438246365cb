/*
 * Room entity for one article: a title, a cover image link, a source link, a category, an int
 * viewed flag and an ordered list of content paragraphs. Room cannot store a List column on its
 * own, so the content list passes through ContentConver into a single column. The class and its
 * nested paragraph type are both Serializable, so a whole article, paragraphs included, can be put
 * into an Intent or Bundle.
 */
package com.prilania.newstudyenglish1773.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.newstudyenglish1773.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity
public class ArticleBean implements Serializable {

    /**
     * Boxed Long, so a new article left with a null id gets its key generated by Room on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String imgUrl;
    private String title;
    private String titleUrl;
    private String type;
    private int watch;//是否看过
    /**
     * ContentConver converts this list to one stored value on every write and back on every read.
     */
    @TypeConverters({ContentConver.class})
    private List<ContentDTO> content;

    public List<ContentDTO> getContent() {
        return content;
    }

    public Long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getType() {
        return type;
    }

    public int getWatch() {
        return watch;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWatch(int watch) {
        this.watch = watch;
    }

    /**
     * One paragraph of an article: its text in ct and a type tag kept as a String.
     */
    public static class ContentDTO implements Serializable {
        /**
         * ct : Trump在印第安纳州向美国工人提出挑战指令，印第安纳州受全球化尤其中国竞争的影响尤其严重，他的就职演讲也提到了艺地的工业萧条问题。Trump称：I want to see the cars and computers and cell phones all built in the great US A.
         * Trump怀念1950年代美国的黄金时代，但有数据表明，那时候美国制造业的实力一般，并不是世界领先水平。
         * 简单的二元对立是否真的有帮助呢？
         * type : 1
         */

        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
