/*
 * Handles an Rx request's result so that a BaseView sees loading and errors. onStart shows loading
 * when asked; onError or onComplete hides it, and onError also passes messageOf(e) to showMessage.
 * onNext is empty, so subclasses override it to use the value. With a null view, the loading and
 * error callbacks do nothing.
 */
package com.belnorex.base.network.net;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import base.BaseView;
import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Shows the view's loading while a request runs and reports a failure to the view.
 */
public class BaseObserver<T> extends DisposableObserver<T> {
    private final BaseView view;
    private final boolean showLoading;

    public BaseObserver(BaseView view, boolean showLoading) {
        this.view = view;
        this.showLoading = showLoading;
    }

    @Override
    protected void onStart() {
        if (showLoading && view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            // Hides only what onStart showed.
            if (showLoading) {
                view.hideLoading();
            }
            view.showMessage(messageOf(e));
        }
    }

    @Override
    public void onComplete() {
        if (showLoading && view != null) {
            view.hideLoading();
        }
    }

    /** The backend's {"message": ...} of an HTTP error, else a short text for the failure. */
    public static String messageOf(Throwable e) {
        if (e instanceof HttpException) {
            try {
                // Any failure here, such as a missing body, non-JSON text or a non-object, falls
                // to the catch and then to the status-code text.
                JsonObject body = JsonParser.parseString(((HttpException) e).response().errorBody().string()).getAsJsonObject();
                if (body.has("message")) {
                    return body.get("message").getAsString();
                }
            } catch (Exception ignored) {
                // not a JSON answer
            }
            // For example, a 500 answer without a message field gives the text ending in (500).
            return "请求失败(" + ((HttpException) e).code() + ")";
        }
        if (e instanceof IOException) {
            return "网络连接失败，请检查网络";
        }
        return String.valueOf(e.getMessage());
    }
}
