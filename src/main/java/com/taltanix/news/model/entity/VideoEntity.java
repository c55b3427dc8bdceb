/*
 * Video metadata on a news item: ids, watch counters, playback and subscription flags, progress
 * and a large preview image.
 */
package com.taltanix.news.model.entity;

import java.util.List;

public class VideoEntity {
    public String video_third_monitor_url;
    public String video_id;
    /**
     * The element type is unspecified, so items come back as untyped objects that readers must
     * inspect.
     */
    public List<?> video_url;
    public int video_watch_count;
    public int video_preloading_flag;
    public int direct_play;
    public int group_flags;
    public ImageEntity detail_video_large_image;
    public int video_watching_count;
    public int video_type;
    public int progress;
    public int show_pgc_subscribe;
}
