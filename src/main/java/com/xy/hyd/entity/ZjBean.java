/*
 * Describes a reply of code, msg and an ArrayList of merchant entries. Each entry has an id, a
 * mercNum, a mercName, a posbNum, a createTime and a checked flag. ZjDto's entries carry only the
 * id, mercNum and posbNum of these fields.
 */
package com.xy.hyd.entity;

import java.util.ArrayList;

public class ZjBean {
    private String code;
    private String msg;
    /**
     * The field is declared as an ArrayList rather than a List, so anyone calling the setter must
     * pass an ArrayList.
     */
    private ArrayList<ResponseBean> response;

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

    public ArrayList<ResponseBean> getResponse() {
        return response;
    }

    public void setResponse(ArrayList<ResponseBean> response) {
        this.response = response;
    }

    public static class ResponseBean {
        /**
         * This is a primitive boolean, so it starts false for every entry and stays false unless
         * setChecked is called; it is the only field that is not a String.
         */
        private boolean checked;
        private String id;
        private String mercNum;
        private String mercName;
        private String posbNum;
        private String createTime;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getPosbNum() {
            return posbNum;
        }

        public void setPosbNum(String posbNum) {
            this.posbNum = posbNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
