/*
 * Shows a Placeholdertracking item as an expandable row, using the same layout and view ids as the
 * other binders for this item. bindViews fills the item's TextView fields, and resolveView then
 * writes the stored strings into them. bindToggle lets a tap on the toggle view switch the row
 * between expanded and collapsed. Unlike the swipe and plain binders, unbind here clears nothing,
 * so the item keeps its view references after unbinding.
 */
package com.project.gov.gpo;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class Placeholdertracking$ExpandableViewBinder extends ExpandableViewBinder<Placeholdertracking,View> {

    public Placeholdertracking$ExpandableViewBinder(Placeholdertracking resolver) {
        super(resolver, R.layout.trackingitemlayout, true,false,false);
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
    @Deprecated
    protected void unbind() {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int deviceWidth, int deviceHeight, View toggleView) {
    }

    @Override
    protected void bindViewPosition(Placeholdertracking resolver, int position) {

    }

    @Override
    protected void bindViews(Placeholdertracking resolver, View itemView) {

        // The five lookups match those in the other binders, so all of them expect the same ids in
        // trackingitemlayout.
        resolver.eventtype = (TextView) itemView.findViewById(R.id.eventtype);
        resolver.eventdate = (TextView) itemView.findViewById(R.id.date);
        resolver.user = (TextView) itemView.findViewById(R.id.user);
        resolver.eventoffice = (TextView) itemView.findViewById(R.id.eventoffice);
        resolver.nextoffice = (TextView) itemView.findViewById(R.id.nextoffice);

    }

    @Override
    protected void bindClick(Placeholdertracking resolver, View itemView) {

    }

    @Override
    protected void bindLongClick(Placeholdertracking resolver, View itemView) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindToggle(Placeholdertracking resolver, View toggleView) {
        // tapping the item toggles between expanded and collapsed
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read at click time, not when the row is bound: a tap on an expanded
                // row collapses it, and the next tap expands it again.
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    /**
     * The expand and collapse hooks are empty, so neither state change alters the row's text.
     */
    @Override
    protected void bindExpand(Placeholdertracking resolver) {

    }

    @Override
    protected void bindCollapse(Placeholdertracking resolver) {

    }
}
