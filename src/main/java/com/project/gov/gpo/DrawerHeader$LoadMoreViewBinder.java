/*
 * Reuses all plain view binding from DrawerHeader$ViewBinder and adds the load-more callback,
 * which is empty, so it has no effect on the header.
 */
package com.project.gov.gpo;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DrawerHeader$LoadMoreViewBinder extends DrawerHeader$ViewBinder implements LoadMoreCallbackBinder<DrawerHeader> {

    public DrawerHeader$LoadMoreViewBinder(DrawerHeader resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(DrawerHeader resolver) {}
}
