/*
 * Inflates the fragment_steer3 layout through data binding and returns its root, reading no views
 * and setting no variables.
 */
package com.brinono.transtor.steerfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brinono.transtor.R;
import com.brinono.transtor.databinding.FragmentSteer3Binding;

/**
 * Second page of the guide.
 */
public class Steer3Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false keeps the inflater from attaching the view to container; the fragment manager adds
        // the returned root itself.
        FragmentSteer3Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_steer3, container, false);
        return binding.getRoot();
    }
}
