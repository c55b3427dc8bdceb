/*
 * One item of the news feed, carrying text, source and tag, media flags, counters, the author, and
 * optional video and image data for display.
 */
package com.taltanix.news.model.entity;

import com.google.gson.Gson;

import java.util.List;

public class News {

    public int video_duration;
    public String tag;
    public String source;
    public String group_id;
    public String item_id;
    public ImageEntity middle_image;
    public int article_type;
    public String title;
    public boolean has_image;
    public int gallary_image_count;
    public int hot;
    public boolean has_video;
    public String article_url;
    public long behot_time;
    public int comment_count;
    public String url;
    public int video_style;
    public UserEntity user_info;
    public VideoEntity video_detail_info;
    public List<ImageEntity> image_list;

    /**
     * Serializes the whole item, nested objects included, to JSON with a fresh Gson on each call;
     * by Gson's default, null fields are left out.
     */
    @Override
    public String toString(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }

}
