/*
 * Connects a DrawerHeader to the directional swipe card view: the constructor hands the header and
 * its layout to the library base class, bindViews copies the two TextViews found in the inflated
 * item into the header's public fields, and resolveView then lets the header fill them. Every
 * swipe, touch, click and position hook is left empty, so swiping this card runs no header code.
 * unbind undoes the field binding so the header stops holding the views.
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
public class DrawerHeader$DirectionalViewBinder extends SwipeDirectionalViewBinder<DrawerHeader, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public DrawerHeader$DirectionalViewBinder(DrawerHeader resolver) {
        super(resolver, R.layout.drawer_header,true);
    }

    @Override
    protected void resolveView(DrawerHeader resolver) {
        // Must come after bindViews, since onResolved calls setText on Txt and Txt_office and
        // would throw a NullPointerException while they are still null.
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(DrawerHeader resolver, int position) {}

    @Override
    protected void bindViews(DrawerHeader resolver, SwipePlaceHolderView.FrameView itemView) {
        resolver.Txt = (TextView)itemView.findViewById(R.id.Txt);
        resolver.Txt_office = (TextView)itemView.findViewById(R.id.Txt_office);
    }

    @Override
    protected void bindClick(DrawerHeader resolver, SwipePlaceHolderView.FrameView itemView) {}

    @Override
    protected void bindLongClick(DrawerHeader resolver, SwipePlaceHolderView.FrameView itemView) {}

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {}

    @Override
    protected void bindSwipeIn(DrawerHeader resolver) {}

    @Override
    protected void bindSwipeOut(DrawerHeader resolver) {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipeHead(DrawerHeader resolver) {}

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipeTouch(float touchPositionX, float touchPositionY, float centerViewX, float centerViewY) {}

    @Override
    protected void recycleView() {
        DrawerHeader resolver = getResolver();
    }

    @Override
    protected void unbind() {
        DrawerHeader resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing happens only when the binder is flagged nullable and still holds a header; a
        // second call finds the resolver already null and does nothing.
        if(resolver != null && nullable) {
            resolver.Txt = null;
            resolver.Txt_office = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
