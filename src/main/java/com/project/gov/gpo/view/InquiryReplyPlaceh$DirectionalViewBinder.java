/*
 * Binds an InquiryReplyPlaceh item to a swipe-directional card. The constructor supplies the
 * shared reply layout. bindViews finds three TextViews in the inflated frame and stores them on
 * the resolver. resolveView then has the resolver fill them from its strings. Because onResolved
 * calls setText on those fields, bindViews must run first for the same resolver. unbind clears the
 * resolver's views, data and context and releases it only when the base class reports the binder
 * as nullable. The click, position, swipe and touch hooks are left empty, so swiping has no
 * item-specific effect.
 */
package com.project.gov.gpo.view;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.project.gov.gpo.R;

@Keep
public class InquiryReplyPlaceh$DirectionalViewBinder extends SwipeDirectionalViewBinder<InquiryReplyPlaceh, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public InquiryReplyPlaceh$DirectionalViewBinder(InquiryReplyPlaceh resolver) {
        // Every binder for this item inflates this same reply layout, so all of them find the same
        // three view ids.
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
        // When the resolver is already null or isNullable() is false, nothing is cleared and the
        // resolver keeps its views and strings.
        if(resolver != null && isNullable) {
            resolver.replydate = null;
            resolver.replymsg = null;
            resolver.reply = null;

            resolver.date = null;

            resolver.msg = null;
            resolver.context = null;

            resolver.replyby = null;
            // The resolver is detached last, so getResolver() returns null afterwards and a second
            // unbind call falls through the null check.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(InquiryReplyPlaceh resolver, int position) {

    }

    @Override
    protected void bindViews(InquiryReplyPlaceh resolver, SwipePlaceHolderView.FrameView itemView) {
        // The layout must contain these three ids, because onResolved calls setText on each field
        // without a null check.
        resolver.replydate = (TextView) itemView.findViewById(R.id.replydate);
        resolver.replymsg = (TextView) itemView.findViewById(R.id.replymsg);
        // The txt_replyby view is stored in the field named reply, which onResolved fills with the
        // replyby string.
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

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    /**
     * The start and current touch coordinates are received, but neither is used.
     */
    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }
}
