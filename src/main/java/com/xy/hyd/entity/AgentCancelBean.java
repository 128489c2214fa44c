/*
 * Carries one reply with code, msg and a list of terminal records. Each record describes a device
 * by vendor, model, mold and number, along with its use status, event, agent, creation date and
 * creation name. Fields are plain strings, set and read through accessors with no validation.
 */
package com.xy.hyd.entity;

import java.util.List;

public class AgentCancelBean {
    private String code;
    private String msg;
    /**
     * getResponse returns the stored list itself, and the field is null until set, so iterate only
     * after a null check.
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
     * One terminal record with nine string fields, each null until its setter runs.
     */
    public static class ResponseBean {
        private String creationDate;
        private String creationName;
        private String posVendorName;
        private String posModel;
        /**
         * posMold and posModel are separate fields with their own accessors, so setting one leaves
         * the other unchanged.
         */
        private String posMold;
        private String posNum;
        /**
         * useStatus is free text. No set of allowed values is checked here, so callers decide how
         * to interpret it.
         */
        private String useStatus;
        private String eventName;
        private String agentName;

        public String getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(String creationDate) {
            this.creationDate = creationDate;
        }

        public String getCreationName() {
            return creationName;
        }

        public void setCreationName(String creationName) {
            this.creationName = creationName;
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

        public String getPosMold() {
            return posMold;
        }

        public void setPosMold(String posMold) {
            this.posMold = posMold;
        }

        public String getPosNum() {
            return posNum;
        }

        public void setPosNum(String posNum) {
            this.posNum = posNum;
        }

        public String getUseStatus() {
            return useStatus;
        }

        public void setUseStatus(String useStatus) {
            this.useStatus = useStatus;
        }

        public String getEventName() {
            return eventName;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }
    }
}
