/*
 * Holds a code, a msg and a single ResponseBean with four string values, wrntFee, wrntProfitRatio,
 * witFee and witProfitRatio, plus a feeTypeList of rows keyed by proTypeKey with a proTypeValue.
 * Each fee and its ratio are independent fields, so nothing here derives a profit from them or
 * checks that a ratio lies in any range.
 */
package com.xy.hyd.entity;

import java.util.List;

public class SDBean {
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
        private String wrntFee;
        private String wrntProfitRatio;
        private String witFee;
        private String witProfitRatio;
        /**
         * feeTypeList is a List, so entries keep their order and a proTypeKey may repeat; lookup
         * by key means scanning the list.
         */
        private List<FeeTypeListBean> feeTypeList;

        public String getWrntFee() {
            return wrntFee;
        }

        public void setWrntFee(String wrntFee) {
            this.wrntFee = wrntFee;
        }

        public String getWrntProfitRatio() {
            return wrntProfitRatio;
        }

        public void setWrntProfitRatio(String wrntProfitRatio) {
            this.wrntProfitRatio = wrntProfitRatio;
        }

        public String getWitFee() {
            return witFee;
        }

        public void setWitFee(String witFee) {
            this.witFee = witFee;
        }

        public String getWitProfitRatio() {
            return witProfitRatio;
        }

        public void setWitProfitRatio(String witProfitRatio) {
            this.witProfitRatio = witProfitRatio;
        }

        public List<FeeTypeListBean> getFeeTypeList() {
            return feeTypeList;
        }

        public void setFeeTypeList(List<FeeTypeListBean> feeTypeList) {
            this.feeTypeList = feeTypeList;
        }

        /**
         * Static nested inside ResponseBean, so entries can be built directly and added to the
         * list from getFeeTypeList, which hands back the stored list itself when one was set.
         */
        public static class FeeTypeListBean {
            private String proTypeKey;
            private String proTypeValue;

            public String getProTypeKey() {
                return proTypeKey;
            }

            public void setProTypeKey(String proTypeKey) {
                this.proTypeKey = proTypeKey;
            }

            public String getProTypeValue() {
                return proTypeValue;
            }

            public void setProTypeValue(String proTypeValue) {
                this.proTypeValue = proTypeValue;
            }
        }
    }
}
