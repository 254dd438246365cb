/*
 * Room entity for a wallpaper record that combines category data (name, cover image, list and info
 * links, type) with per-item state: the picture, its kind, whether and when it was downloaded, a
 * collect count and flag, and whether it is in browse history. Every field is read and written
 * only through plain getters and setters, with no logic of its own.
 */
package com.prilania.newstudyenglish1773.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WallpaperEntity implements Serializable {

    /**
     * Boxed Long, so a null id on a new object lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String name;                    //壁纸分类名称        电影海报
    private String imgUrl;                  //分类壁纸第一张      http://...jpg
    private String url;                     //分类详情列表接口    http://...
    private String classes;                 //分类名称            电影海报
    private String classesUrl;              //接口说明             http://...
    private String type;                    //                   interface_imgs

    /**
     * A single String column; no type converter is declared here, so Room stores it as plain text.
     */
    private String picture;                     //详情图片数组
    private String kind;                        //分类              redian
    private boolean isDownLoad;                 //下载
    /**
     * Primitive, so it reads 0 until setDownLoadTime is called.
     */
    private long downLoadTime;                  //下载时间
    /**
     * Kept as text rather than a number, so it has to be parsed before any arithmetic.
     */
    private String collectNum;                  //收藏数量
    /**
     * The explicit false matches the boolean default, so a new record starts uncollected.
     */
    private boolean collect=false;              //收藏
    private boolean isBrowseRecords;            //浏览记录


    public String getClasses() {
        return classes;
    }

    public String getClassesUrl() {
        return classesUrl;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public long getDownLoadTime() {
        return downLoadTime;
    }

    public Long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Getter for the browse-history flag; its setter is setBrowseRecords, without the is prefix.
     */
    public boolean isBrowseRecords() {
        return isBrowseRecords;
    }

    public boolean isCollect() {
        return collect;
    }

    public boolean isDownLoad() {
        return isDownLoad;
    }

    public void setBrowseRecords(boolean browseRecords) {
        isBrowseRecords = browseRecords;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setClassesUrl(String classesUrl) {
        this.classesUrl = classesUrl;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public void setDownLoad(boolean downLoad) {
        isDownLoad = downLoad;
    }

    public void setDownLoadTime(long downLoadTime) {
        this.downLoadTime = downLoadTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
