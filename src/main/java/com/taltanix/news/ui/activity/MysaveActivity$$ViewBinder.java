/*
 * Binds MysaveActivity to its layout. bind casts seven views into the target's fields and gives
 * the article button, the video button and the back button one shared click listener each, all
 * calling onClick. unbind sets the seven fields back to null. Each lookup fails if its id is not
 * found, and the quoted text names the field.
 */
package com.taltanix.news.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.taltanix.news.R;

public class MysaveActivity$$ViewBinder<T extends com.taltanix.news.ui.activity.MysaveActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_author, "field 'title'");
    target.title = finder.castView(view, R.id.tv_author, "field 'title'");
    view = finder.findRequiredView(source, R.id.tip_view, "field 'mTipView'");
    target.mTipView = finder.castView(view, R.id.tip_view, "field 'mTipView'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, R.id.refresh_layout, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, R.id.fl_content, "field 'mFlContent'");
    target.mFlContent = finder.castView(view, R.id.fl_content, "field 'mFlContent'");
    view = finder.findRequiredView(source, R.id.rv_news, "field 'mRvNews'");
    target.mRvNews = finder.castView(view, R.id.rv_news, "field 'mRvNews'");
    // The article and video buttons are stored and also wired to onClick, so unbind clears them
    // too, while the back button is only wired.
    view = finder.findRequiredView(source, R.id.article_btn, "field 'art_btn' and method 'onClick'");
    target.art_btn = finder.castView(view, R.id.article_btn, "field 'art_btn'");
    // Each debouncing listener ignores a click that comes right after one it has just handled, so
    // a quick double tap on a tab sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn, "field 'vid_btn' and method 'onClick'");
    target.vid_btn = finder.castView(view, R.id.video_btn, "field 'vid_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.mTipView = null;
    target.mRefreshLayout = null;
    target.mFlContent = null;
    target.mRvNews = null;
    target.art_btn = null;
    target.vid_btn = null;
  }
}
