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
 * Second page of the guide; the mapper gives fragment_steer3 its FragmentSteer3Binding.
 */
public class Steer3Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_steer3, container, false);
        return binding.getRoot();
    }
}
