/*
 * Keeps a row's binding and gives its root view to RecyclerView as the item view, so adapters
 * reach the generated views by casting binding.
 */
package com.king.base.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseKViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BaseKViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
