package com.prilania.newstudyenglish1773.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A video of a group, parsed from the data server's list ({"name": ..., "videoUrl": ...}) and
 * stored with the group's data id in type.
 */
@Entity
public class EnglishVideoEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String name;
    private String videoUrl;
    private String type;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
