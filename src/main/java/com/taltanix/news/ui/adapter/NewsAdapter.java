/*
 * Binds each News to an item_news row: its title, its source, its comment count followed by 评论,
 * and a duration text that only video rows fill.
 */
package com.taltanix.news.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltanix.news.R;
import com.taltanix.news.model.entity.News;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<News, BaseViewHolder> {
    /** In a video list every row is a video row; the rows do not depend on the channel. */
    private boolean isVideoList;

    /**
     * context and channelCode are accepted but not kept; only isVideoList affects how rows are
     * bound.
     */
    public NewsAdapter(Context context, String channelCode, boolean isVideoList, List<News> data) {
        super(R.layout.item_news, data);
        this.isVideoList = isVideoList;
    }

    @Override
    protected void convert(BaseViewHolder helper, News news) {
        // The duration is whole seconds split into minutes and zero-padded seconds, so 305 becomes
        // 5:05 and 62 becomes 1:02. Rows that are not videos get an empty string.
        helper.setText(R.id.tv_title, news.title)
                .setText(R.id.tv_source, news.source)
                .setText(R.id.tv_comment_num, news.comment_count + "评论")
                .setText(R.id.tv_duration, isVideoList || news.has_video
                        ? String.format("%d:%02d", news.video_duration / 60, news.video_duration % 60) : "");
    }
}
