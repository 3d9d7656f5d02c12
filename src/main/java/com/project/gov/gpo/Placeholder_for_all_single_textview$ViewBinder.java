/*
 * Binds one single-text row of a placeholder list. The constructor names the row layout. bindViews
 * stores the row's text view in the resolver's public field, and bindClick sends a tap on that
 * view to the resolver's onClick. resolveView lets the resolver write its text, which needs that
 * field already set. unbind clears the field and detaches the resolver, but only when isNullable
 * reports true.
 */
package com.project.gov.gpo;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Plain list binder for a one-line row: a tap on its text goes to onClick.
 */
@Keep
public class Placeholder_for_all_single_textview$ViewBinder extends ViewBinder<Placeholder_for_all_single_textview, View> {

    public Placeholder_for_all_single_textview$ViewBinder(Placeholder_for_all_single_textview resolver) {
        // The third argument is passed as true; unbind clears the row only when isNullable() is
        // true.
        super(resolver, R.layout.placeholder_for_all_single_textview, true);
    }

    @Override
    protected void resolveView(Placeholder_for_all_single_textview resolver) {
        // onResolved calls setText on mtextView_clicker, so bindViews must already have filled
        // that field for this row.
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(Placeholder_for_all_single_textview resolver, int position) {}

    @Override
    protected void bindViews(Placeholder_for_all_single_textview resolver, View itemView) {
        resolver.mtextView_clicker = (TextView) itemView.findViewById(R.id.mtextView_clicker);
    }

    @Override
    protected void bindClick(final Placeholder_for_all_single_textview resolver, View itemView) {
        // Only the text view gets the listener, so a tap on the row outside the text does not
        // reach onClick.
        itemView.findViewById(R.id.mtextView_clicker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Placeholder_for_all_single_textview resolver, View itemView) {}

    @Override
    protected void recycleView() {
        Placeholder_for_all_single_textview resolver = getResolver();
    }

    @Override
    protected void unbind() {
        Placeholder_for_all_single_textview resolver = getResolver();
        boolean nullable = isNullable();
        // When isNullable() is false, nothing is cleared and the resolver and its view stay
        // attached.
        if(resolver != null && nullable) {
            resolver.mtextView_clicker = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
