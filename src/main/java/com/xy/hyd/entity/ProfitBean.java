/*
 * Holds a code, a msg and a single ResponseBean that carries two summary strings, profitSumAmount
 * and transSumAmount, plus a list of ListBean rows, each giving a transAmount, a count, a
 * profitAmount and a senddate. The summary values are stored apart from the rows and are never
 * computed from them here, so a caller cannot assume they equal the row sums without checking.
 */
package com.xy.hyd.entity;

import java.util.List;

public class ProfitBean {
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
        private String profitSumAmount;
        private String transSumAmount;
        private List<ListBean> list;

        public String getProfitSumAmount() {
            return profitSumAmount;
        }

        public void setProfitSumAmount(String profitSumAmount) {
            this.profitSumAmount = profitSumAmount;
        }

        public String getTransSumAmount() {
            return transSumAmount;
        }

        public void setTransSumAmount(String transSumAmount) {
            this.transSumAmount = transSumAmount;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the list reference itself; a null list means none was set.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * All four row fields are Strings: count and the amounts must be parsed before arithmetic,
         * and senddate is kept as given, so ordering rows by date needs parsing too.
         */
        public static class ListBean {
            private String transAmount;
            private String count;
            private String profitAmount;
            private String senddate;

            public String getTransAmount() {
                return transAmount;
            }

            public void setTransAmount(String transAmount) {
                this.transAmount = transAmount;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getProfitAmount() {
                return profitAmount;
            }

            public void setProfitAmount(String profitAmount) {
                this.profitAmount = profitAmount;
            }

            public String getSenddate() {
                return senddate;
            }

            public void setSenddate(String senddate) {
                this.senddate = senddate;
            }
        }
    }
}
