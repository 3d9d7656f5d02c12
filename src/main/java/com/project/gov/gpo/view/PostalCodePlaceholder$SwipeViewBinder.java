/*
 * Binds a PostalCodePlaceholder to the postal-code card in a swipe placeholder view without
 * directional callbacks. bindViews caches the two TextViews on the placeholder, resolveView has
 * the placeholder write its address and code into them, and unbind releases those references. The
 * swipe-in, swipe-out, cancel and head hooks are all empty, so swiping does only what the base
 * view does.
 */
package com.project.gov.gpo.view;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;
import com.project.gov.gpo.R;

@Keep
public class PostalCodePlaceholder$SwipeViewBinder extends SwipeViewBinder<PostalCodePlaceholder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
   public PostalCodePlaceholder$SwipeViewBinder(PostalCodePlaceholder resolver) {
      super(resolver, R.layout.layoutofpostalcode, true);
   }

   protected void resolveView(PostalCodePlaceholder resolver) {
      resolver.onResolved();
   }

   /**
    * Nothing is cleared unless a resolver exists and isNullable is true. When both hold, the
    * placeholder loses its views, address and Context, and the binder forgets the resolver.
    */
   protected void unbind() {
      PostalCodePlaceholder resolver = this.getResolver();
      boolean nullable = this.isNullable();
      if(resolver != null && nullable) {
         resolver.postaladdress = null;
         resolver.mtextpostalcode = null;
         resolver.address = null;
         resolver.context = null;
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }

   protected void recycleView() {
      PostalCodePlaceholder resolver = this.getResolver();
   }

   protected void bindViews(PostalCodePlaceholder resolver, SwipePlaceHolderView.FrameView itemView) {
      // Both lookups must find their views, because onResolved writes to both fields.
      resolver.postaladdress = (TextView)itemView.findViewById(R.id.txt_postaladdress);
      resolver.mtextpostalcode = (TextView)itemView.findViewById(R.id.txt_codeofpostal);
   }

   protected void bindViewPosition(PostalCodePlaceholder resolver, int position) {
   }

   protected void bindClick(PostalCodePlaceholder resolver, SwipePlaceHolderView.FrameView itemView) {
   }

   protected void bindLongClick(PostalCodePlaceholder resolver, SwipePlaceHolderView.FrameView itemView) {
   }

   protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {
   }

   protected void bindSwipeIn(PostalCodePlaceholder resolver) {
   }

   protected void bindSwipeOut(PostalCodePlaceholder resolver) {
   }

   protected void bindSwipeInState() {
   }

   protected void bindSwipeOutState() {
   }

   protected void bindSwipeCancelState() {
   }

   protected void bindSwipeHead(PostalCodePlaceholder resolver) {
   }
}
