/*
 * One recommended item: title, source, image and links, article type, video flag and item id.
 */
package com.taltanix.news.model.entity;

public class TuijianData {

    public String img_url;
    public int article_type;
    public String title;
    public String source;
    public String url;
    public String article_url;
    public boolean has_video;
    public String item_id;
}
