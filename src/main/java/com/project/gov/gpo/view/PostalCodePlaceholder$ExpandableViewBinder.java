/*
 * Binds a PostalCodePlaceholder to the postal-code card inside an expandable list and makes the
 * whole card toggle between expanded and collapsed on tap. Views are looked up and filled the same
 * way as in the other binders, but unbind here releases nothing.
 */
package com.project.gov.gpo.view;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;
import com.project.gov.gpo.R;

@Keep
public class PostalCodePlaceholder$ExpandableViewBinder extends ExpandableViewBinder<PostalCodePlaceholder, View> {
   public PostalCodePlaceholder$ExpandableViewBinder(PostalCodePlaceholder resolver) {
      super(resolver, R.layout.layoutofpostalcode, true, false, false);
   }

   protected void resolveView(PostalCodePlaceholder resolver) {
      resolver.onResolved();
   }

   /**
    * Empty, so the placeholder keeps its TextViews and Context after unbinding.
    */
   @Deprecated
   protected void unbind() {
   }

   protected void recycleView() {
      PostalCodePlaceholder resolver = this.getResolver();
   }

   protected void bindViews(PostalCodePlaceholder resolver, View itemView) {
      resolver.postaladdress = (TextView)itemView.findViewById(R.id.txt_postaladdress);
      resolver.mtextpostalcode = (TextView)itemView.findViewById(R.id.txt_codeofpostal);
   }

   protected void bindViewPosition(PostalCodePlaceholder resolver, int position) {
   }

   protected void bindClick(PostalCodePlaceholder resolver, View itemView) {
   }

   protected void bindLongClick(PostalCodePlaceholder resolver, View itemView) {
   }

   protected void bindParentPosition(int position) {
   }

   protected void bindChildPosition(int position) {
   }

   protected void bindToggle(PostalCodePlaceholder resolver, View itemView) {
      // Each tap reads the current state and flips it: an expanded card collapses and a collapsed
      // one expands. Setting this listener replaces any earlier click listener on the item view.
      itemView.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            if(PostalCodePlaceholder$ExpandableViewBinder.this.isExpanded()) {
               PostalCodePlaceholder$ExpandableViewBinder.this.collapse();
            } else {
               PostalCodePlaceholder$ExpandableViewBinder.this.expand();
            }

         }
      });
   }

   protected void bindExpand(PostalCodePlaceholder resolver) {
   }

   protected void bindCollapse(PostalCodePlaceholder resolver) {
   }

   @Deprecated
   protected void bindAnimation(int deviceWidth, int deviceHeight, View view) {
   }
}
