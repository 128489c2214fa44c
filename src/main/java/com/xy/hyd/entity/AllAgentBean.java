/*
 * Holds an agent tree as a reply. response lists the top-level agents, and each level nests a
 * children list of the next inner class, down five levels to ChildrenBean, which has no children.
 * Every level stores agentName and agentNum the same way, yet each level is its own class with no
 * shared type, so walking the tree needs one loop per level or code written per class. The depth
 * is therefore fixed at six levels, and any level's children list may be null.
 */
package com.xy.hyd.entity;

import java.util.List;

public class AllAgentBean {
    private String code;
    private String msg;
    /**
     * Top of the tree. getResponse returns the stored list itself, so changes made through it
     * alter this reply.
     */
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
     * Level one of six; its children list holds ChildrenBeanXXXX entries. Example: a top agent A
     * with one sub-agent B becomes a ResponseBean A whose children list holds a single
     * ChildrenBeanXXXX B.
     */
    public static class ResponseBean {
        private String agentName;
        private String agentNum;
        /**
         * May be null as well as empty, so code walking the tree must check for null before
         * looping here and at every inner level.
         */
        private List<ChildrenBeanXXXX> children;

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getAgentNum() {
            return agentNum;
        }

        public void setAgentNum(String agentNum) {
            this.agentNum = agentNum;
        }

        public List<ChildrenBeanXXXX> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBeanXXXX> children) {
            this.children = children;
        }

        /**
         * Level two. The count of X in the class names drops by one per level, and this level's
         * children hold ChildrenBeanXXX.
         */
        public static class ChildrenBeanXXXX {
            private String agentName;
            private String agentNum;
            /**
             * Each step down calls getChildren on the current item: ResponseBean yields
             * ChildrenBeanXXXX, whose getChildren yields ChildrenBeanXXX, and so on down to
             * ChildrenBean.
             */
            private List<ChildrenBeanXXX> children;

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public String getAgentNum() {
                return agentNum;
            }

            public void setAgentNum(String agentNum) {
                this.agentNum = agentNum;
            }

            public List<ChildrenBeanXXX> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBeanXXX> children) {
                this.children = children;
            }

            /**
             * Level three, holding ChildrenBeanXX entries in its children list.
             */
            public static class ChildrenBeanXXX {
                private String agentName;
                private String agentNum;
                private List<ChildrenBeanXX> children;

                public String getAgentName() {
                    return agentName;
                }

                public void setAgentName(String agentName) {
                    this.agentName = agentName;
                }

                public String getAgentNum() {
                    return agentNum;
                }

                public void setAgentNum(String agentNum) {
                    this.agentNum = agentNum;
                }

                public List<ChildrenBeanXX> getChildren() {
                    return children;
                }

                public void setChildren(List<ChildrenBeanXX> children) {
                    this.children = children;
                }

                /**
                 * Level four, holding ChildrenBeanX entries.
                 */
                public static class ChildrenBeanXX {
                    private String agentName;
                    private String agentNum;
                    private List<ChildrenBeanX> children;

                    public String getAgentName() {
                        return agentName;
                    }

                    public void setAgentName(String agentName) {
                        this.agentName = agentName;
                    }

                    public String getAgentNum() {
                        return agentNum;
                    }

                    public void setAgentNum(String agentNum) {
                        this.agentNum = agentNum;
                    }

                    public List<ChildrenBeanX> getChildren() {
                        return children;
                    }

                    public void setChildren(List<ChildrenBeanX> children) {
                        this.children = children;
                    }

                    /**
                     * Level five, the last level with a children list; its entries are
                     * ChildrenBean leaves.
                     */
                    public static class ChildrenBeanX {
                        private String agentName;
                        private String agentNum;
                        private List<ChildrenBean> children;

                        public String getAgentName() {
                            return agentName;
                        }

                        public void setAgentName(String agentName) {
                            this.agentName = agentName;
                        }

                        public String getAgentNum() {
                            return agentNum;
                        }

                        public void setAgentNum(String agentNum) {
                            this.agentNum = agentNum;
                        }

                        public List<ChildrenBean> getChildren() {
                            return children;
                        }

                        public void setChildren(List<ChildrenBean> children) {
                            this.children = children;
                        }

                        /**
                         * Level six and the leaf. It has no children field, so data nested deeper
                         * than this cannot be held, and a walk over the tree stops here.
                         */
                        public static class ChildrenBean {
                            private String agentName;
                            private String agentNum;

                            public String getAgentName() {
                                return agentName;
                            }

                            public void setAgentName(String agentName) {
                                this.agentName = agentName;
                            }

                            public String getAgentNum() {
                                return agentNum;
                            }

                            public void setAgentNum(String agentNum) {
                                this.agentNum = agentNum;
                            }
                        }
                    }
                }
            }
        }
    }
}
