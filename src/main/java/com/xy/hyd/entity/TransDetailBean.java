/*
 * Describes a reply of code, msg and a response that holds a total amount, a total count and a
 * list of rows. Each row has a name, a num, its own amount and count, and a mercSysNo. Rows and
 * totals are all Strings, so any check that the rows add up to the totals needs them parsed first.
 */
package com.xy.hyd.entity;

import java.util.List;

public class TransDetailBean {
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
        private String transSumCount;
        /**
         * The list is null until it is set, and an empty list still leaves the two totals to show.
         */
        private List<ListBean> list;

        public String getTransSumAmount() {
            return transSumAmount;
        }

        public void setTransSumAmount(String transSumAmount) {
            this.transSumAmount = transSumAmount;
        }

        public String getTransSumCount() {
            return transSumCount;
        }

        public void setTransSumCount(String transSumCount) {
            this.transSumCount = transSumCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * Rows use generic name and num fields where TransListBusinessBean's rows use mercName
             * and mercNum, so the two row types are not interchangeable.
             */
            private String name;
            private String num;
            private String transAmount;
            /**
             * Each row here has its own transCount beside its amount; TransListBusinessBean's rows
             * have a sendDate instead.
             */
            private String transCount;
            private String mercSysNo;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getTransAmount() {
                return transAmount;
            }

            public void setTransAmount(String transAmount) {
                this.transAmount = transAmount;
            }

            public String getTransCount() {
                return transCount;
            }

            public void setTransCount(String transCount) {
                this.transCount = transCount;
            }

            public String getMercSysNo() {
                return mercSysNo;
            }

            public void setMercSysNo(String mercSysNo) {
                this.mercSysNo = mercSysNo;
            }
        }
    }
}
