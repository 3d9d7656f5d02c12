/*
 * Binds a DrawerMenuItem to drawer_item for the library's non-directional swipe view. bindViews
 * fills the item's layout, name and icon fields, resolveView lets the item set its text and image,
 * and bindClick sends taps on mainView to onMenuItemClick. unbind clears those fields and the
 * binder's references, but only for a nullable binder. Each swipe and state hook is empty, so
 * swipes change nothing on the item.
 */
package com.project.gov.gpo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DrawerMenuItem$SwipeViewBinder extends SwipeViewBinder<DrawerMenuItem, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public DrawerMenuItem$SwipeViewBinder(DrawerMenuItem resolver) {
        super(resolver, R.layout.drawer_item, false);
    }

    protected void resolveView(DrawerMenuItem resolver) {
        // This must follow bindViews on the same resolver, since onResolved writes through the
        // fields set there.
        resolver.onResolved();
    }

    protected void bindSwipeIn(DrawerMenuItem resolver) {
    }

    protected void bindSwipeOut(DrawerMenuItem resolver) {
    }

    protected void bindViews(DrawerMenuItem resolver, SwipePlaceHolderView.FrameView itemView) {
        // The ids must exist in drawer_item with these view types; a missing id leaves the field
        // null, and the NullPointerException then surfaces later in onResolved.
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
        // Only mainView gets a listener, so taps on other parts of the row do not trigger a menu
        // action unless they fall inside mainView.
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
        // Clearing happens only for a non-null resolver on a nullable binder. A second call finds
        // the resolver already null and does nothing.
        if(resolver != null && nullable) {
            resolver.layout = null;
            resolver.itemNameTxt = null;
            resolver.itemIcon = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
