/*
 * Shows one Placeholdertracking item as a swipe card that also reports swipe direction, using the
 * trackingitemlayout layout. bindViews looks up five TextViews in the card and stores them on the
 * item, resolveView then calls onResolve to copy the item's strings into them, and unbind clears
 * those references again. bindViews has to run before resolveView, because onResolve uses the view
 * fields directly. Every swipe, direction and touch hook here is empty, so swiping changes nothing
 * on the item itself.
 */
package com.project.gov.gpo;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class Placeholdertracking$DirectionalViewBinder extends SwipeDirectionalViewBinder<Placeholdertracking,SwipePlaceHolderView.FrameView,SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor> {

    public Placeholdertracking$DirectionalViewBinder(Placeholdertracking resolver) {
        // The layout passed here must contain every id that bindViews looks up, because
        // findViewById returns null for a missing id and onResolve would then fail on that field.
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
        // Nothing is cleared unless a resolver is still attached and isNullable() is true, so a
        // non-nullable binder keeps its item's views and strings.
        if(resolver != null && isNullable){
            // Clearing both the views and the strings means a later onResolve on this item would
            // throw NullPointerException until bindViews runs again.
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

            // With the resolver detached, a second unbind call finds it null and skips the whole
            // block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(Placeholdertracking resolver, int position) {

    }

    @Override
    protected void bindViews(Placeholdertracking resolver, SwipePlaceHolderView.FrameView itemView) {

        // The date field is read from R.id.date, so the id does not follow the field name, unlike
        // the other four lookups.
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

    /**
     * The three direction callbacks are ignored, so the card gives no feedback that depends on
     * which way it is swiped.
     */
    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    /**
     * Touch coordinates during a drag are received but not used.
     */
    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }
}
