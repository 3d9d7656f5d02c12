/*
 * Binds one tile of the home grid for the placeholder list. bindViews looks up the card, icon and
 * topic views into the resolver's public fields, and resolveView then lets the resolver fill them.
 * bindViewPosition stores the tile's index, and bindClick sends a tap on the card to the resolver,
 * which passes that index on. unbind clears all three view fields when the binder is nullable.
 */
package com.project.gov.gpo;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Plain list binder for a home grid tile: it records the tile's position, looks up its views and
 * sends a tap on the card to onClick.
 */
@Keep
public class mainpage_placeholder$ViewBinder extends ViewBinder<mainpage_placeholder, View> {

    public mainpage_placeholder$ViewBinder(mainpage_placeholder resolver) {
        super(resolver, R.layout.mainpage_placeholder, true);
    }

    @Override
    protected void resolveView(mainpage_placeholder resolver) {
        // onResolved writes into the topic and icon views, so bindViews must have set them first.
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(mainpage_placeholder resolver, int position) {
        // The stored index is what onClick hands to the screen's callback. For example, the fourth
        // tile reports 3, which the screen uses to choose where to go.
        resolver.position = position;
    }

    @Override
    protected void bindViews(mainpage_placeholder resolver, View itemView) {
        resolver.cardView = (CardView) itemView.findViewById(R.id.cardView);
        resolver.imageView_main_page_icon = (ImageView) itemView.findViewById(R.id.imageView_main_page_icon);
        resolver.textView_mainpage_topicname = (TextView) itemView.findViewById(R.id.textView_mainpage_topicname);
    }

    @Override
    protected void bindClick(final mainpage_placeholder resolver, View itemView) {
        // The listener sits on the whole card, so a tap anywhere on the tile counts, including on
        // the icon and the text.
        itemView.findViewById(R.id.cardView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(mainpage_placeholder resolver, View itemView) {}

    @Override
    protected void recycleView() {
        mainpage_placeholder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        mainpage_placeholder resolver = getResolver();
        boolean nullable = isNullable();
        // When isNullable() is false, the view references and the resolver are kept.
        if(resolver != null && nullable) {
            resolver.cardView = null;
            resolver.imageView_main_page_icon = null;
            resolver.textView_mainpage_topicname = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
