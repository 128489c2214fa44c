/*
 * Holds a code, a msg and a list of merchant rows; each ResponseBean row pairs mercNum, mercName
 * and mercId with the agentNum it belongs to, a routeType and a createTime. Every value, the time
 * included, is kept as a String, so any ordering or date arithmetic needs parsing by the caller.
 */
package com.xy.hyd.entity;

import java.util.List;

public class ManageListBean {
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

    /**
     * The list is stored by reference, not copied, so later edits to the caller's list change what
     * getResponse returns.
     */
    public void setResponse(List<ResponseBean> response) {
        this.response = response;
    }

    public static class ResponseBean {
        private String mercNum;
        private String mercName;
        private String mercId;
        private String agentNum;
        /**
         * routeType is a free string; no set of allowed values is enforced here.
         */
        private String routeType;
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

        public String getMercId() {
            return mercId;
        }

        public void setMercId(String mercId) {
            this.mercId = mercId;
        }

        public String getAgentNum() {
            return agentNum;
        }

        public void setAgentNum(String agentNum) {
            this.agentNum = agentNum;
        }

        public String getRouteType() {
            return routeType;
        }

        public void setRouteType(String routeType) {
            this.routeType = routeType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
