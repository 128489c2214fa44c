/*
 * Holds a code, a msg and a list of fee rows, where each ResponseBean links a child user
 * (childUserName, childUserNum) to a parentNum and records its feeType, productType, mercType,
 * routeType and mercId along with three fee values. ManageAgentMinusBean reuses this ResponseBean
 * for both its agent and merc lists, so renaming or retyping a field here changes that class's
 * payload too. Every fee is a String, so amounts keep whatever text form they were set with and
 * must be parsed before any calculation.
 */
package com.xy.hyd.entity;

import java.util.List;

public class MinusProfitBean {
    private String code;
    private String msg;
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
     * Every field starts null and has one plain getter and setter; no field depends on another, so
     * any subset may be set.
     */
    public static class ResponseBean {
        private String feeType;
        private String childUserName;
        private String childUserNum;
        private String productType;
        private String mercType;
        /**
         * debitCardFee, creditCardFee and debitCardFixe are stored unparsed; for example a value
         * set as "0.60" comes back as that exact string, with its trailing zero kept.
         */
        private String debitCardFee;
        private String creditCardFee;
        private String debitCardFixe;
        private String parentNum;
        private String routeType;
        private String mercId;

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public String getChildUserName() {
            return childUserName;
        }

        public void setChildUserName(String childUserName) {
            this.childUserName = childUserName;
        }

        public String getChildUserNum() {
            return childUserNum;
        }

        public void setChildUserNum(String childUserNum) {
            this.childUserNum = childUserNum;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getMercType() {
            return mercType;
        }

        public void setMercType(String mercType) {
            this.mercType = mercType;
        }

        public String getDebitCardFee() {
            return debitCardFee;
        }

        public void setDebitCardFee(String debitCardFee) {
            this.debitCardFee = debitCardFee;
        }

        public String getCreditCardFee() {
            return creditCardFee;
        }

        public void setCreditCardFee(String creditCardFee) {
            this.creditCardFee = creditCardFee;
        }

        public String getDebitCardFixe() {
            return debitCardFixe;
        }

        public void setDebitCardFixe(String debitCardFixe) {
            this.debitCardFixe = debitCardFixe;
        }

        public String getParentNum() {
            return parentNum;
        }

        public void setParentNum(String parentNum) {
            this.parentNum = parentNum;
        }

        public String getRouteType() {
            return routeType;
        }

        public void setRouteType(String routeType) {
            this.routeType = routeType;
        }

        public String getMercId() {
            return mercId;
        }

        public void setMercId(String mercId) {
            this.mercId = mercId;
        }
    }
}
