/*
 * Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which no reachable
 * registry serves. Only the members that this app and its generated binders call.
 */
package com.mindorks.placeholderview;

/** Base of the generated swipe-card binders: the swipe callbacks that they implement. */
public abstract class SwipeViewBinder<T, S extends SwipePlaceHolderView.FrameView, P extends SwipePlaceHolderView.SwipeOption, Q extends SwipeDecor>
        extends ViewBinder<T, S> {

    public SwipeViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    protected abstract void bindSwipeView(S itemView);

    protected abstract void bindSwipeIn(T resolver);

    protected abstract void bindSwipeOut(T resolver);

    protected abstract void bindSwipeInState();

    protected abstract void bindSwipeOutState();

    protected abstract void bindSwipeCancelState();

    protected abstract void bindSwipeHead(T resolver);
}
