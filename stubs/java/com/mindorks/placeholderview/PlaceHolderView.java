/*
 * Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which no reachable
 * registry serves. Only the members that this app and its generated binders call.
 */
package com.mindorks.placeholderview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list on RecyclerView. Each added object is bound through its generated
 * {@code <Class>$ViewBinder}, which inflates the object's layout, fills its view fields and wires
 * its clicks.
 */
public class PlaceHolderView extends RecyclerView {

    private final List<ViewBinder<Object, View>> binders = new ArrayList<>();
    private final Adapter<ViewHolder> adapter = new Adapter<ViewHolder>() {
        @Override
        public int getItemViewType(int position) {
            return binders.get(position).getLayoutId();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) {};
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            binders.get(position).bindView(holder.itemView, position);
        }

        @Override
        public int getItemCount() {
            return binders.size();
        }
    };

    public PlaceHolderView(Context context) {
        this(context, null);
    }

    public PlaceHolderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceHolderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    public Builder getBuilder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    public PlaceHolderView addView(Object resolver) {
        try {
            Class<?> binderClass = Class.forName(resolver.getClass().getName() + "$ViewBinder", true,
                    resolver.getClass().getClassLoader());
            binders.add((ViewBinder<Object, View>) binderClass.getConstructor(resolver.getClass()).newInstance(resolver));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No view binder for " + resolver.getClass().getName(), e);
        }
        adapter.notifyItemInserted(binders.size() - 1);
        return this;
    }

    /** Drops every row, unbinding each one. */
    @Override
    public void removeAllViews() {
        if (binders != null && !binders.isEmpty()) {
            for (ViewBinder<Object, View> binder : binders) {
                binder.unbind();
            }
            binders.clear();
            adapter.notifyDataSetChanged();
        }
        super.removeAllViews();
    }

    public class Builder {
        public Builder setLayoutManager(LayoutManager layoutManager) {
            PlaceHolderView.this.setLayoutManager(layoutManager);
            return this;
        }
    }
}
