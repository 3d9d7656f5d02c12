/*
 * Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which no reachable
 * registry serves. Only the members that this app and its generated binders call.
 */
package com.mindorks.placeholderview;

/** Base of the generated direction-aware swipe-card binders. */
public abstract class SwipeDirectionalViewBinder<T, S extends SwipePlaceHolderView.FrameView, P extends SwipeDirectionalView.SwipeDirectionalOption, Q extends SwipeDecor>
        extends SwipeViewBinder<T, S, P, Q> {

    public SwipeDirectionalViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    protected abstract void bindSwipingDirection(SwipeDirection direction);

    protected abstract void bindSwipeInDirectional(SwipeDirection direction);

    protected abstract void bindSwipeOutDirectional(SwipeDirection direction);

    protected abstract void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent);
}
