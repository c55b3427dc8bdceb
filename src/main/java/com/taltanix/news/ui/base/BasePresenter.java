/*
 * Gives each presenter the shared ApiService, its view, and one CompositeSubscription that
 * collects every request the presenter starts. detachView clears the view and cancels all of those
 * requests together.
 */
package com.taltanix.news.ui.base;

import com.taltanix.news.api.ApiRetrofit;
import com.taltanix.news.api.ApiService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public abstract class BasePresenter<V> {
    protected V mView;
    protected ApiService mApiService = ApiRetrofit.getApiService();
    /**
     * Once a CompositeSubscription is unsubscribed, it unsubscribes anything added later right
     * away, so a detached presenter cannot start a live request.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public BasePresenter(V view) {
        mView = view;
    }

    /** Requests on an io thread and answers on the main thread, until the view is detached. */
    protected <T> void addSubscription(Observable<T> observable, Action1<T> onNext, Action1<Throwable> onError) {
        mCompositeSubscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError));
    }

    public void detachView() {
        mView = null;
        mCompositeSubscription.unsubscribe();
    }
}
