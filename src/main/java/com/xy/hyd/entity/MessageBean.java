/*
 * Carries a code, a msg and a list of message rows, each with a title, a content body and a
 * createTime, all as Strings. The list getter returns the stored list itself, so a null response
 * means none was set, which callers must tell apart from an empty list.
 */
package com.xy.hyd.entity;

import java.util.List;

public class MessageBean {
    private String code;
    private String msg;
    private List<ResponseBean> response;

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

    public List<ResponseBean> getResponse() {
        return response;
    }

    public void setResponse(List<ResponseBean> response) {
        this.response = response;
    }

    public static class ResponseBean {
        private String title;
        private String content;
        /**
         * Kept as text with no format check; parse before comparing times.
         */
        private String createTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
