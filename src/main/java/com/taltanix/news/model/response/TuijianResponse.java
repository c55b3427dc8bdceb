/*
 * Holds a list of TuijianData entries together with a has_more flag and a total count, with no
 * logic.
 */
package com.taltanix.news.model.response;

import com.taltanix.news.model.entity.TuijianData;

import java.util.List;

public class TuijianResponse {
    public boolean has_more;
    public int total_number;
    public List<TuijianData> data;
}
