/*
 * Holds the notice-list reply: code, msg and a list of DataDTO notices, each with an id, title,
 * sender name, read status and time. The list keeps the order the server sends; nothing here sorts
 * it.
 */
package cn.dradavik.sutdents.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getMessageList: the student's notices, newest first.
 */
public class MsgBean {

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

    /**
     * Serializable, as MainMsgFragment hands it to MainMsgDetailActivity in an Intent.
     * status "0" is unread, "1" read; message_user_id is the id setReaded takes.
     */
    public static class DataDTO implements Serializable {

        /**
         * Declared explicitly, so the serialization check does not rely on a value computed from
         * the class shape; adding or removing fields leaves it unchanged.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Pass it back unchanged when marking this notice read; it identifies the notice-to-user
         * record, not the notice text.
         */
        private String message_user_id;
        private String title;
        private String user_truename;
        /**
         * Compare as text with "0".equals(status) rather than parsing; this also treats a null
         * status as not unread.
         */
        private String status;
        private String time;

        public String getMessage_user_id() {
            return message_user_id;
        }

        public void setMessage_user_id(String message_user_id) {
            this.message_user_id = message_user_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public void setUser_truename(String user_truename) {
            this.user_truename = user_truename;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
