/*
 * Describes a reply of code, msg and one response object of transaction totals: an overall amount
 * and count, then a count and amount for agents and another pair for merchants. All six values are
 * Strings, so sums or comparisons need them parsed first.
 */
package com.xy.hyd.entity;

public class TransAgentBean {
    private String code;
    private String msg;
    private ResponseBean response;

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

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {
        private String transSumAmount;
        /**
         * The count is named transCount here, while TransDetailBean and TransListBusinessBean call
         * their total count transSumCount, so code that reads several of these replies must use
         * each type's own getter.
         */
        private String transCount;
        private String agentTransCount;
        /**
         * Each count and amount pair is independent text; nothing here checks that the agent and
         * merchant figures add up to the totals.
         */
        private String agentTransAmount;
        private String mercTransCount;
        private String mercTransAmount;

        public String getTransSumAmount() {
            return transSumAmount;
        }

        public void setTransSumAmount(String transSumAmount) {
            this.transSumAmount = transSumAmount;
        }

        public String getTransCount() {
            return transCount;
        }

        public void setTransCount(String transCount) {
            this.transCount = transCount;
        }

        public String getAgentTransCount() {
            return agentTransCount;
        }

        public void setAgentTransCount(String agentTransCount) {
            this.agentTransCount = agentTransCount;
        }

        public String getAgentTransAmount() {
            return agentTransAmount;
        }

        public void setAgentTransAmount(String agentTransAmount) {
            this.agentTransAmount = agentTransAmount;
        }

        public String getMercTransCount() {
            return mercTransCount;
        }

        public void setMercTransCount(String mercTransCount) {
            this.mercTransCount = mercTransCount;
        }

        public String getMercTransAmount() {
            return mercTransAmount;
        }

        public void setMercTransAmount(String mercTransAmount) {
            this.mercTransAmount = mercTransAmount;
        }
    }
}
