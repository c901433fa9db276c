/*
 * Inflates a data-binding layout, then runs three setup hooks, and shows a loading dialog on
 * request. onCreateView inflates getLayoutId() into binding, and onViewCreated then calls
 * initView, initData and initListener in that order, so each hook can use binding. The loading
 * dialog is built on the first showLoading and dismissed when the view is destroyed.
 */
package com.belnorex.base.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dialog.LoadingDialog;

/** A page whose layout is bound in onCreateView; initView, initData, initListener follow. */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;
    public LoadingDialog loadingDialog;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
    }

    public void showToast(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showMessage(String message) {
        showToast(message);
    }

    public void showLoading() {
        // Without an attached context no dialog can be built, so the call does nothing.
        if (getContext() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Closes a still-showing dialog before the view goes.
        hideLoading();
        super.onDestroyView();
    }
}
