/*
 * Shows a Placeholdertracking item as a swipe card without direction callbacks, using the same
 * layout and ids as the other binders. bindViews stores five TextViews on the item, resolveView
 * fills them through onResolve, and unbind clears both the views and the stored strings when the
 * binder is nullable. The swipe hooks are empty, so swiping in or out runs no item code.
 */
package com.project.gov.gpo;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class Placeholdertracking$SwipeViewBinder extends SwipeViewBinder<Placeholdertracking,SwipePlaceHolderView.FrameView,SwipePlaceHolderView.SwipeOption,SwipeDecor> {

    public Placeholdertracking$SwipeViewBinder(Placeholdertracking resolver) {
        // The layout must contain the five ids read in bindViews, or the matching field stays null
        // and onResolve fails on it.
        super(resolver, R.layout.trackingitemlayout, true);
    }

    @Override
    protected void resolveView(Placeholdertracking resolver) {
        resolver.onResolve();
    }

    @Override
    protected void recycleView() {
        Placeholdertracking resolver = getResolver();
    }

    @Override
    protected void unbind() {
        Placeholdertracking resolver = getResolver();
        boolean isNullable = isNullable();
        // The fields are cleared only when a resolver is attached and isNullable() is true; in any
        // other case unbind leaves the item as it is.
        if(resolver != null && isNullable){
            resolver.eventtype = null;
            resolver.eventdate = null;
            resolver.user = null;
            resolver.eventoffice = null;
            resolver.nextoffice = null;
            resolver.context = null;
            resolver.eventtype1 = null;
            resolver.eventdate1 = null;
            resolver.user1 = null;
            resolver.eventoffice1 = null;
            resolver.nextoffice1 = null;

            // Detaching the resolver makes repeated unbind calls harmless, because the null check
            // above skips the block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(Placeholdertracking resolver, int position) {

    }

    @Override
    protected void bindViews(Placeholdertracking resolver, SwipePlaceHolderView.FrameView itemView) {

        // The item's eventdate field comes from R.id.date; the other four fields use ids with the
        // same names.
        resolver.eventtype = (TextView) itemView.findViewById(R.id.eventtype);
        resolver.eventdate = (TextView) itemView.findViewById(R.id.date);
        resolver.user = (TextView) itemView.findViewById(R.id.user);
        resolver.eventoffice = (TextView) itemView.findViewById(R.id.eventoffice);
        resolver.nextoffice = (TextView) itemView.findViewById(R.id.nextoffice);

    }

    @Override
    protected void bindClick(Placeholdertracking resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindLongClick(Placeholdertracking resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {

    }

    /**
     * The swipe-in and swipe-out hooks do not touch the item, so a swiped card keeps the text it
     * was given.
     */
    @Override
    protected void bindSwipeIn(Placeholdertracking resolver) {

    }

    @Override
    protected void bindSwipeOut(Placeholdertracking resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(Placeholdertracking resolver) {

    }
}
