/*
 * Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which no reachable
 * registry serves. Only the members that this app and its generated binders call.
 */
package com.mindorks.placeholderview;

/** A binder that is told when its row asks for more rows. */
public interface LoadMoreCallbackBinder<T> {
    void bindLoadMore(T resolver);
}
