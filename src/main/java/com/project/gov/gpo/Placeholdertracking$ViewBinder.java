/*
 * Shows a Placeholdertracking item as a plain list row built from trackingitemlayout. bindViews
 * finds the five TextViews and assigns them to the item, resolveView then calls onResolve to set
 * their text, and unbind clears those references. Placeholdertracking$LoadMoreViewBinder extends
 * this class, so changes here also change load-more rows.
 */
package com.project.gov.gpo;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class Placeholdertracking$ViewBinder extends ViewBinder<Placeholdertracking,View> {

    public Placeholdertracking$ViewBinder(Placeholdertracking resolver) {
        // onResolve needs every view field that bindViews sets from this layout, so the layout and
        // the ids have to stay in step.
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
        // Both a non-null resolver and a true isNullable() are needed before anything is cleared.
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

            // Detaching the resolver makes a repeated unbind do nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(Placeholdertracking resolver, int position) {

    }

    @Override
    protected void bindViews(Placeholdertracking resolver, View itemView) {

        // R.id.date feeds the eventdate field.
        resolver.eventtype = (TextView) itemView.findViewById(R.id.eventtype);
        resolver.eventdate = (TextView) itemView.findViewById(R.id.date);
        resolver.user = (TextView) itemView.findViewById(R.id.user);
        resolver.eventoffice = (TextView) itemView.findViewById(R.id.eventoffice);
        resolver.nextoffice = (TextView) itemView.findViewById(R.id.nextoffice);

    }

    /**
     * Click and long-click hooks are empty, so rows do not respond to taps.
     */
    @Override
    protected void bindClick(Placeholdertracking resolver, View itemView) {

    }

    @Override
    protected void bindLongClick(Placeholdertracking resolver, View itemView) {

    }
}
