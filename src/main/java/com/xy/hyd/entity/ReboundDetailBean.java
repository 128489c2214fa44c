/*
 * Holds a code, a msg and a list of rows, each pairing a posNum with an auditingStatus and an
 * auditingDescribe. Because rows are kept in a List, one posNum may appear in several rows and
 * nothing here picks one; callers needing a single result per posNum must choose it themselves.
 */
package com.xy.hyd.entity;

import java.util.List;

public class ReboundDetailBean {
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
        private String posNum;
        /**
         * auditingStatus is an unchecked String, returned exactly as set.
         */
        private String auditingStatus;
        private String auditingDescribe;

        public String getPosNum() {
            return posNum;
        }

        public void setPosNum(String posNum) {
            this.posNum = posNum;
        }

        public String getAuditingStatus() {
            return auditingStatus;
        }

        public void setAuditingStatus(String auditingStatus) {
            this.auditingStatus = auditingStatus;
        }

        public String getAuditingDescribe() {
            return auditingDescribe;
        }

        public void setAuditingDescribe(String auditingDescribe) {
            this.auditingDescribe = auditingDescribe;
        }
    }
}
