/*
 * Carries a reply with code, msg and a list of records. Each record pairs a terminal number with a
 * merchant, an agent number, an id and a creation time, all as strings with no validation.
 */
package com.xy.hyd.entity;

import java.util.List;

public class BusinessCheckBean {
    private String code;
    private String msg;
    /**
     * getResponse returns the stored list itself, and the field is null until setResponse runs, so
     * check it before looping.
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

    public static class ResponseBean {
        /**
         * The id is a string, so sorting by it is textual and "10" comes before "9". Parse it
         * first to get numeric order.
         */
        private String id;
        private String posNum;
        private String mercNum;
        private String mercName;
        private String agentNum;
        /**
         * Free text; no date format is enforced, so parsing it is left to callers.
         */
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPosNum() {
            return posNum;
        }

        public void setPosNum(String posNum) {
            this.posNum = posNum;
        }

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

        public String getAgentNum() {
            return agentNum;
        }

        public void setAgentNum(String agentNum) {
            this.agentNum = agentNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
