/*
 * Holds a code, a msg and a list of event rows, each naming an event by eventName and eventNum and
 * carrying one nested PosActivationInfoBean. That inner bean groups four string values, rate,
 * showStatus, storaged and activation, so reading any of them takes two steps: the row's
 * getPosActivationInfo, then the field getter. A row whose posActivationInfo was never set returns
 * null from the first step, so callers must check it before the second.
 */
package com.xy.hyd.entity;

import java.util.List;

public class NewOrderBean {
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
        private String eventName;
        private String eventNum;
        private PosActivationInfoBean posActivationInfo;

        public String getEventName() {
            return eventName;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public String getEventNum() {
            return eventNum;
        }

        public void setEventNum(String eventNum) {
            this.eventNum = eventNum;
        }

        public PosActivationInfoBean getPosActivationInfo() {
            return posActivationInfo;
        }

        public void setPosActivationInfo(PosActivationInfoBean posActivationInfo) {
            this.posActivationInfo = posActivationInfo;
        }

        /**
         * Static nested inside ResponseBean, so it can be built on its own and attached with
         * setPosActivationInfo; the row keeps that reference, so later setter calls on it show
         * through the row.
         */
        public static class PosActivationInfoBean {
            private String rate;
            private String showStatus;
            private String storaged;
            private String activation;

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public String getShowStatus() {
                return showStatus;
            }

            public void setShowStatus(String showStatus) {
                this.showStatus = showStatus;
            }

            public String getStoraged() {
                return storaged;
            }

            public void setStoraged(String storaged) {
                this.storaged = storaged;
            }

            public String getActivation() {
                return activation;
            }

            public void setActivation(String activation) {
                this.activation = activation;
            }
        }
    }
}
