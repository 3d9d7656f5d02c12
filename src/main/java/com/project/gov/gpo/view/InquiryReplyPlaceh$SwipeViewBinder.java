/*
 * Binds InquiryReplyPlaceh to a card in a swipe stack, using the same layout and steps as the
 * other binders. bindViews stores the three TextViews on the resolver, then resolveView fills them
 * from the date, message and sender strings through onResolved. When isNullable() is true, unbind
 * clears those views, the strings and the context, then detaches the resolver and the animation
 * resolver. The swipe in, out, cancel and head hooks are empty, so the card's content is the same
 * whatever the swipe outcome.
 */
package com.project.gov.gpo.view;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;
import com.project.gov.gpo.R;

@Keep
public class InquiryReplyPlaceh$SwipeViewBinder extends SwipeViewBinder<InquiryReplyPlaceh, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public InquiryReplyPlaceh$SwipeViewBinder(InquiryReplyPlaceh resolver) {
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
        // If the resolver is null or the binder is not nullable, the block is skipped and all
        // state is left as it was.
        if(resolver != null && isNullable) {
            resolver.replydate = null;
            resolver.replymsg = null;
            resolver.reply = null;

            resolver.date = null;

            resolver.msg = null;
            resolver.context = null;

            resolver.replyby = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(InquiryReplyPlaceh resolver, int position) {

    }

    @Override
    protected void bindViews(InquiryReplyPlaceh resolver, SwipePlaceHolderView.FrameView itemView) {
        // These lookups must succeed before resolveView runs, since onResolved calls setText on
        // each field.
        resolver.replydate = (TextView) itemView.findViewById(R.id.replydate);
        resolver.replymsg = (TextView) itemView.findViewById(R.id.replymsg);
        resolver.reply = (TextView) itemView.findViewById(R.id.txt_replyby);

    }

    @Override
    protected void bindClick(InquiryReplyPlaceh resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindLongClick(InquiryReplyPlaceh resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindSwipeIn(InquiryReplyPlaceh resolver) {

    }

    @Override
    protected void bindSwipeOut(InquiryReplyPlaceh resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(InquiryReplyPlaceh resolver) {

    }
}
