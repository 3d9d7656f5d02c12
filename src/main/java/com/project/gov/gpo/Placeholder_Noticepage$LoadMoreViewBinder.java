/*
 * Reuses the plain notice binder unchanged and adds the load-more callback, whose bindLoadMore is
 * empty, so reaching the list's end runs no card code.
 */
package com.project.gov.gpo;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class Placeholder_Noticepage$LoadMoreViewBinder extends Placeholder_Noticepage$ViewBinder implements LoadMoreCallbackBinder<Placeholder_Noticepage> {

    public Placeholder_Noticepage$LoadMoreViewBinder(Placeholder_Noticepage resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(Placeholder_Noticepage resolver) {
        
    }
}
