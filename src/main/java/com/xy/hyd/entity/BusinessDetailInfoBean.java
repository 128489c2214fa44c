/*
 * Carries a reply whose payload nests two levels deep. response holds a single mercInfo, and
 * mercInfo holds the merchant's number, name, id, corporation contact, id card, settlement card
 * and bank, location and fee. Reaching any merchant field takes getResponse and then getMercInfo,
 * and either step can return null if its setter never ran. Every value is a string, stored and
 * returned as given with no checks.
 */
package com.xy.hyd.entity;

public class BusinessDetailInfoBean {
    private String code;
    private String msg;
    /**
     * A single object rather than a list, and null until setResponse is called.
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

    /**
     * Its only content is mercInfo. It adds a level between the reply and the merchant data and
     * holds nothing else.
     */
    public static class ResponseBean {
        private MercInfoBean mercInfo;

        public MercInfoBean getMercInfo() {
            return mercInfo;
        }

        public void setMercInfo(MercInfoBean mercInfo) {
            this.mercInfo = mercInfo;
        }

        /**
         * Thirteen independent string fields. Setting cardNo, for example, leaves cardName,
         * headBank and branchBank untouched, so keeping them consistent is up to the caller.
         */
        public static class MercInfoBean {
            private String mercNum;
            private String mercName;
            private String mercId;
            private String corporationName;
            private String corporationPhone;
            /**
             * idCardNo is kept apart from cardNo; they are different fields with separate
             * accessors.
             */
            private String idCardNo;
            private String cardName;
            private String cardNo;
            private String headBank;
            private String branchBank;
            /**
             * province and city are separate strings, and no check ties the city to the province.
             */
            private String province;
            private String city;
            /**
             * fee is text, so a value such as "0.6" must be parsed before use in arithmetic.
             * Nothing here confirms that it is numeric.
             */
            private String fee;

            public String getMercNum() {
                return mercNum;
            }

            public void setMercNum(String mercNum) {
                this.mercNum = mercNum;
            }

            public String getMercName() {
                return mercName;
            }

            public void setMercName(String mercName) {
                this.mercName = mercName;
            }

            public String getMercId() {
                return mercId;
            }

            public void setMercId(String mercId) {
                this.mercId = mercId;
            }

            public String getCorporationName() {
                return corporationName;
            }

            public void setCorporationName(String corporationName) {
                this.corporationName = corporationName;
            }

            public String getCorporationPhone() {
                return corporationPhone;
            }

            public void setCorporationPhone(String corporationPhone) {
                this.corporationPhone = corporationPhone;
            }

            public String getIdCardNo() {
                return idCardNo;
            }

            public void setIdCardNo(String idCardNo) {
                this.idCardNo = idCardNo;
            }

            public String getCardName() {
                return cardName;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getHeadBank() {
                return headBank;
            }

            public void setHeadBank(String headBank) {
                this.headBank = headBank;
            }

            public String getBranchBank() {
                return branchBank;
            }

            public void setBranchBank(String branchBank) {
                this.branchBank = branchBank;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getFee() {
                return fee;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }
        }
    }
}
