package com.prilania.newstudyenglish1773.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean, not a Room entity. Its shape follows the sample in the doc comment below, with
 * content as a list of text items.
 */
public class ListenBean implements Serializable {

    /**
     * content : [{"content":"A girl suddenly found that her dress was turning green one morning. The girl was horrified. After her mother took her to the doctor, she found that the fruit in the girl’s home was full of manganese, which dyed her dress green because of sweating.","type":"2"},{"content":"一天早上，一个女孩突然发现她的连衣裙变成了绿色。女孩吓坏了，妈妈带她看医生之后，\n。","type":"1"},{"content":"医生发现女孩家里的水果上面沾满了锰元素，女孩因为出汗，连衣裙才变成绿色。","type":"1"}]
     * title : 26祷子裙不会弄脏
     */

    private List<ContentDTO> content;
    private String imgUrl;
    private String record;
    private String title;

    /**
     * HearingAdapter shows the first item of this list, so any bean listed there needs a non-null,
     * non-empty content.
     */
    public List<ContentDTO> getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getRecord() {
        return record;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Item of content. The type is kept as a string, such as "1" or "2" in the sample, not as a
     * number.
     */
    public static class ContentDTO implements Serializable {
        /**
         * content : A girl suddenly found that her dress was turning green one morning. The girl was horrified. After her mother took her to the doctor, she found that the fruit in the girl’s home was full of manganese, which dyed her dress green because of sweating.
         * type : 2
         */

        private String content;
        private String type;

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
