/*
 * Carries a reply with code, msg and a list of events, each a pair of eventName and eventNum
 * strings.
 */
package com.xy.hyd.entity;

import java.util.List;

public class EventListBean {
    private String code;
    private String msg;
    /**
     * getResponse returns this exact list, which is null until set.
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
     * One event. Nothing enforces unique eventNum values across the list, so duplicates are kept
     * as they were set.
     */
    public static class ResponseBean {
        private String eventName;
        private String eventNum;

        public String getEventName() {
            return eventName;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public String getEventNum() {
            return eventNum;
        }

        public void setEventNum(String eventNum) {
            this.eventNum = eventNum;
        }
    }
}
