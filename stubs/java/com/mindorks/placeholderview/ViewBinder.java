/*
 * Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which no reachable
 * registry serves. Only the members that this app and its generated binders call.
 */
package com.mindorks.placeholderview;

import android.view.View;

/**
 * Binds one resolver object to the views of its layout. The generated subclasses fill in the
 * steps; bindView runs them in order.
 */
public abstract class ViewBinder<T, V extends View> {

    private T resolver;
    private final int layoutId;
    private final boolean nullable;

    public ViewBinder(T resolver, int layoutId, boolean nullable) {
        this.resolver = resolver;
        this.layoutId = layoutId;
        this.nullable = nullable;
    }

    @SuppressWarnings("unchecked")
    void bindView(View itemView, int position) {
        bindViewPosition(resolver, position);
        bindViews(resolver, (V) itemView);
        bindClick(resolver, (V) itemView);
        bindLongClick(resolver, (V) itemView);
        resolveView(resolver);
    }

    int getLayoutId() {
        return layoutId;
    }

    protected T getResolver() {
        return resolver;
    }

    protected void setResolver(T resolver) {
        this.resolver = resolver;
    }

    protected void setAnimationResolver(Object animationResolver) {
    }

    protected boolean isNullable() {
        return nullable;
    }

    protected abstract void resolveView(T resolver);

    protected abstract void bindViewPosition(T resolver, int position);

    protected abstract void bindViews(T resolver, V itemView);

    protected abstract void bindClick(T resolver, V itemView);

    protected abstract void bindLongClick(T resolver, V itemView);

    protected abstract void recycleView();

    protected abstract void unbind();
}
