/*
 * Holds one reply made of a code, a message and a list of merchant entries. Each entry carries a
 * name, a merchant number, a terminal number, a profit, a frozenTime and a nested list of profit
 * records. Every value is a string stored as given; nothing here parses, converts or checks it.
 */
package com.xy.hyd.entity;

import java.util.List;

public class ActiveDetailBean {
    private String code;
    private String msg;
    /**
     * Null when the reply has no list; callers must check before iterating.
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
     * One merchant entry. Its own profit is separate from the profit inside each nested record.
     */
    public static class ResponseBean {
        private String mercName;
        private String mercNum;
        private String posNum;
        /**
         * Kept as text, so any arithmetic needs the caller to parse it first.
         */
        private String profit;
        private String frozenTime;
        /**
         * May be null, just like the outer list; callers iterating it must check first.
         */
        private List<ProfitListBean> profitList;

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

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public String getFrozenTime() {
            return frozenTime;
        }

        public void setFrozenTime(String frozenTime) {
            this.frozenTime = frozenTime;
        }

        public List<ProfitListBean> getProfitList() {
            return profitList;
        }

        public void setProfitList(List<ProfitListBean> profitList) {
            this.profitList = profitList;
        }

        /**
         * One record in an entry's profitList, holding profitSum, profit and thowTime exactly as
         * given.
         */
        public static class ProfitListBean {
            private String profitSum;
            private String profit;
            /**
             * Named thowTime as it stands; its getter and setter use the same spelling.
             */
            private String thowTime;

            public String getProfitSum() {
                return profitSum;
            }

            public void setProfitSum(String profitSum) {
                this.profitSum = profitSum;
            }

            public String getProfit() {
                return profit;
            }

            public void setProfit(String profit) {
                this.profit = profit;
            }

            public String getThowTime() {
                return thowTime;
            }

            public void setThowTime(String thowTime) {
                this.thowTime = thowTime;
            }
        }
    }
}
