/*
 * Full article detail: body content, title and source, play count, publish time, the publishing
 * media user and flags such as isave.
 */
package com.taltanix.news.model.entity;

public class NewsDetail {
    public String content;
    public String source;
    public String title;
    public String url;
    public boolean is_original;
    public int video_play_count;
    public String detail_source;
    public MediaUserBean media_user;
    public int publish_time;
    public boolean isave;
    public boolean is_pgc_article;
    /**
     * Publishing account shown with the article: avatar, id and screen name.
     */
    public static class MediaUserBean {
        public String avatar_url;
        public String id;
        public String screen_name;
        public boolean no_display_pgc_icon;
    }
}
