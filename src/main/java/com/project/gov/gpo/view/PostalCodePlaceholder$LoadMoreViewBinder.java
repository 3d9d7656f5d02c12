/*
 * Adds a load-more hook to the plain PostalCodePlaceholder binder. Binding, resolving and
 * unbinding are inherited unchanged, and bindLoadMore does nothing.
 */
package com.project.gov.gpo.view;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class PostalCodePlaceholder$LoadMoreViewBinder extends PostalCodePlaceholder$ViewBinder implements LoadMoreCallbackBinder<PostalCodePlaceholder> {
   public PostalCodePlaceholder$LoadMoreViewBinder(PostalCodePlaceholder resolver) {
      super(resolver);
   }

   public void bindLoadMore(PostalCodePlaceholder resolver) {
   }
}
