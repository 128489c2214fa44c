/*
 * Holds a code, a msg and a single ResponseBean of summary counters: addMercForDay, totalMerc,
 * other, oneYard and stand. Unlike the list-based beans in this package, response here is one
 * object, so an absent payload shows up as a null response rather than an empty list.
 */
package com.xy.hyd.entity;

public class ManageTotalBean {
    private String code;
    private String msg;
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

    /**
     * All five counters are Strings; callers that add or compare them must parse each one and
     * decide what an unset null means, since no default of zero is applied.
     */
    public static class ResponseBean {
        private String addMercForDay;
        private String totalMerc;
        private String other;
        private String oneYard;
        private String stand;

        public String getAddMercForDay() {
            return addMercForDay;
        }

        public void setAddMercForDay(String addMercForDay) {
            this.addMercForDay = addMercForDay;
        }

        public String getTotalMerc() {
            return totalMerc;
        }

        public void setTotalMerc(String totalMerc) {
            this.totalMerc = totalMerc;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getOneYard() {
            return oneYard;
        }

        public void setOneYard(String oneYard) {
            this.oneYard = oneYard;
        }

        public String getStand() {
            return stand;
        }

        public void setStand(String stand) {
            this.stand = stand;
        }
    }
}
