/*
 * Binds InquiryReplyPlaceh into an expandable list. bindViews stores the three TextViews on the
 * resolver, and resolveView fills them through onResolved. bindToggle makes a tap anywhere on the
 * item switch it between expanded and collapsed. Unlike the other binders, its unbind does
 * nothing, so the resolver keeps its views and data after unbinding.
 */
package com.project.gov.gpo.view;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;
import com.project.gov.gpo.R;

@Keep
public class InquiryReplyPlaceh$ExpandableViewBinder extends ExpandableViewBinder<InquiryReplyPlaceh, View> {

    public InquiryReplyPlaceh$ExpandableViewBinder(InquiryReplyPlaceh resolver) {
        super(resolver, R.layout.layoutsearchinquryreply, true, false, false);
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
    @Deprecated
    protected void unbind() {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int deviceWidth, int deviceHeight, View view) {

    }

    @Override
    protected void bindViewPosition(InquiryReplyPlaceh resolver, int position) {

    }

    @Override
    protected void bindViews(InquiryReplyPlaceh resolver, View itemView) {
        // onResolved reads these three fields, so they must be set before resolveView runs for
        // this resolver.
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

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindToggle(InquiryReplyPlaceh resolver, View itemView) {
        // This listener replaces any click listener already on itemView. It reads isExpanded() at
        // tap time, so two quick taps expand the item and then collapse it again.
        itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(InquiryReplyPlaceh resolver) {

    }

    @Override
    protected void bindCollapse(InquiryReplyPlaceh resolver) {

    }
}
