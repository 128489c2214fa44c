/*
 * Holds a code, a msg and a ResponseBean whose only content is a list of ListBean rows, each with
 * a createTime, a money amount, a posCount and an externalId. The extra ResponseBean layer means
 * reading a row takes getResponse, then getList, then an index, and either of the first two
 * returns null when unset.
 */
package com.xy.hyd.entity;

import java.util.List;

public class ProfitDetailBean {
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

    public static class ResponseBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String createTime;
            private String money;
            /**
             * posCount is a String; callers must parse it to use it as a number, and null means it
             * was never set.
             */
            private String posCount;
            private String externalId;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getPosCount() {
                return posCount;
            }

            public void setPosCount(String posCount) {
                this.posCount = posCount;
            }

            public String getExternalId() {
                return externalId;
            }

            public void setExternalId(String externalId) {
                this.externalId = externalId;
            }
        }
    }
}
