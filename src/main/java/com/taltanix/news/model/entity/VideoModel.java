/*
 * Video info returned by getVideoData: status, user and video ids, duration held as a double, and
 * up to three Video slots.
 */
package com.taltanix.news.model.entity;

public class VideoModel {

    public VideoListBean video_list;
    public int status;
    public String user_id;
    public double video_duration;
    public String video_id;

    public static class VideoListBean {

        public Video video_1;
        public Video video_2;
        public Video video_3;

    }
}
