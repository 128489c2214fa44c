/*
 * Carries a reply with code, msg and a single response object, plus its own mercName and money
 * fields at the top level. The response holds balamtAmount and balamtCount strings and a list of
 * entries. Each entry has a merchant name and number, balamt, sendDate, mercSysno, itfacRes and
 * itfacDesr. All values are strings, set and read through accessors with no checks.
 */
package com.xy.hyd.entity;

import java.util.List;

public class FailBean {
    private String code;
    private String msg;
    private ResponseBean response;
    /**
     * These two fields sit beside code and msg, outside response. They are separate from the
     * mercName in each list entry and are not filled from it here.
     */
    private String mercName;
    private String money;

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

    public String getMercName() {
        return mercName;
    }

    public void setMercName(String mercName) {
        this.mercName = mercName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public static class ResponseBean {
        /**
         * Both are strings, so balamtCount is not tied to the list size; a count of "3" alongside
         * two entries is stored as is. Parse it before comparing.
         */
        private String balamtAmount;
        private String balamtCount;
        /**
         * getList returns the stored list itself, which is null until setList runs.
         */
        private List<ListBean> list;

        public String getBalamtAmount() {
            return balamtAmount;
        }

        public void setBalamtAmount(String balamtAmount) {
            this.balamtAmount = balamtAmount;
        }

        public String getBalamtCount() {
            return balamtCount;
        }

        public void setBalamtCount(String balamtCount) {
            this.balamtCount = balamtCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One list entry with seven string fields, each null until set.
         */
        public static class ListBean {
            private String mercName;
            /**
             * balamt is text, so summing entries, for example "2.5" and "1.5" to 4.0, requires
             * parsing each one. Nothing here checks that sum against balamtAmount.
             */
            private String balamt;
            private String mercNum;
            private String sendDate;
            private String mercSysno;
            private String itfacRes;
            private String itfacDesr;

            public String getMercName() {
                return mercName;
            }

            public void setMercName(String mercName) {
                this.mercName = mercName;
            }

            public String getBalamt() {
                return balamt;
            }

            public void setBalamt(String balamt) {
                this.balamt = balamt;
            }

            public String getMercNum() {
                return mercNum;
            }

            public void setMercNum(String mercNum) {
                this.mercNum = mercNum;
            }

            public String getSendDate() {
                return sendDate;
            }

            public void setSendDate(String sendDate) {
                this.sendDate = sendDate;
            }

            public String getMercSysno() {
                return mercSysno;
            }

            public void setMercSysno(String mercSysno) {
                this.mercSysno = mercSysno;
            }

            public String getItfacRes() {
                return itfacRes;
            }

            public void setItfacRes(String itfacRes) {
                this.itfacRes = itfacRes;
            }

            public String getItfacDesr() {
                return itfacDesr;
            }

            public void setItfacDesr(String itfacDesr) {
                this.itfacDesr = itfacDesr;
            }
        }
    }
}
