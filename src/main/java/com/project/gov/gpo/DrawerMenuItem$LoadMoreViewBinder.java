/*
 * Reuses the plain ViewBinder's view binding, click routing and unbind for load-more lists;
 * bindLoadMore is empty, so a load-more callback does nothing for a menu item.
 */
package com.project.gov.gpo;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DrawerMenuItem$LoadMoreViewBinder extends DrawerMenuItem$ViewBinder implements LoadMoreCallbackBinder<DrawerMenuItem> {
    public DrawerMenuItem$LoadMoreViewBinder(DrawerMenuItem resolver) {
        super(resolver);
    }

    public void bindLoadMore(DrawerMenuItem resolver) {
    }
}
