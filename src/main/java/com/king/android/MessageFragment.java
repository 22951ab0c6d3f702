/*
 * A fragment with an empty init, so it shows its layout and nothing more.
 */
package com.king.android;

import com.king.android.databinding.FragmentMessageBinding;
import com.king.base.fragment.BaseFragment;

public class MessageFragment extends BaseFragment<FragmentMessageBinding> {
    @Override
    public void init() {

    }
}
