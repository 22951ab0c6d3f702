/*
 * Adapts a list of T to RecyclerView rows whose views come from the binding class B. Each row's
 * binding is inflated by reflection from the subclass's second type argument, and the subclass
 * fills it in onItemBindData. setNewData replaces the whole list and redraws every row. A click
 * listener, if one is set, is attached to each row's view as that row is bound.
 */
package com.king.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.king.base.interface_.OnItemClickListener;
import com.king.base.utils.BindingUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose item view is the binding B (second type argument, read from the subclass,
 * so it is used as an anonymous or named subclass).
 */
public abstract class BaseKAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseKViewHolder> {
    private List<T> data = new ArrayList<>();
    private OnItemClickListener<T, B> listener;

    public abstract void onItemBindData(B binding, T data, int position);

    public void setNewData(List<T> list) {
        // A null list becomes an empty one, so getItemCount and get never see null. The given list
        // itself is kept, so later changes to it show on the next redraw.
        data = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T, B> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseKViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Index 1 selects B, the second type argument. Passing the parent with attachToRoot false
        // gives the row its layout params without adding it, because RecyclerView adds rows
        // itself.
        ViewDataBinding b = BindingUtils.inflate(getClass(), 1, LayoutInflater.from(parent.getContext()), parent, false);
        return new BaseKViewHolder(b);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BaseKViewHolder holder, int position) {
        B b = (B) holder.binding;
        T item = data.get(position);
        onItemBindData(b, item, position);
        // The listener is read when a row is bound, so one set later only reaches rows bound after
        // that.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position passed on is the one captured at bind time, not the row's
                    // current adapter position.
                    listener.onClick(v, holder, item, b, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
