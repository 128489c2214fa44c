/*
 * Wraps code and msg with one ResponseBean that splits rows into agent and merc lists, both typed
 * as MinusProfitBean.ResponseBean, so a field added to that class shows up in both lists here.
 */
package com.xy.hyd.entity;

import java.util.List;

public class ManageAgentMinusBean {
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

    /**
     * Either list is null if it was never set, so callers should check before iterating.
     */
    public static class ResponseBean {
        private List<MinusProfitBean.ResponseBean> agent;
        private List<MinusProfitBean.ResponseBean> merc;

        public List<MinusProfitBean.ResponseBean> getAgent() {
            return agent;
        }

        public void setAgent(List<MinusProfitBean.ResponseBean> agent) {
            this.agent = agent;
        }

        public List<MinusProfitBean.ResponseBean> getMerc() {
            return merc;
        }

        public void setMerc(List<MinusProfitBean.ResponseBean> merc) {
            this.merc = merc;
        }
    }
}
