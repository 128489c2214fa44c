/*
 * Carries a reply with code, msg and a flat list of agent records, each holding the agent's
 * number, name, parent number and creation time as strings.
 */
package com.xy.hyd.entity;

import java.util.List;

public class AgentManageBean {
    private String code;
    private String msg;
    /**
     * A flat list: unlike AllAgentBean, no entry nests children, so any tree implied by parentNum
     * has to be built by the caller from these strings. The getter returns the stored list itself.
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
        private String agentNum;
        private String agentName;
        /**
         * Only text; nothing here checks that it matches the agentNum of another entry in the
         * list.
         */
        private String parentNum;
        private String createTime;

        public String getAgentNum() {
            return agentNum;
        }

        public void setAgentNum(String agentNum) {
            this.agentNum = agentNum;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getParentNum() {
            return parentNum;
        }

        public void setParentNum(String parentNum) {
            this.parentNum = parentNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
