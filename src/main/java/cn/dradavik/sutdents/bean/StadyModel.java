/*
 * Holds one page of the article-list reply: code, msg and DataDTO rows. Each row is an article
 * with a title, type, author name, cover image, the two possible content links and a creation
 * time. type_id decides which link to open, so a row may leave the other link null or empty.
 */
package cn.dradavik.sutdents.bean;

import java.util.List;

/**
 * Reply of studentArticleList: one page of study articles. type_id "2" is a video
 * (video_url), any other type a page (content_url). create_time is Unix seconds.
 */
public class StadyModel {

    private String code;
    private List<DataDTO> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        private String title;
        /**
         * Compare as text: "2".equals(type_id) picks video_url, and any other value, null
         * included, picks content_url.
         */
        private String type_id;
        private String user_name;
        /**
         * Through GlideUtils.loadImageView this can be a relative path or a full address;
         * loadImageViewNoUrl accepts only a full address.
         */
        private String cover_url;
        private String content_url;
        private String video_url;
        /**
         * Seconds as text, e.g. "1700000000" becomes Long.parseLong(...) * 1000 = 1700000000000 ms
         * before it is given to Date or SimpleDateFormat.
         */
        private String create_time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public String getContent_url() {
            return content_url;
        }

        public void setContent_url(String content_url) {
            this.content_url = content_url;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
