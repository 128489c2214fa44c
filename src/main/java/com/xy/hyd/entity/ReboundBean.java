/*
 * Holds a code, a msg and a list of ResponseBean rows, each a flat set of thirteen String fields
 * about one pos device and an event. A row identifies the device by posNum, posbNum,
 * posVendorName, posModel, posOrigin and posMold, and the event by eventName, childEventName and
 * eventNum, and links them to an agentName and a mercNum together with a status and an endTime.
 * The fields do not depend on each other and nothing here fills defaults, so each may be null on
 * its own.
 */
package com.xy.hyd.entity;

import java.util.List;

public class ReboundBean {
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
     * posNum, posbNum, posVendorName, posModel and mercNum match the names in
     * ManageAgentBean.ResponseBean, but the two classes are separate types, so a row of one must
     * be copied field by field to become the other.
     */
    public static class ResponseBean {
        private String posOrigin;
        private String posVendorName;
        private String posModel;
        private String posNum;
        private String eventName;
        private String childEventName;
        private String status;
        /**
         * endTime is plain text, so comparing it with the current time needs parsing first; status
         * is returned exactly as set, with no fixed set of values checked here.
         */
        private String endTime;
        private String agentName;
        private String mercNum;
        private String posbNum;
        private String eventNum;
        private String posMold;

        public String getPosOrigin() {
            return posOrigin;
        }

        public void setPosOrigin(String posOrigin) {
            this.posOrigin = posOrigin;
        }

        public String getPosVendorName() {
            return posVendorName;
        }

        public void setPosVendorName(String posVendorName) {
            this.posVendorName = posVendorName;
        }

        public String getPosModel() {
            return posModel;
        }

        public void setPosModel(String posModel) {
            this.posModel = posModel;
        }

        public String getPosNum() {
            return posNum;
        }

        public void setPosNum(String posNum) {
            this.posNum = posNum;
        }

        public String getEventName() {
            return eventName;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public String getChildEventName() {
            return childEventName;
        }

        public void setChildEventName(String childEventName) {
            this.childEventName = childEventName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getMercNum() {
            return mercNum;
        }

        public void setMercNum(String mercNum) {
            this.mercNum = mercNum;
        }

        public String getPosbNum() {
            return posbNum;
        }

        public void setPosbNum(String posbNum) {
            this.posbNum = posbNum;
        }

        public String getEventNum() {
            return eventNum;
        }

        public void setEventNum(String eventNum) {
            this.eventNum = eventNum;
        }

        public String getPosMold() {
            return posMold;
        }

        public void setPosMold(String posMold) {
            this.posMold = posMold;
        }
    }
}
