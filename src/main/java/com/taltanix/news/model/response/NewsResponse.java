/*
 * Holds a news list reply as public fields: the NewsData entries, paging flags, status numbers,
 * hint and message text, and a TipEntity. toString renders the whole object as JSON through Gson.
 */
package com.taltanix.news.model.response;

import com.google.gson.Gson;
import com.taltanix.news.model.entity.NewsData;
import com.taltanix.news.model.entity.TipEntity;

import java.util.List;

/**
 * Description 新闻列表的JsonResponse
 */
public class NewsResponse {

    public int action_to_last_stick;
    public List<NewsData> data;
    public String last_id;
    public String message;
    public String post_content_hint;
    public int feed_flag;
    public int login_status;
    public boolean has_more;
    public boolean has_more_to_refresh;
    public int show_et_status;
    public int total_number;

    public TipEntity tips;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
