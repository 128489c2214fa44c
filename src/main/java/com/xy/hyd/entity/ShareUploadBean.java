/*
 * Holds an agentNum and an isNew flag, both as Strings, so isNew is compared as text rather than
 * tested as a boolean.
 */
package com.xy.hyd.entity;

public class ShareUploadBean {
    private String agentNum;
    private String isNew;

    public String getAgentNum() {
        return agentNum;
    }

    public void setAgentNum(String agentNum) {
        this.agentNum = agentNum;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }
}
