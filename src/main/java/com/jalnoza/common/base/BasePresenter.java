package com.jalnoza.common.base;

import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.RxSchedulers;
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;

/**
 * Presenter of one screen. Requests go through execute, which runs them off the main thread and
 * drops their answers once the screen is gone: an activity's at DESTROY, a fragment's when its
 * view is destroyed.
 */
public abstract class BasePresenter<V> {
    private final V view;

    /**
     * Screens create their presenter as a field initializer, before their own onCreate, so the
     * constructor only keeps the view.
     */
    public BasePresenter(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public abstract void initData();

    protected <T> void execute(Observable<Result<T>> observable, BaseObserver<T> observer) {
        Observable<Result<T>> request = observable.compose(RxSchedulers.compose());
        if (view instanceof BaseActivity) {
            request = request.compose(((BaseActivity<?>) view).<Result<T>>bindUntilEvent(ActivityEvent.DESTROY));
        } else if (view instanceof BaseFragment) {
            request = request.compose(((BaseFragment<?>) view).<Result<T>>bindUntilEvent(FragmentEvent.DESTROY_VIEW));
        }
        request.subscribe(observer);
    }
}
