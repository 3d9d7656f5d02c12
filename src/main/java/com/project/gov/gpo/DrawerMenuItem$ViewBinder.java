/*
 * Binds a DrawerMenuItem to drawer_item for a plain placeholder list, which is the binder the
 * load-more variant builds on. bindViews fills the item's three view fields, resolveView has the
 * item set its text and icon, and bindClick wires mainView to onMenuItemClick. unbind reverses the
 * field assignments when the binder is nullable.
 */
package com.project.gov.gpo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DrawerMenuItem$ViewBinder extends ViewBinder<DrawerMenuItem, View> {
    public DrawerMenuItem$ViewBinder(DrawerMenuItem resolver) {
        super(resolver, R.layout.drawer_item, false);
    }

    protected void resolveView(DrawerMenuItem resolver) {
        // Runs the item's switch on its menu position; the text and icon are set only after
        // bindViews has filled the fields.
        resolver.onResolved();
    }

    protected void bindViews(DrawerMenuItem resolver, View itemView) {
        resolver.layout = (LinearLayout)itemView.findViewById(R.id.mainView);
        resolver.itemNameTxt = (TextView)itemView.findViewById(R.id.itemNameTxt);
        resolver.itemIcon = (ImageView)itemView.findViewById(R.id.itemIcon);
    }

    protected void bindViewPosition(DrawerMenuItem resolver, int position) {
    }

    protected void recycleView() {
        DrawerMenuItem resolver = this.getResolver();
    }

    protected void bindClick(final DrawerMenuItem resolver, View itemView) {
        // The click is handled by the item itself, so the list needs no position-to-action
        // mapping.
        itemView.findViewById(R.id.mainView).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onMenuItemClick();
            }
        });
    }

    protected void bindLongClick(DrawerMenuItem resolver, View itemView) {
    }

    protected void unbind() {
        DrawerMenuItem resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // With a null resolver or a binder that is not nullable, every reference is left in place.
        if(resolver != null && nullable) {
            resolver.layout = null;
            resolver.itemNameTxt = null;
            resolver.itemIcon = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
