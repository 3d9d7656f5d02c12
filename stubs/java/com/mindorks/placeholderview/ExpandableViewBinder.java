/*
 * Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which no reachable
 * registry serves. Only the members that this app and its generated binders call.
 */
package com.mindorks.placeholderview;

import android.view.View;

/** Base of the generated expandable binders; it keeps the expanded state. */
public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {

    private boolean expanded;

    public ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean isParent, boolean isSingleTop) {
        super(resolver, layoutId, nullable);
    }

    protected boolean isExpanded() {
        return expanded;
    }

    protected void expand() {
        expanded = true;
        bindExpand(getResolver());
    }

    protected void collapse() {
        expanded = false;
        bindCollapse(getResolver());
    }

    protected abstract void bindParentPosition(int position);

    protected abstract void bindChildPosition(int position);

    protected abstract void bindToggle(T resolver, V itemView);

    protected abstract void bindExpand(T resolver);

    protected abstract void bindCollapse(T resolver);

    protected abstract void bindAnimation(int deviceWidth, int deviceHeight, V itemView);
}
