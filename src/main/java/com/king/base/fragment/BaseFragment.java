/*
 * Inflates the fragment's view from the binding class given as type argument 0 of the subclass and
 * keeps it in binding. Once the view exists, it stores the host activity in thisAtv and calls
 * init, where subclasses wire up their views. launch builds an IntentData that starts another
 * activity from this fragment.
 */
package com.king.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.king.base.activity.IntentData;
import com.king.base.utils.BindingUtils;

/**
 * Inflates B (the type argument) as the fragment's view, then calls init() once it is created.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;
    protected FragmentActivity thisAtv;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = BindingUtils.inflate(getClass(), 0, inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws when the fragment is detached; it is attached by the time its
        // view is created.
        thisAtv = requireActivity();
        init();
    }

    public abstract void init();

    /**
     * Must be called while attached, since both requireActivity calls throw otherwise.
     */
    public IntentData launch(Class<?> cls) {
        return new IntentData(requireActivity(), new Intent(requireActivity(), cls));
    }
}
