/*
 * Subclasses create holders and bind row data after calling super.onBindViewHolder, which wires
 * the clicks. The base owns the item list that getItem, getItemCount and subclasses read, and
 * addAllAndClear swaps the whole list and redraws.
 */
package com.norletec.projectionscreen.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zlyy.gymwwdx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over data-bound rows. A tap on a row, or on a row's "more" icon (iv_more), goes to
 * the OnItemClickListener with the tapped view, so the listener can tell them apart by id.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder> {
    protected LayoutInflater mLayoutInflater;
    /**
     * Live list shared with subclasses and getAllDatas callers; code that changes it directly must
     * also call a notify method.
     */
    protected final List<T> mDatas = new ArrayList<>();
    protected OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Null for a position outside the list, such as -1 for "nothing selected".
     */
    public T getItem(int position) {
        return position >= 0 && position < mDatas.size() ? mDatas.get(position) : null;
    }

    public List<T> getAllDatas() {
        return mDatas;
    }

    public void addAllAndClear(List<T> datas) {
        mDatas.clear();
        // A null list just empties the adapter.
        if (datas != null) mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        View.OnClickListener click = view -> {
            // The position is read at tap time, not captured at bind time, so rows shifted by
            // later inserts report where they are now. While a row is being removed it is
            // NO_POSITION, and the tap is dropped.
            int pos = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(view, pos, getItem(pos));
            }
        };
        holder.itemView.setOnClickListener(click);
        // Rows whose layout has no iv_more skip this.
        View more = holder.itemView.findViewById(R.id.iv_more);
        if (more != null) more.setOnClickListener(click);
    }

    public static class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final B binding;

        public BaseViewHolder(B binding) {
            super(binding.getRoot());
            // The binding is kept so subclasses can cast it back to their own binding type when
            // binding.
            this.binding = binding;
        }

        public B getViewDataBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }
}
