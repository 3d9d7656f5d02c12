/*
 * Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which no reachable
 * registry serves. Only the members that this app and its generated binders call.
 */
package com.mindorks.placeholderview;

/** Holds the option type that the generated directional binders name. */
public class SwipeDirectionalView {

    public static class SwipeDirectionalOption extends SwipePlaceHolderView.SwipeOption {
    }
}
