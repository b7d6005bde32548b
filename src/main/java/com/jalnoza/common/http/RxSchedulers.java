package com.jalnoza.common.http;

import com.jalnoza.common.http.entity.Result;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for backend calls: the request runs on the io scheduler and the answer is
 * delivered on the main thread, where observers touch views.
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<Result<T>, Result<T>> compose() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
