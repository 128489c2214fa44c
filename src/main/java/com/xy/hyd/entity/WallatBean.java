/*
 * Describes a reply of code, msg and a response with four wallets, profit, event, patch and withd,
 * each of them a ProfitWalletDTO holding one withdrawAmount String. Reading a wallet's amount goes
 * through getResponse(), then the wallet's getter, then getWithdrawAmount(), and any step may
 * return null.
 */
package com.xy.hyd.entity;

public class WallatBean {
    private String code;
    private String msg;
    private ResponseDTO response;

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

    public ResponseDTO getResponse() {
        return response;
    }

    public void setResponse(ResponseDTO response) {
        this.response = response;
    }

    public static class ResponseDTO {
        private ProfitWalletDTO profitWallet;
        private ProfitWalletDTO eventWallet;
        private ProfitWalletDTO patchWallet;
        /**
         * All four wallets share ProfitWalletDTO, so the type's name matches only the profit
         * wallet even though every wallet uses it; a missing wallet stays null rather than zero.
         */
        private ProfitWalletDTO withdWallet;

        public ProfitWalletDTO getProfitWallet() {
            return profitWallet;
        }

        public void setProfitWallet(ProfitWalletDTO profitWallet) {
            this.profitWallet = profitWallet;
        }

        public ProfitWalletDTO getEventWallet() {
            return eventWallet;
        }

        public void setEventWallet(ProfitWalletDTO eventWallet) {
            this.eventWallet = eventWallet;
        }

        public ProfitWalletDTO getPatchWallet() {
            return patchWallet;
        }

        public void setPatchWallet(ProfitWalletDTO patchWallet) {
            this.patchWallet = patchWallet;
        }

        public ProfitWalletDTO getWithdWallet() {
            return withdWallet;
        }

        public void setWithdWallet(ProfitWalletDTO withdWallet) {
            this.withdWallet = withdWallet;
        }

        public static class ProfitWalletDTO {
            /**
             * The amount is text, so what is shown on screen is exactly as sent; adding wallets
             * together needs each value parsed with a decimal type.
             */
            private String withdrawAmount;

            public String getWithdrawAmount() {
                return withdrawAmount;
            }

            public void setWithdrawAmount(String withdrawAmount) {
                this.withdrawAmount = withdrawAmount;
            }
        }
    }
}
