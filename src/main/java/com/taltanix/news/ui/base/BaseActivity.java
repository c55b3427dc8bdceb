/*
 * Sets the order in which every screen is built: content view, ButterKnife binding, presenter,
 * then initView, initData and initListener. Because of this order, initData can already use both
 * the views and mPresenter. On destroy the screen unbinds and detaches its presenter, which
 * cancels any requests still pending.
 */
package com.taltanix.news.ui.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.github.nukc.stateview.StateView;

public abstract class BaseActivity<P extends BasePresenter> extends Activity {
    protected P mPresenter;
    protected StateView mStateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(provideContentViewId());
        ButterKnife.bind(this);
        mPresenter = createPresenter();
        initView();
        initData();
        initListener();
    }

    /** Whether a swipe closes the screen. */
    public boolean enableSlideClose() {
        return true;
    }

    protected abstract int provideContentViewId();

    protected abstract P createPresenter();

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        // Detaching cancels every subscription, so no late answer reaches this destroyed screen.
        mPresenter.detachView();
    }
}
