/*
 * Holds an agentNum, a toAgentNum and a posNumList. Unlike StockConfirmBean beside it, it has no
 * code or msg, only these three values.
 */
package com.xy.hyd.entity;

import java.util.List;

public class StockComfirmBean {
    private String agentNum;
    private String toAgentNum;
    private List<String> posNumList;

    public String getAgentNum() {
        return agentNum;
    }

    public void setAgentNum(String agentNum) {
        this.agentNum = agentNum;
    }

    public String getToAgentNum() {
        return toAgentNum;
    }

    public void setToAgentNum(String toAgentNum) {
        this.toAgentNum = toAgentNum;
    }

    public List<String> getPosNumList() {
        return posNumList;
    }

    public void setPosNumList(List<String> posNumList) {
        this.posNumList = posNumList;
    }
}
