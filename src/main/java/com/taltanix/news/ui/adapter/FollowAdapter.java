/*
 * Binds each FollowData to an item_follow row by setting only its name text. The list itself is
 * held and updated through BaseQuickAdapter.
 */
package com.taltanix.news.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltanix.news.R;
import com.taltanix.news.model.entity.FollowData;

import java.util.List;

public class FollowAdapter extends BaseQuickAdapter<FollowData, BaseViewHolder> {

    /**
     * context is accepted but not used; only the layout id and the list reach the superclass.
     */
    public FollowAdapter(Context context, List<FollowData> data) {
        super(R.layout.item_follow, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowData followData) {
        helper.setText(R.id.tv_name, followData.name);
    }
}
