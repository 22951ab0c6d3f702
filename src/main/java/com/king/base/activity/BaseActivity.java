/*
 * onCreate sets thisAtv, inflates the binding through BindingUtils with the class and 0, and
 * attaches its root before calling init. Subclasses can therefore use binding and thisAtv inside
 * init. launch and getIntentData wrap an Intent in IntentData for callers.
 */
package com.king.base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.king.base.utils.BindingUtils;

/**
 * Inflates B (the type argument) as the content view, then calls init().
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends FragmentActivity {
    public B binding;
    protected FragmentActivity thisAtv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thisAtv = this;
        binding = BindingUtils.inflate(getClass(), 0, getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    public abstract void init();

    public IntentData launch(Class<?> cls) {
        return new IntentData(this, new Intent(this, cls));
    }

    public IntentData getIntentData() {
        return new IntentData(this, getIntent());
    }
}
