/*
 * Describes a reply with a code, a msg and a response object whose list holds order rows; each row
 * carries an order number, an agent's and a merchant's names and numbers, two dates, a batchNum, a
 * card and an amount. Every value is a String, so dates and money arrive as text and must be
 * parsed before sorting or arithmetic. Fields that are never set stay null.
 */
package com.xy.hyd.entity;

import java.util.List;

public class SearchBean {
    private String code;
    private String msg;
    /**
     * Unlike ShareListBean, response here is an object, and the rows sit one level deeper in its
     * list, so readers reach them through getResponse().getList().
     */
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
        /**
         * This is null until it is set, so a reader that loops over it needs a null check first;
         * an empty list simply yields no rows.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String orderNum;
            private String agentName;
            private String agentNum;
            private String mercName;
            private String mercNum;
            /**
             * transDate and endDate are separate strings, and nothing here enforces a format;
             * comparing them as text orders them correctly only when both use the same zero-padded
             * layout.
             */
            private String transDate;
            private String endDate;
            private String batchNum;
            private String card;
            /**
             * The amount is kept as text, so a value such as 12.50 stays exactly as sent;
             * converting it with a floating type can lose cents, while a decimal type keeps them.
             */
            private String money;

            public String getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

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

            public String getTransDate() {
                return transDate;
            }

            public void setTransDate(String transDate) {
                this.transDate = transDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getBatchNum() {
                return batchNum;
            }

            public void setBatchNum(String batchNum) {
                this.batchNum = batchNum;
            }

            public String getCard() {
                return card;
            }

            public void setCard(String card) {
                this.card = card;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }
    }
}
