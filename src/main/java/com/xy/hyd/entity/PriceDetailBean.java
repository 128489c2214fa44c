/*
 * Holds a code, a msg and a single ResponseBean that pairs an overall mercActivateTotal with a
 * list of per-agent rows giving agentNum, agentName and activateTotal. The total and the row
 * counts are separate Strings; nothing here sums the rows or checks them against
 * mercActivateTotal, so the two can disagree. For example, rows of "3" and "4" must be parsed to
 * integers to give 7; joining the strings would give "34".
 */
package com.xy.hyd.entity;

import java.util.List;

public class PriceDetailBean {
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
        private String mercActivateTotal;
        private List<ListBean> list;

        public String getMercActivateTotal() {
            return mercActivateTotal;
        }

        public void setMercActivateTotal(String mercActivateTotal) {
            this.mercActivateTotal = mercActivateTotal;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Nested inside ResponseBean, so the type is referenced as
         * PriceDetailBean.ResponseBean.ListBean.
         */
        public static class ListBean {
            private String agentNum;
            private String agentName;
            private String activateTotal;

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

            public String getActivateTotal() {
                return activateTotal;
            }

            public void setActivateTotal(String activateTotal) {
                this.activateTotal = activateTotal;
            }
        }
    }
}
