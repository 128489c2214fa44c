/*
 * Describes a reply of code, msg and a response holding one app entry with a versionCode, a
 * versionName, content text, a url and a flag. Only getters exist, so code outside these classes
 * can read the values but cannot set them.
 */
package com.xy.hyd.entity;

public class UpdateBean {
    private String code;
    private String msg;
    private ResponseBean response;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResponseBean getResponse() {
        return response;
    }

    public static class ResponseBean {
        private AppBean app;

        public AppBean getApp() {
            return app;
        }

        public static class AppBean {
            /**
             * versionCode is an int rather than a String, so it is 0 when absent and can be
             * compared numerically.
             */
            private int versionCode;
            private String versionName;
            private String content;
            private String url;
            private String flag;

            public int getVersionCode() {
                return versionCode;
            }

            public String getVersionName() {
                return versionName;
            }

            public String getContent() {
                return content;
            }

            public String getUrl() {
                return url;
            }

            public String getFlag() {
                return flag;
            }
        }
    }
}
