/*
 * Binds a PostalCodePlaceholder to the postal-code card in a plain placeholder list, and the
 * load-more binder extends it. It caches the card's TextViews on the placeholder, lets onResolved
 * fill them, and releases them in unbind. The position, click and long-click hooks are empty.
 */
package com.project.gov.gpo.view;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;
import com.project.gov.gpo.R;

@Keep
public class PostalCodePlaceholder$ViewBinder extends ViewBinder<PostalCodePlaceholder, View> {
   public PostalCodePlaceholder$ViewBinder(PostalCodePlaceholder resolver) {
      super(resolver, R.layout.layoutofpostalcode, true);
   }

   protected void resolveView(PostalCodePlaceholder resolver) {
      resolver.onResolved();
   }

   /**
    * Clears only for a present resolver on a nullable binder. It nulls the placeholder's views,
    * address and Context before detaching it.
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
}
