package com.belnorex.base.common.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import base.BasePresenter;

/** A page with a presenter, attached to this page as its view (note the generic order). */
public abstract class BaseMvpFragment<V, P extends BasePresenter<V>, B extends ViewDataBinding> extends BaseFragment<B> {
    public P presenter;

    public abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView((V) this);
        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
