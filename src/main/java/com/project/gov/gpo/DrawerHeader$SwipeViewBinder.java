/*
 * Binds a DrawerHeader into a swipe card view like the directional binder, without the direction
 * and touch hooks: bindViews looks up the two TextViews in the card and stores them on the header,
 * resolveView asks the header to set their text, and unbind releases them. The swipe-in,
 * swipe-out, state, head, click and position callbacks are all empty.
 */
package com.project.gov.gpo;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DrawerHeader$SwipeViewBinder extends SwipeViewBinder<DrawerHeader, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public DrawerHeader$SwipeViewBinder(DrawerHeader resolver) {
        super(resolver, R.layout.drawer_header,true);
    }

    @Override
    protected void resolveView(DrawerHeader resolver) {
        // Relies on bindViews having filled Txt and Txt_office first; onResolved calls setText on
        // both without a null check.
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
    protected void recycleView() {
        DrawerHeader resolver = getResolver();
    }

    @Override
    protected void unbind() {
        DrawerHeader resolver = getResolver();
        boolean nullable = isNullable();
        // Only a nullable binder that still has its header clears the fields and drops both the
        // resolver and the animation resolver, so repeat calls change nothing.
        if(resolver != null && nullable) {
            resolver.Txt = null;
            resolver.Txt_office = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
