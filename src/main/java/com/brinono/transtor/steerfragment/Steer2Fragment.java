/*
 * Inflates the fragment_steer2 layout through data binding and returns its root, reading no views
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
import com.brinono.transtor.databinding.FragmentSteer2Binding;

/**
 * First page of the guide.
 */
public class Steer2Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false keeps the inflater from attaching the view to container; the fragment manager adds
        // the returned root itself.
        FragmentSteer2Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_steer2, container, false);
        return binding.getRoot();
    }
}
