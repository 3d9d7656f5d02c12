/*
 * Adds the load-more callback to the plain binder and inherits its view binding, text filling and
 * cleanup from Placeholdertracking$ViewBinder.
 */
package com.project.gov.gpo;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class Placeholdertracking$LoadMoreViewBinder extends Placeholdertracking$ViewBinder implements LoadMoreCallbackBinder<Placeholdertracking> {

    public Placeholdertracking$LoadMoreViewBinder(Placeholdertracking resolver) {
        super(resolver);
    }

    /**
     * The load-more callback is empty, so it triggers no work for this item.
     */
    @Override
    public void bindLoadMore(Placeholdertracking resolver) {

    }
}
