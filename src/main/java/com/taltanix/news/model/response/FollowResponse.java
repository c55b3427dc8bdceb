/*
 * Holds a list of FollowData entries together with a has_more flag and a total count, all as
 * public fields, with no logic.
 */
package com.taltanix.news.model.response;

import com.taltanix.news.model.entity.FollowData;

import java.util.List;

/**
 * Description 关注列表的JsonResponse
 */
public class FollowResponse {

    public boolean has_more;
    public int total_number;

    public List<FollowData> data;

}
