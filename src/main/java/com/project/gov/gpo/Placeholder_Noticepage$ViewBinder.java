/*
 * Binds a Placeholder_Noticepage card into an ordinary placeholder list and is also the base of
 * the load-more binder. It stores the position, finds the notice TextView, routes its clicks to
 * onclick and fills the text in onResolved; unbind later drops the card's view and URL references.
 */
package com.project.gov.gpo;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class Placeholder_Noticepage$ViewBinder extends ViewBinder<Placeholder_Noticepage, View> {

    public Placeholder_Noticepage$ViewBinder(Placeholder_Noticepage resolver) {
        // The card only works with notice_placeholder_view, because bindViews and bindClick look
        // up txt_notice in it.
        super(resolver, R.layout.notice_placeholder_view, true);
    }

    @Override
    protected void resolveView(Placeholder_Noticepage resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        Placeholder_Noticepage resolver = getResolver();
    }

    @Override
    protected void unbind() {
        Placeholder_Noticepage resolver = getResolver();
        final boolean isNullable = isNullable();
        // Both conditions must hold; with isNullable() false the fields stay set and the resolver
        // stays attached.
        if(resolver != null && isNullable) {
            resolver.textView_notice = null;
            resolver.noticeUrl = null;
            resolver.baseUrl = null;
            setResolver(null);
            setAnimationResolver(null);
        }

    }

    @Override
    protected void bindViewPosition(Placeholder_Noticepage resolver, int pos) {
        resolver.position = pos;
    }

    @Override
    protected void bindViews(Placeholder_Noticepage resolver, View view) {
        resolver.textView_notice = (TextView) view.findViewById(R.id.txt_notice);

    }

    @Override
    protected void bindClick(final Placeholder_Noticepage resolver, View view) {
        view.findViewById(R.id.txt_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onclick();
            }
        });

    }

    @Override
    protected void bindLongClick(final Placeholder_Noticepage resolver, View view) {
        
    }
}
