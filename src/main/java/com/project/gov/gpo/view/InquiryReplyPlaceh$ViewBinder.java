/*
 * Binds InquiryReplyPlaceh in a plain list. bindViews looks up the date, message and sender
 * TextViews in the item view and stores them on the resolver. resolveView then calls onResolved to
 * copy the resolver's strings into them. unbind clears the views, strings and context and detaches
 * the resolver only when isNullable() is true. The load-more binder extends this class and reuses
 * all of this behaviour.
 */
package com.project.gov.gpo.view;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;
import com.project.gov.gpo.R;

@Keep
public class InquiryReplyPlaceh$ViewBinder extends ViewBinder<InquiryReplyPlaceh, View> {

    public InquiryReplyPlaceh$ViewBinder(InquiryReplyPlaceh resolver) {
        super(resolver, R.layout.layoutsearchinquryreply, true);
    }

    @Override
    protected void resolveView(InquiryReplyPlaceh resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        InquiryReplyPlaceh resolver = getResolver();
    }

    @Override
    protected void unbind() {
        InquiryReplyPlaceh resolver = getResolver();
        boolean isNullable = isNullable();
        if(resolver != null && isNullable) {
            resolver.replydate = null;
            resolver.replymsg = null;
            resolver.reply = null;

            resolver.date = null;

            resolver.msg = null;
            resolver.context = null;

            resolver.replyby = null;
            // Once detached, a later unbind sees a null resolver and does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(InquiryReplyPlaceh resolver, int position) {

    }

    @Override
    protected void bindViews(InquiryReplyPlaceh resolver, View itemView) {
        resolver.replydate = (TextView) itemView.findViewById(R.id.replydate);
        resolver.replymsg = (TextView) itemView.findViewById(R.id.replymsg);
        resolver.reply = (TextView) itemView.findViewById(R.id.txt_replyby);
    }

    @Override
    protected void bindClick(InquiryReplyPlaceh resolver, View itemView) {

    }

    @Override
    protected void bindLongClick(InquiryReplyPlaceh resolver, View itemView) {

    }
}
