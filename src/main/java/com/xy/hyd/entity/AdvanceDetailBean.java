/*
 * Carries one reply whose payload is a single ResponseBean rather than a list. That payload holds
 * a money figure with its status, request and check times and result, the receiving card and bank,
 * and a posList of per-terminal entries. Data is read top down: getResponse, then getPosList, then
 * each entry. Any level can be null until its setter runs, so each step needs a null check.
 */
package com.xy.hyd.entity;

import java.util.List;

public class AdvanceDetailBean {
    private String code;
    private String msg;
    /**
     * A single object, unlike the list payloads of the other replies here. It is null until
     * setResponse is called.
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
         * money is a string, so a value such as "12.50" must be parsed before adding or comparing
         * it. Nothing here checks that it is numeric.
         */
        private String money;
        private String status;
        /**
         * Both times are kept as whatever text was set. No format or order is enforced, so
         * checkTime is not guaranteed to follow requestTime.
         */
        private String requestTime;
        private String checkTime;
        private String result;
        private String cardNo;
        private String cardName;
        private String headBank;
        private String branchBank;
        /**
         * Held by reference like the other lists: getPosList returns the stored list itself, so
         * adding to it changes this response.
         */
        private List<PosListBean> posList;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRequestTime() {
            return requestTime;
        }

        public void setRequestTime(String requestTime) {
            this.requestTime = requestTime;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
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

        public List<PosListBean> getPosList() {
            return posList;
        }

        public void setPosList(List<PosListBean> posList) {
            this.posList = posList;
        }

        /**
         * One entry of posList, tying a terminal number to an amount, an execution time and two
         * levels of event name, all as strings.
         */
        public static class PosListBean {
            private String nodeExecuteTime;
            private String posNum;
            /**
             * amount is text as well. Summing entries, for example "10" and "5.5" to 15.5,
             * requires parsing each one first.
             */
            private String amount;
            private String eventName;
            private String childEventName;

            public String getNodeExecuteTime() {
                return nodeExecuteTime;
            }

            public void setNodeExecuteTime(String nodeExecuteTime) {
                this.nodeExecuteTime = nodeExecuteTime;
            }

            public String getPosNum() {
                return posNum;
            }

            public void setPosNum(String posNum) {
                this.posNum = posNum;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getEventName() {
                return eventName;
            }

            public void setEventName(String eventName) {
                this.eventName = eventName;
            }

            public String getChildEventName() {
                return childEventName;
            }

            public void setChildEventName(String childEventName) {
                this.childEventName = childEventName;
            }
        }
    }
}
