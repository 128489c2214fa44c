/*
 * Holds one reply made of a status code, a message and a list named response1 of terminal records.
 * Each record carries merchant, agent, contact and limit details as plain strings. Every field
 * starts null and changes only through its setter, with no checks, so callers read back exactly
 * what was stored.
 */
package com.xy.hyd.entity;

import java.util.List;

public class AddBean {
    private String code;
    private String msg;
    /**
     * Stored by reference: setResponse1 keeps the caller's list and getResponse1 returns that same
     * list, so a change made through either one is seen by the other. It is null until set, so
     * check it before iterating.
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

    /**
     * One terminal record inside response1. All ten settable fields are strings, so amounts and
     * numbers arrive as text and must be parsed before any arithmetic.
     */
    public static class Response1Bean {
        private String mercName;
        private String mercNum;
        private String agentNum;
        private String corporationName;
        private String corporationPhone;
        private String posNum;
        /**
         * The limits are text, so parse them before comparing. As strings "1000" sorts before
         * "500.00" because '1' precedes '5', even though 1000 is the larger number.
         */
        private String t0singleMaxAmt;
        private String t0dayMaxAmt;
        private String mercId;
        private String posAmount;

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

        public String getAgentNum() {
            return agentNum;
        }

        public void setAgentNum(String agentNum) {
            this.agentNum = agentNum;
        }

        public String getCorporationName() {
            return corporationName;
        }

        public void setCorporationName(String corporationName) {
            this.corporationName = corporationName;
        }

        public String getCorporationPhone() {
            return corporationPhone;
        }

        public void setCorporationPhone(String corporationPhone) {
            this.corporationPhone = corporationPhone;
        }

        public String getPosNum() {
            return posNum;
        }

        public void setPosNum(String posNum) {
            this.posNum = posNum;
        }

        public String getT0singleMaxAmt() {
            return t0singleMaxAmt;
        }

        public void setT0singleMaxAmt(String t0singleMaxAmt) {
            this.t0singleMaxAmt = t0singleMaxAmt;
        }

        public String getT0dayMaxAmt() {
            return t0dayMaxAmt;
        }

        public void setT0dayMaxAmt(String t0dayMaxAmt) {
            this.t0dayMaxAmt = t0dayMaxAmt;
        }

        public String getMercId() {
            return mercId;
        }

        public void setMercId(String mercId) {
            this.mercId = mercId;
        }

        public String getPosAmount() {
            return posAmount;
        }

        public void setPosAmount(String posAmount) {
            this.posAmount = posAmount;
        }

        /** Receipt sync (小票同步) of this terminal: "1" on, else off. */
        private String signStatus;

        /**
         * The only accessor for signStatus. No setter exists, so within this class the value can
         * be read but not assigned, and it stays null unless it is filled by other means.
         */
        public String getSignStatus() {
            return signStatus;
        }
    }
}
