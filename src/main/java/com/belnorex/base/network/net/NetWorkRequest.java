package com.belnorex.base.network.net;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class NetWorkRequest {
    /** Runs the request on io, answers on the main thread; the subscription joins disposables. */
    public static <T> void execute(Observable<T> observable, BaseObserver<T> observer, CompositeDisposable disposables) {
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}
