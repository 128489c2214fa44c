/*
 * Carries a reply with code, msg and a list named response1 of terminal records. Each record holds
 * merchant, terminal, event, status, activation time and transaction amount, plus a repay value
 * and a list of standards entries. repay, standards and every StandardsBean field have getters
 * only, so within this class they can be read but never assigned.
 */
package com.xy.hyd.entity;

import java.util.List;

public class BunissShowBean {
    private String code;
    private String msg;
    /**
     * getResponse1 returns the stored list itself, which is null until setResponse1 runs.
     */
    private List<Response1Bean> response1;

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

    public List<Response1Bean> getResponse1() {
        return response1;
    }

    public void setResponse1(List<Response1Bean> response1) {
        this.response1 = response1;
    }

    public static class Response1Bean {
        private String mercName;
        private String mercNum;
        private String posNum;
        private String eventName;
        private String status;
        private String activeTime;
        /**
         * transAmount is text, so comparing it with a standards target such as "5000" needs both
         * values parsed. In string order "10000" comes before "5000".
         */
        private String transAmount;
        private String repay;
        private List<StandardsBean> standards;

        public String getMercName() {
            return mercName;
        }

        public void setMercName(String mercName) {
            this.mercName = mercName;
        }

        public String getMercNum() {
            return mercNum;
        }

        public void setMercNum(String mercNum) {
            this.mercNum = mercNum;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getActiveTime() {
            return activeTime;
        }

        public void setActiveTime(String activeTime) {
            this.activeTime = activeTime;
        }

        public String getTransAmount() {
            return transAmount;
        }

        public void setTransAmount(String transAmount) {
            this.transAmount = transAmount;
        }

        /**
         * No setter pairs with this getter, so repay stays null unless it is filled by other
         * means.
         */
        public String getRepay() {
            return repay;
        }

        /**
         * Returns the stored list by reference, or null if it was never filled.
         */
        public List<StandardsBean> getStandards() {
            return standards;
        }

        /**
         * One standards entry holding target, reward and reachTime strings, all read-only here.
         */
        public static class StandardsBean {
            private String target;
            private String reward;
            private String reachTime;

            public String getTarget() {
                return target;
            }

            public String getReward() {
                return reward;
            }

            public String getReachTime() {
                return reachTime;
            }
        }
    }
}
