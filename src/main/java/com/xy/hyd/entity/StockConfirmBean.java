/*
 * Describes a reply of code, msg and a list of agents, each entry giving only an agent's name and
 * number.
 */
package com.xy.hyd.entity;

import java.util.List;

public class StockConfirmBean {
    private String code;
    private String msg;
    /**
     * This type is spelled differently from StockComfirmBean, which carries a posNumList instead;
     * they are separate types and neither converts to the other.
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
         * Both fields are Strings, and an entry missing either one keeps it null.
         */
        private String agentName;
        private String agentNum;

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getAgentNum() {
            return agentNum;
        }

        public void setAgentNum(String agentNum) {
            this.agentNum = agentNum;
        }
    }
}
