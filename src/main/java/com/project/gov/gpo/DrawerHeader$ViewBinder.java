/*
 * Binds a DrawerHeader into a plain list item view and is the base that
 * DrawerHeader$LoadMoreViewBinder extends. bindViews stores the item's two TextViews on the
 * header, resolveView then has the header write its fixed text, and unbind nulls those fields
 * again; the click, long-click and position hooks are empty.
 */
package com.project.gov.gpo;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DrawerHeader$ViewBinder extends ViewBinder<DrawerHeader, View> {

    public DrawerHeader$ViewBinder(DrawerHeader resolver) {
        super(resolver, R.layout.drawer_header,true);
    }

    @Override
    protected void resolveView(DrawerHeader resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(DrawerHeader resolver, int position) {}

    @Override
    protected void bindViews(DrawerHeader resolver, View itemView) {
        resolver.Txt = (TextView)itemView.findViewById(R.id.Txt);
        resolver.Txt_office = (TextView)itemView.findViewById(R.id.Txt_office);
    }

    @Override
    protected void bindClick(DrawerHeader resolver, View itemView) {}

    @Override
    protected void bindLongClick(DrawerHeader resolver, View itemView) {}

    @Override
    protected void recycleView() {
        DrawerHeader resolver = getResolver();
    }

    @Override
    protected void unbind() {
        DrawerHeader resolver = getResolver();
        boolean nullable = isNullable();
        // With a null resolver or a non-nullable binder nothing is cleared, and the header keeps
        // its view references.
        if(resolver != null && nullable) {
            resolver.Txt = null;
            resolver.Txt_office = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
