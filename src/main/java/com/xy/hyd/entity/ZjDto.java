/*
 * Holds an auditingType, an agentNum and a list of entries, each with an id, a mercNum and a
 * posbNum. It has no code or msg, and its entries keep three of the fields that ZjBean's entries
 * carry.
 */
package com.xy.hyd.entity;

import java.util.List;

public class ZjDto {
    private String auditingType;
    private String agentNum;
    /**
     * This list is named response like the field in the reply beans, though this type has no code
     * or msg around it; it is null until it is set.
     */
    private List<ResponseBean> response;

    public String getAuditingType() {
        return auditingType;
    }

    public void setAuditingType(String auditingType) {
        this.auditingType = auditingType;
    }

    public String getAgentNum() {
        return agentNum;
    }

    public void setAgentNum(String agentNum) {
        this.agentNum = agentNum;
    }

    public List<ResponseBean> getResponse() {
        return response;
    }

    public void setResponse(List<ResponseBean> response) {
        this.response = response;
    }

    public static class ResponseBean {
        private String id;
        private String mercNum;
        private String posbNum;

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

        public String getPosbNum() {
            return posbNum;
        }

        public void setPosbNum(String posbNum) {
            this.posbNum = posbNum;
        }
    }
}
