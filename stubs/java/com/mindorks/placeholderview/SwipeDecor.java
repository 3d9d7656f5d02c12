/*
 * Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which no reachable
 * registry serves. Only the members that this app and its generated binders call.
 */
package com.mindorks.placeholderview;

/** The swipe-card decoration type that the generated binders name. */
public class SwipeDecor {
}
