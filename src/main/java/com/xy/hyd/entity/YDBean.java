/*
 * Describes a reply of code, msg and a list of entries, each pairing a productType with an
 * agentT1Fee, both as Strings.
 */
package com.xy.hyd.entity;

import java.util.List;

public class YDBean {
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

    public static class ResponseBean {
        private String productType;
        /**
         * The fee is kept as text, so it must be parsed before any calculation; the list may hold
         * several productType entries, each with its own fee.
         */
        private String agentT1Fee;

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getAgentT1Fee() {
            return agentT1Fee;
        }

        public void setAgentT1Fee(String agentT1Fee) {
            this.agentT1Fee = agentT1Fee;
        }
    }
}
