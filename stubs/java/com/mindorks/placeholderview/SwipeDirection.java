/*
 * Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which no reachable
 * registry serves. Only the members that this app and its generated binders call.
 */
package com.mindorks.placeholderview;

/** Directions that a swipe card reports. */
public enum SwipeDirection {
    LEFT, RIGHT, TOP, BOTTOM
}
