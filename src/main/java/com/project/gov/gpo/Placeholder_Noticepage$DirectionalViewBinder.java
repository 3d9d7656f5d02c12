/*
 * Connects a Placeholder_Noticepage card to a directional swipe stack. It inflates the notice
 * layout, stores the position, looks up the notice TextView, sends taps on it to onclick and fills
 * the text through onResolved. The card is shared state, since the binder writes its fields
 * directly. Every swipe, touch and direction hook is empty, so swiping runs no card code.
 */
package com.project.gov.gpo;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class Placeholder_Noticepage$DirectionalViewBinder extends SwipeDirectionalViewBinder<Placeholder_Noticepage, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {




    /**
     * Hands the notice layout resource to the base binder, the same layout named by the Layout
     * annotation on Placeholder_Noticepage.
     */
    public Placeholder_Noticepage$DirectionalViewBinder(Placeholder_Noticepage resolver) {
        super(resolver, R.layout.notice_placeholder_view, true);
    }

    @Override
    protected void resolveView(Placeholder_Noticepage resolver) {
        // onResolved writes into textView_notice, so bindViews must already have set that field or
        // this throws NullPointerException.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        Placeholder_Noticepage resolver = getResolver();

    }

    @Override
    protected void unbind() {
        Placeholder_Noticepage resolver = getResolver();
        final boolean isNullable = isNullable();
        // Clearing happens only when the resolver is still set and isNullable() is true; because
        // the resolver is then set to null, a second unbind does nothing.
        if(resolver != null && isNullable) {
            resolver.textView_notice = null;
            resolver.noticeUrl = null;
            resolver.baseUrl = null;
            setResolver(null);
            setAnimationResolver(null);
        }

    }

    @Override
    protected void bindViewPosition(Placeholder_Noticepage resolver, int pos) {
        resolver.position = pos;
    }

    @Override
    protected void bindViews(Placeholder_Noticepage resolver, SwipePlaceHolderView.FrameView frameView) {
        // The cast assumes txt_notice in the layout is a TextView; any other view type there
        // throws ClassCastException.
        resolver.textView_notice = (TextView) frameView.findViewById(R.id.txt_notice);

    }

    @Override
    protected void bindClick(final Placeholder_Noticepage resolver, SwipePlaceHolderView.FrameView frameView) {
        // The listener sits on the text view only, not the whole card, and captures resolver,
        // which is why that parameter is final.
        frameView.findViewById(R.id.txt_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onclick();
            }
        });

    }

    @Override
    protected void bindLongClick(final Placeholder_Noticepage resolver, SwipePlaceHolderView.FrameView frameView) {
        
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
        
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
        
    }

    /**
     * Start and current touch coordinates arrive here but are ignored.
     */
    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
        
    }

    @Override
    protected void bindSwipeIn(Placeholder_Noticepage resolver) {
        
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
        
    }

    @Override
    protected void bindSwipeInState() {
        
    }

    @Override
    protected void bindSwipeOut(Placeholder_Noticepage resolver) {
        
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
        
    }

    @Override
    protected void bindSwipeOutState() {
        
    }

    @Override
    protected void bindSwipeCancelState() {
        
    }

    @Override
    protected void bindSwipeHead(Placeholder_Noticepage resolver) {
        
    }
}
