/*
 * Describes a reply of code, msg and a single transaction record rather than a list. The record
 * holds the merchant's name, number and mercSysNo, the posNum, the card number with bnkNm and
 * crdTyp, the sendDate, the amount, a syserrcode and payforanthor. Every field is a String and
 * unset ones stay null, so views that show them should guard against null.
 */
package com.xy.hyd.entity;

public class TransBusinessBean {
    private String code;
    private String msg;
    /**
     * This is one object, not a list; TransListBusinessBean carries many records of a similar
     * shape under its list.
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
        private String mercName;
        private String mercNum;
        private String posNum;
        /**
         * The card number is held exactly as sent, and nothing here alters it, so any masking for
         * display has to happen where it is shown.
         */
        private String cardNo;
        private String bnkNm;
        private String crdTyp;
        private String mercSysNo;
        private String sendDate;
        /**
         * Like every other amount in these beans, this is text; parse it with a decimal type
         * before adding or comparing so that cents are kept.
         */
        private String transAmount;
        /**
         * syserrcode sits inside the record and is separate from the outer code, which describes
         * the reply as a whole.
         */
        private String syserrcode;
        private String payforanthor;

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

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getBnkNm() {
            return bnkNm;
        }

        public void setBnkNm(String bnkNm) {
            this.bnkNm = bnkNm;
        }

        public String getCrdTyp() {
            return crdTyp;
        }

        public void setCrdTyp(String crdTyp) {
            this.crdTyp = crdTyp;
        }

        public String getMercSysNo() {
            return mercSysNo;
        }

        public void setMercSysNo(String mercSysNo) {
            this.mercSysNo = mercSysNo;
        }

        public String getSendDate() {
            return sendDate;
        }

        public void setSendDate(String sendDate) {
            this.sendDate = sendDate;
        }

        public String getTransAmount() {
            return transAmount;
        }

        public void setTransAmount(String transAmount) {
            this.transAmount = transAmount;
        }

        public String getSyserrcode() {
            return syserrcode;
        }

        public void setSyserrcode(String syserrcode) {
            this.syserrcode = syserrcode;
        }

        public String getPayforanthor() {
            return payforanthor;
        }

        public void setPayforanthor(String payforanthor) {
            this.payforanthor = payforanthor;
        }
    }
}
