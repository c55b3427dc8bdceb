/*
 * The screen reads itemId and groupId from its intent and asks NewsDetailPresenter for the article
 * and for its comments. It fills its views as each answer arrives on the main thread. The two
 * requests are independent, so either callback may run first, and a failure in either shows the
 * same toast. VideoDetailActivity extends this class and reuses these steps and views.
 */
package com.taltanix.news.ui.activity;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltanix.news.R;
import com.taltanix.news.model.entity.CommentData;
import com.taltanix.news.model.entity.NewsDetail;
import com.taltanix.news.model.response.CommentResponse;
import com.taltanix.news.ui.base.BaseActivity;
import com.taltanix.news.ui.presenter.NewsDetailPresenter;
import com.taltanix.news.utils.UIUtils;
import com.taltanix.news.view.INewsDetailView;

/**
 * An article's title, source and content, with its comments below.
 */
public class NewsDetailDetailActivity extends BaseActivity<NewsDetailPresenter> implements INewsDetailView {
    private TextView mTvTitle;
    private TextView mTvSource;
    private WebView mWvContent;
    private LinearLayout mLlComments;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected NewsDetailPresenter createPresenter() {
        return new NewsDetailPresenter(this);
    }

    @Override
    public void initView() {
        mTvTitle = findViewById(R.id.tv_title);
        mTvSource = findViewById(R.id.tv_source);
        mWvContent = findViewById(R.id.wv_content);
        mLlComments = findViewById(R.id.ll_comments);
    }

    @Override
    public void initData() {
        // itemId is read once because both the article request and the comment request need it.
        String itemId = getIntent().getStringExtra("itemId");
        mPresenter.getNewsDetail(itemId);
        mPresenter.getComment(getIntent().getStringExtra("groupId"), itemId);
    }

    @Override
    public void onGetNewsDetailSuccess(NewsDetail newsDetail) {
        mTvTitle.setText(newsDetail.title);
        mTvSource.setText(newsDetail.source);
        // The content is an HTML fragment loaded from a string with no base URL, so relative links
        // inside it have nothing to resolve against.
        mWvContent.loadDataWithBaseURL(null, newsDetail.content, "text/html", "utf-8", null);
    }

    @Override
    public void onGetCommentSuccess(CommentResponse commentResponse) {
        // A response with no data adds no rows, and the comment area stays empty.
        if (commentResponse.data == null) {
            return;
        }
        for (CommentData commentData : commentResponse.data) {
            TextView comment = new TextView(this);
            // Each comment becomes one TextView, appended in response order, showing the user
            // name, a full-width colon, then the text.
            comment.setText(commentData.comment.user_name + "：" + commentData.comment.text);
            mLlComments.addView(comment);
        }
    }

    @Override
    public void onError() {
        // Both requests report failure here, so the toast gives no hint of which one failed.
        UIUtils.showToast("加载失败");
    }
}
