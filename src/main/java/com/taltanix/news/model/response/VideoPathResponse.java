/*
 * Holds a video path reply as nested public classes: a status code, a description and a success
 * flag at the top, then text plus a video with download and link entries. Each entry has button
 * text, a type and a url. toString renders the whole tree as JSON through Gson.
 */
package com.taltanix.news.model.response;

import com.google.gson.Gson;

import java.util.List;

public class VideoPathResponse  {

        public DataBean data;
        public int retCode;
        public String retDesc;
        public boolean succ;

        @Override
        public String toString() {
                return new Gson().toJson(this);
        }

        /**
         * The static nested classes need no outer instance, so each can be created on its own, for
         * example while the reply is parsed.
         */
        public static class DataBean {

                public String text;
                public VideoBean video;

                public static class VideoBean {
                        public List<DownloadBean> download;
                        public List<LinkBean> link;

                        public static class DownloadBean {

                                public String buttonText;
                                public String type;
                                public String url;
                        }

                        public static class LinkBean {

                                public String buttonText;
                                public String type;
                                public String url;
                        }
                }
        }


}
