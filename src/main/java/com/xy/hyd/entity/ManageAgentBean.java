/*
 * Models a result envelope: a code string, a msg string and a list of ResponseBean rows, each
 * describing one pos device by its posNum, posbNum, vendor name, model and mercNum. The outer
 * setter stores the list reference as given and the getter hands that same list back, so changes
 * made through either side are visible to the other. Nothing here checks code before response is
 * read, so a caller must do that itself.
 */
package com.xy.hyd.entity;

import java.util.List;

public class ManageAgentBean {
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
     * Static nested, so rows can be created without an outer ManageAgentBean instance.
     */
    public static class ResponseBean {
        private String posNum;
        private String posbNum;
        private String posVendorName;
        private String posModel;
        private String mercNum;

        public String getPosNum() {
            return posNum;
        }

        public void setPosNum(String posNum) {
            this.posNum = posNum;
        }

        public String getPosbNum() {
            return posbNum;
        }

        public void setPosbNum(String posbNum) {
            this.posbNum = posbNum;
        }

        public String getPosVendorName() {
            return posVendorName;
        }

        public void setPosVendorName(String posVendorName) {
            this.posVendorName = posVendorName;
        }

        public String getPosModel() {
            return posModel;
        }

        public void setPosModel(String posModel) {
            this.posModel = posModel;
        }

        public String getMercNum() {
            return mercNum;
        }

        public void setMercNum(String mercNum) {
            this.mercNum = mercNum;
        }
    }
}
