/*
 * Binds a DrawerMenuItem to the drawer_item layout for the placeholderview library's directional
 * swipe view. bindViews stores the layout's three child views in the item's public fields.
 * resolveView then lets the item fill in its label and icon, and bindClick sends taps on the main
 * layout to the item's onMenuItemClick. unbind clears those fields and the binder's own
 * references. Most swipe hooks are empty, so swiping has no item-specific effect here.
 */
package com.project.gov.gpo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DrawerMenuItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<DrawerMenuItem, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public DrawerMenuItem$DirectionalViewBinder(DrawerMenuItem resolver) {
        // Every binder shown uses the same drawer_item layout that DrawerMenuItem declares in its
        // @Layout annotation.
        super(resolver, R.layout.drawer_item, false);
    }

    protected void resolveView(DrawerMenuItem resolver) {
        // onResolved writes to itemNameTxt and itemIcon, which only bindViews sets, so for any
        // known menu position it throws a NullPointerException unless bindViews has already run
        // for this resolver.
        resolver.onResolved();
    }

    protected void bindSwipeIn(DrawerMenuItem resolver) {
    }

    protected void bindSwipeOut(DrawerMenuItem resolver) {
    }

    protected void bindViews(DrawerMenuItem resolver, SwipePlaceHolderView.FrameView itemView) {
        // The casts must match the view types in drawer_item, or binding throws
        // ClassCastException. The fields are public on DrawerMenuItem so the binder can assign
        // them directly.
        resolver.layout = (LinearLayout)itemView.findViewById(R.id.mainView);
        resolver.itemNameTxt = (TextView)itemView.findViewById(R.id.itemNameTxt);
        resolver.itemIcon = (ImageView)itemView.findViewById(R.id.itemIcon);
    }

    protected void bindViewPosition(DrawerMenuItem resolver, int position) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    protected void bindSwipeHead(DrawerMenuItem resolver) {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void recycleView() {
        DrawerMenuItem resolver = this.getResolver();
    }

    protected void bindClick(final DrawerMenuItem resolver, SwipePlaceHolderView.FrameView itemView) {
        // The listener goes on mainView, the same view stored in resolver.layout. It captures the
        // resolver passed in, so a click reaches that item without going through getResolver().
        itemView.findViewById(R.id.mainView).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onMenuItemClick();
            }
        });
    }

    protected void bindLongClick(DrawerMenuItem resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    protected void unbind() {
        DrawerMenuItem resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Both conditions must hold. A null resolver means there is nothing left to clear, and
        // when isNullable() is false the item keeps its view references.
        if(resolver != null && nullable) {
            resolver.layout = null;
            resolver.itemNameTxt = null;
            resolver.itemIcon = null;
            // The binder's references are dropped only after the item's fields are cleared,
            // because getResolver() returns null afterwards.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
