/*
 * Binds a DrawerHeader as an expandable item: bindViews fills the header's two TextView fields
 * from the inflated view, resolveView lets the header write its text, and bindToggle makes a tap
 * on the item flip between expanded and collapsed. The expand, collapse, position and animation
 * hooks do nothing, and unbind is empty here, so unlike the other binders this one never clears
 * the header's view fields.
 */
package com.project.gov.gpo;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DrawerHeader$ExpandableViewBinder extends ExpandableViewBinder<DrawerHeader, View> {

    public DrawerHeader$ExpandableViewBinder(DrawerHeader resolver) {
        super(resolver, R.layout.drawer_header, true, false, false);
    }

    @Override
    protected void bindViewPosition(DrawerHeader resolver, int position) {

    }

    @Override
    protected void bindViews(DrawerHeader resolver, View itemView) {
        resolver.Txt =  (TextView)itemView.findViewById(R.id.Txt);
        resolver.Txt_office =  (TextView)itemView.findViewById(R.id.Txt_office);
    }

    @Override
    protected void bindClick(DrawerHeader resolver, View itemView) {

    }

    @Override
    protected void bindLongClick(DrawerHeader resolver, View itemView) {

    }

    @Override
    protected void resolveView(DrawerHeader resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindToggle(DrawerHeader resolver, View itemView) {
        // The listener sits on the item root, so a tap anywhere on the header toggles; isExpanded
        // is read at click time, so each tap reverses whatever the current state is.
        itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(DrawerHeader resolver) {}

    @Override
    protected void bindCollapse(DrawerHeader resolver) {}

    @Deprecated
    @Override
    protected void bindAnimation(int height, int direction, View itemView) {}

    @Override
    protected void recycleView() {
        DrawerHeader resolver = getResolver();
    }

    @Deprecated
    @Override
    protected void unbind() {}
}
