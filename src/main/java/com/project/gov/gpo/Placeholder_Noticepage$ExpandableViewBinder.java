/*
 * Binds a Placeholder_Noticepage card as an expandable list item: the position and notice TextView
 * are stored on the card and onResolved shows the text. Two click listeners work together: one on
 * the txt_notice text opens the notice through onclick, the other on the whole item flips between
 * expanded and collapsed. Its unbind is empty, so the card's view and URL fields stay set after
 * unbinding.
 */
package com.project.gov.gpo;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class Placeholder_Noticepage$ExpandableViewBinder extends ExpandableViewBinder<Placeholder_Noticepage, View> {


    public Placeholder_Noticepage$ExpandableViewBinder(Placeholder_Noticepage resolver) {
        super(resolver, R.layout.notice_placeholder_view, true, false, false);
    }

    @Override
    protected void resolveView(Placeholder_Noticepage resolver) {
        resolver.onResolved();
    }

    @Override
    @Deprecated
    protected void bindAnimation(int deviceWidth, int deviceHeight, View view) {
        
    }

    @Override
    protected void recycleView() {
        Placeholder_Noticepage resolver = getResolver();

    }

    @Override
    @Deprecated
    protected void unbind() {
        
    }

    @Override
    protected void bindViewPosition(Placeholder_Noticepage resolver, int pos) {
        resolver.position = pos;
    }

    @Override
    protected void bindViews(Placeholder_Noticepage resolver, View view) {
        // onResolved relies on this lookup having run first.
        resolver.textView_notice = (TextView) view.findViewById(R.id.txt_notice);

    }

    @Override
    protected void bindClick(final Placeholder_Noticepage resolver, View view) {
        view.findViewById(R.id.txt_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onclick();
            }
        });

    }

    @Override
    protected void bindLongClick(final Placeholder_Noticepage resolver, View view) {
        
    }

    @Override
    protected void bindParentPosition(int pos) {
        
    }

    @Override
    protected void bindChildPosition(int pos) {
        
    }

    @Override
    protected void bindToggle(final Placeholder_Noticepage resolver, View view) {
                // Set on the root item view; taps on the clickable txt_notice child are taken by
                // that child's own listener, so only the rest of the item toggles.
                view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read on each tap, so one listener handles both directions.
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
        
    }

    @Override
    protected void bindExpand(Placeholder_Noticepage resolver) {
        
    }

    @Override
    protected void bindCollapse(Placeholder_Noticepage resolver) {
        
    }
}
