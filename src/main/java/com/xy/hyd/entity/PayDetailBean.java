/*
 * Holds a code, a msg and a list of payment rows. Each ResponseBean pairs a createTime and a money
 * entry with withdrawTime, withdrawAmount, withdrawExplain and a status, all stored as Strings.
 * Nothing ties money to withdrawAmount or checks status, so callers must parse amounts and
 * interpret status themselves.
 */
package com.xy.hyd.entity;

import java.util.List;

public class PayDetailBean {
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

    /**
     * The list is kept by reference and is not copied.
     */
    public void setResponse(List<ResponseBean> response) {
        this.response = response;
    }

    public static class ResponseBean {
        /**
         * Time fields are plain text with no format enforced; sorting or comparing them needs
         * parsing first.
         */
        private String createTime;
        private String money;
        private String withdrawTime;
        private String withdrawAmount;
        private String withdrawExplain;
        /**
         * status is an unvalidated string; any value passed to setStatus is returned unchanged,
         * null included.
         */
        private String status;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getWithdrawTime() {
            return withdrawTime;
        }

        public void setWithdrawTime(String withdrawTime) {
            this.withdrawTime = withdrawTime;
        }

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public void setWithdrawAmount(String withdrawAmount) {
            this.withdrawAmount = withdrawAmount;
        }

        public String getWithdrawExplain() {
            return withdrawExplain;
        }

        public void setWithdrawExplain(String withdrawExplain) {
            this.withdrawExplain = withdrawExplain;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
