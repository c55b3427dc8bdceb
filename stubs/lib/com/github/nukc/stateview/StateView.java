/*
 * Stand-in for com.github.nukc.stateview.StateView, which no registry here serves: a view over a
 * screen's content that shows the empty layout in its place. Only the members this app calls.
 */
package com.github.nukc.stateview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class StateView extends FrameLayout {
    private int mLoadingResource;
    private int mRetryResource;
    private int mEmptyResource;

    public StateView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    /** Puts a new StateView over the content of parent. */
    public static StateView inject(ViewGroup parent) {
        StateView stateView = new StateView(parent.getContext());
        parent.addView(stateView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return stateView;
    }

    /**
     * The id is only stored in this stub and never inflated, whereas the library shows this layout
     * for its loading state.
     */
    public void setLoadingResource(int loadingResource) {
        mLoadingResource = loadingResource;
    }

    public void setRetryResource(int retryResource) {
        mRetryResource = retryResource;
    }

    public void setEmptyResource(int emptyResource) {
        mEmptyResource = emptyResource;
    }

    public void showEmpty() {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(mEmptyResource, this);
        setVisibility(VISIBLE);
    }

    public void showContent() {
        setVisibility(GONE);
    }
}
