package com.brinono.transtor.steerfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.brinono.transtor.R;

/**
 * First page of the guide; the mapper gives fragment_steer2 its FragmentSteer2Binding.
 */
public class Steer2Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_steer2, container, false);
        return binding.getRoot();
    }
}
