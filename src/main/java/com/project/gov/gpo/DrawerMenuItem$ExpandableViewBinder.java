/*
 * Binds a DrawerMenuItem to drawer_item inside the library's expandable list, filling the same
 * three view fields and click routing as the other binders. bindToggle adds expand and collapse
 * behaviour to whatever toggle view the library supplies. The expand, collapse and position hooks
 * are empty. unbind is also empty, so the item keeps its view references after this binder is done
 * with it.
 */
package com.project.gov.gpo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DrawerMenuItem$ExpandableViewBinder extends ExpandableViewBinder<DrawerMenuItem, View> {
    public DrawerMenuItem$ExpandableViewBinder(DrawerMenuItem resolver) {
        super(resolver, R.layout.drawer_item, false, false, false);
    }

    @Deprecated
    protected void bindAnimation(int deviceWidth, int deviceHeight, View view) {
    }

    protected void resolveView(DrawerMenuItem resolver) {
        resolver.onResolved();
    }

    protected void bindViews(DrawerMenuItem resolver, View itemView) {
        resolver.layout = (LinearLayout)itemView.findViewById(R.id.mainView);
        resolver.itemNameTxt = (TextView)itemView.findViewById(R.id.itemNameTxt);
        resolver.itemIcon = (ImageView)itemView.findViewById(R.id.itemIcon);
    }

    protected void bindViewPosition(DrawerMenuItem resolver, int position) {
    }

    protected void bindParentPosition(int parentPosition) {
    }

    protected void bindChildPosition(int childPosition) {
    }

    protected void bindToggle(DrawerMenuItem resolver, View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The expanded state is read at click time, so each tap flips it: an expanded item
                // collapses and a collapsed one expands. The qualified outer this is needed
                // because a plain this would be the anonymous listener.
                if(DrawerMenuItem$ExpandableViewBinder.this.isExpanded()) {
                    DrawerMenuItem$ExpandableViewBinder.this.collapse();
                } else {
                    DrawerMenuItem$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    protected void bindExpand(DrawerMenuItem resolver) {
    }

    protected void bindCollapse(DrawerMenuItem resolver) {
    }

    protected void recycleView() {
        DrawerMenuItem resolver = this.getResolver();
    }

    protected void bindClick(final DrawerMenuItem resolver, View itemView) {
        itemView.findViewById(R.id.mainView).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The captured resolver is the item bound here, so each row's click reaches its
                // own menu position.
                resolver.onMenuItemClick();
            }
        });
    }

    protected void bindLongClick(DrawerMenuItem resolver, View itemView) {
    }

    @Deprecated
    protected void unbind() {
    }
}
