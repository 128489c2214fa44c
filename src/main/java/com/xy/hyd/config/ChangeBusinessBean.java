/*
 * Holds one reply listing merchants with pending changes: a code, a message and the merchants.
 * ChangeBusinessAdapter shows each merchant's name, number and creation time.
 */
package com.xy.hyd.config;

import java.util.List;

public class ChangeBusinessBean {
    private String code;
    private String msg;
    /**
     * Null when the reply has no list; readers must check before using it.
     */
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

    /**
     * One pending merchant row. Every field is kept as a plain string with no parsing or checks.
     */
    public static class ResponseBean {
        private String mercNum;
        private String mercName;
        private String createTime;

        public String getMercNum() {
            return mercNum;
        }

        public void setMercNum(String mercNum) {
            this.mercNum = mercNum;
        }

        public String getMercName() {
            return mercName;
        }

        public void setMercName(String mercName) {
            this.mercName = mercName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
