package com.belnorex.base.common.activity;

import androidx.databinding.ViewDataBinding;

import base.BasePresenter;

/** A screen with a presenter: created before init() and attached to this screen as its view. */
public abstract class BaseMvpActivity<B extends ViewDataBinding, V, P extends BasePresenter<V>> extends BaseActivity<B> {
    public P presenter;

    public abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    void beforeInit() {
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView((V) this);
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
