/*
 * Carries a reply with code, msg and a list of change entries, each naming a field and giving its
 * old and new value as strings.
 */
package com.xy.hyd.entity;

import java.util.List;

public class AgentDto {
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

    /**
     * One change entry. oldValue and newValue are independent strings stored as given; nothing
     * compares them or ties them to fieldName, and any of the three may be null if its setter
     * never ran.
     */
    public static class ResponseBean {
        private String fieldName;
        private String oldValue;
        private String newValue;

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getOldValue() {
            return oldValue;
        }

        public void setOldValue(String oldValue) {
            this.oldValue = oldValue;
        }

        public String getNewValue() {
            return newValue;
        }

        public void setNewValue(String newValue) {
            this.newValue = newValue;
        }
    }
}
