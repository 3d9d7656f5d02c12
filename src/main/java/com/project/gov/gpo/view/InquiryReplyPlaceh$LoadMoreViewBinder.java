/*
 * Adds a load-more callback to the plain InquiryReplyPlaceh binder and inherits its view lookup
 * and text filling. bindLoadMore is empty, so a load-more event changes nothing for this item.
 */
package com.project.gov.gpo.view;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class InquiryReplyPlaceh$LoadMoreViewBinder extends InquiryReplyPlaceh$ViewBinder
        implements LoadMoreCallbackBinder<InquiryReplyPlaceh> {

    public InquiryReplyPlaceh$LoadMoreViewBinder(InquiryReplyPlaceh resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(InquiryReplyPlaceh resolver) {

    }
}
