/*
 * Room type converters that store lists of article content items, integers and strings as JSON
 * text in one column and read them back, all through the shared Gson from GsonInstance. Each list
 * type has a write and a read converter, and the read side uses a TypeToken so the element type
 * survives erasure.
 */
package com.prilania.newstudyenglish1773.utils;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.prilania.newstudyenglish1773.entitys.ArticleBean;

import java.lang.reflect.Type;
import java.util.List;

public class ContentConver {
    @TypeConverter
    public List<ArticleBean.ContentDTO> articleToObject(String string){
        Type type = new TypeToken<List<ArticleBean.ContentDTO>>() {
        }.getType();
        // A null column value comes back from Gson as null, not as an empty list.
        return GsonInstance.getInstance().getGson().fromJson(string,type);
    }
    @TypeConverter
    public List<Integer> integerToObject(String string){
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(string,type);
    }
    @TypeConverter
    public String objectToArticle(List<ArticleBean.ContentDTO> list){
        return GsonInstance.getInstance().getGson().toJson(list);
    }
    @TypeConverter
    public String objectToInteger(List<Integer> list){
        return GsonInstance.getInstance().getGson().toJson(list);
    }
    @TypeConverter
    public String objectToString(List<String> list){
        return GsonInstance.getInstance().getGson().toJson(list);
    }
    @TypeConverter
    public List<String> stringToObject(String string){
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(string,type);
    }

}
