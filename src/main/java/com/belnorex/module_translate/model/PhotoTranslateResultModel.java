/*
 * Plain nested beans for a photo translation result, with no logic beyond getters and setters. The
 * top level holds an int error code, an error message and one DataBean. DataBean holds the from
 * and to strings, a pasteImg string, the sumSrc and sumDst strings, and a list of
 * TransphotoResultBean entries. Each entry holds src and dst text, a line count, its own pasteImg
 * string, a rect string and a list of PointsBean integer x/y pairs. Every setter stores the
 * reference it receives, and every getter returns that same reference.
 */
package com.belnorex.module_translate.model;

import java.util.List;

public class PhotoTranslateResultModel {
    /**
     * Stays 0 unless setError_code is called, so a 0 here cannot tell an explicit zero from an
     * unset value.
     */
    private int error_code;
    private String error_msg;
    /**
     * Null until setData is called, so callers must check it before reading the nested fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    /**
     * Result payload. Its from, to and pasteImg fields are separate from the fields of the same
     * names on each TransphotoResultBean.
     */
    public static class DataBean {
        private String from;
        private String pasteImg;
        private String sumDst;
        private String sumSrc;
        private String to;
        /**
         * getTrans_result returns this list object itself, so changes made through the returned
         * list show up here. It is null until set.
         */
        private List<TransphotoResultBean> trans_result;

        public String getFrom() {
            return from;
        }

        public String getPasteImg() {
            return pasteImg;
        }

        public String getSumDst() {
            return sumDst;
        }

        public String getSumSrc() {
            return sumSrc;
        }

        public String getTo() {
            return to;
        }

        public List<TransphotoResultBean> getTrans_result() {
            return trans_result;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setPasteImg(String pasteImg) {
            this.pasteImg = pasteImg;
        }

        public void setSumDst(String sumDst) {
            this.sumDst = sumDst;
        }

        public void setSumSrc(String sumSrc) {
            this.sumSrc = sumSrc;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public void setTrans_result(List<TransphotoResultBean> trans_result) {
            this.trans_result = trans_result;
        }

        /**
         * One entry of trans_result that pairs src text with dst text, together with its line
         * count, rect string and point list.
         */
        public static class TransphotoResultBean {

            private String dst;
            private int lineCount;
            private String pasteImg;
            /**
             * Null until setPointsBeans is called, and the getter returns the same list object
             * with no copy.
             */
            private List<PointsBean> pointsBeans;
            /**
             * Kept as one raw String; nothing in these beans parses it into numbers.
             */
            private String rect;
            private String src;

            public String getDst() {
                return dst;
            }

            public int getLineCount() {
                return lineCount;
            }

            public String getPasteImg() {
                return pasteImg;
            }

            public List<PointsBean> getPointsBeans() {
                return pointsBeans;
            }

            public String getRect() {
                return rect;
            }

            public String getSrc() {
                return src;
            }

            public void setDst(String dst) {
                this.dst = dst;
            }

            public void setLineCount(int lineCount) {
                this.lineCount = lineCount;
            }

            public void setPasteImg(String pasteImg) {
                this.pasteImg = pasteImg;
            }

            public void setPointsBeans(List<PointsBean> pointsBeans) {
                this.pointsBeans = pointsBeans;
            }

            public void setRect(String rect) {
                this.rect = rect;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            /**
             * A single point as two ints, each 0 until its setter is called.
             */
            public static class PointsBean {
                private int xcoordinate;
                private int ycoordinate;

                public int getXcoordinate() {
                    return xcoordinate;
                }

                public int getYcoordinate() {
                    return ycoordinate;
                }

                public void setXcoordinate(int xcoordinate) {
                    this.xcoordinate = xcoordinate;
                }

                public void setYcoordinate(int ycoordinate) {
                    this.ycoordinate = ycoordinate;
                }
            }
        }


    }


}
