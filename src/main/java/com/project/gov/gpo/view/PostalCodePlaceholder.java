/*
 * Holds one address and numeric postal code for a card; the binders fill in its TextView fields.
 */
package com.project.gov.gpo.view;

import android.content.Context;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.project.gov.gpo.R;

@Layout(R.layout.layoutofpostalcode)

public class PostalCodePlaceholder {
    TextView postaladdress;
    TextView mtextpostalcode;
    String address;
    int postalcode;

    Context context;
    public PostalCodePlaceholder(String address, int postalcode,Context context) {
        this.address = address;
        this.postalcode = postalcode;
       this.context=context;
    }
    /**
     * Needs both TextViews set first. The code is written as decimal text, so 44600 shows as
     * 44600.
     */
    public void onResolved(){
        postaladdress.setText(address);
        mtextpostalcode.setText(String.valueOf(postalcode));
    }
}
