/*
 * One comment: its text, author name and avatar URL, digg count and creation time.
 */
package com.taltanix.news.model.entity;

public class Comment {

    public long create_time;
    public int digg_count;
    public String text;
    public String user_name;
    public String user_profile_image_url;
}
