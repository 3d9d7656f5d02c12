/*
 * Describes one navigation drawer entry, shown with the drawer_item layout. Its menu position
 * constant picks both the label and icon written in onResolved and the DrawerCallBack method
 * called in onMenuItemClick. The binders fill the public view fields before onResolved runs and
 * set them back to null on unbind. For example, position DRAWER_MENU_ITEM_News shows "News" with
 * newsiconfordrawer, and a tap calls onNewsMenuSelected.
 */
package com.project.gov.gpo;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.project.gov.gpo.interfaces.DrawerCallBack;

@Layout(R.layout.drawer_item)
public class DrawerMenuItem {

    /**
     * These eleven values are the only positions both switches handle. Any other number leaves the
     * row with the layout's default text and icon and makes a tap do nothing.
     */
    public final static int DRAWER_MENU_ITEM_home = 1;
    public final static int DRAWER_MENU_ITEM_service = 2;
    public final static int DRAWER_MENU_ITEM_AboutUs = 3;
    public final static int DRAWER_MENU_ITEM_calculate_postage = 4;
    public final static int DRAWER_MENU_ITEM_Notice = 5;
    public final static int DRAWER_MENU_ITEM_News = 6;
    public final static int DRAWER_MENU_ITEM_TenderNews = 7;
    public final static int DRAWER_MENU_ITEM_Contact = 8;
    public final static int DRAWER_MENU_ITEM_inquiry = 9;
    public final static int DRAWER_MENU_ITEM_international_tracking = 10;
    public final static int DRAWER_MENU_ITEM_Postalcode = 11;



    /**
     * Holds one of the DRAWER_MENU_ITEM constants rather than the row's index in the list. It is
     * fixed at construction, so an item never changes which entry it shows.
     */
    private int mMenuPosition;
    /**
     * Used only to load the icon drawables, so it must still be usable when the item is resolved.
     */
    private Context mContext;
    /**
     * May be null; every case in onMenuItemClick checks it, and a null callback turns a tap into a
     * no-op.
     */
    private DrawerCallBack mCallBack;

    /**
     * Set by the binders from mainView and cleared on unbind. The item itself never reads it;
     * clicks are wired on mainView directly.
     */
    public LinearLayout layout;

    /**
     * Stays null until a binder's bindViews runs, and becomes null again after a nullable unbind.
     */
    public TextView itemNameTxt;

    public ImageView itemIcon;

    /**
     * Nothing is drawn here; the label and icon appear only when a binder calls onResolved after
     * inflating and binding the views.
     */
    public DrawerMenuItem(Context context, int menuPosition, DrawerCallBack callBack) {
        mContext = context;
        mMenuPosition = menuPosition;
        mCallBack = callBack;
    }

    /**
     * Writes the label and icon for this item's position into the bound views. It fails with a
     * NullPointerException if called before bindViews or after unbind for any known position.
     */
    public void onResolved(){

        switch (mMenuPosition){

            case DRAWER_MENU_ITEM_home:
                itemNameTxt.setText("Home");
                // The drawable is loaded from mContext's resources on every resolve, so reused
                // rows get their icon set again for their current item.
                itemIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_home));
                break;
            case DRAWER_MENU_ITEM_service:
                itemNameTxt.setText("Our Service");
                itemIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.servicedrawer));
                break;
            case DRAWER_MENU_ITEM_AboutUs:
                itemNameTxt.setText("About Us");
                itemIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_about_us));
                break;
            case DRAWER_MENU_ITEM_calculate_postage:
                itemNameTxt.setText("Calculate Postage");
                itemIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.calculatepostdrawer));
                break;
            case DRAWER_MENU_ITEM_Notice:
                itemNameTxt.setText("Notice");
                itemIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_notice));
                break;
            case DRAWER_MENU_ITEM_News:
                itemNameTxt.setText("News");
                itemIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.newsiconfordrawer));
                break;
            case DRAWER_MENU_ITEM_TenderNews:
                itemNameTxt.setText("Tender News");
                itemIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_tenderizer));
                break;
            case DRAWER_MENU_ITEM_Contact:
                // The icon is set before the text in these cases, but the two calls are
                // independent, so the order has no effect.
                itemIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.contactdrawer));
                itemNameTxt.setText("Contact");
                break;
            case DRAWER_MENU_ITEM_inquiry:
                itemIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.inquiryfordraweer));
                itemNameTxt.setText("Inquiry");
                break;
            case DRAWER_MENU_ITEM_international_tracking:
                itemIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.internationaltrackingdrawer));
                itemNameTxt.setText("International Tracking");
                break;
            case DRAWER_MENU_ITEM_Postalcode:
                itemIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.postalcodefordrawer));
                itemNameTxt.setText("Postal Code ");
                break;

        }

    }

    /**
     * Sends a tap to exactly one DrawerCallBack method chosen by mMenuPosition. For example,
     * DRAWER_MENU_ITEM_calculate_postage calls onCalculatepostage.
     */
    public void onMenuItemClick(){

        switch (mMenuPosition){

            case DRAWER_MENU_ITEM_home:
                // Each case checks the callback on its own, so a null callback never throws,
                // whatever the position.
                if (mCallBack != null){
                    mCallBack.onHomeMenuSelected();
                }
                break;
            case DRAWER_MENU_ITEM_service:
                if (mCallBack != null){
                    mCallBack.onServiceMenuSelected();
                }
                break;
            case DRAWER_MENU_ITEM_AboutUs:
                if (mCallBack != null){
                    mCallBack.onAboutUsMenuSelected();
                }
                break;
            case DRAWER_MENU_ITEM_calculate_postage:
                if (mCallBack != null){
                    mCallBack.onCalculatepostage();
                }
                break;
            case DRAWER_MENU_ITEM_Notice:
                if (mCallBack != null){
                    mCallBack.onNoticeMenuSelected();
                }
                break;
            case DRAWER_MENU_ITEM_News:
                if (mCallBack != null){
                    mCallBack.onNewsMenuSelected();
                }
                break;
            case DRAWER_MENU_ITEM_TenderNews:
                if (mCallBack != null){
                    mCallBack.onTenderNewsMenuSelected();
                }
                break;
            case DRAWER_MENU_ITEM_Contact:
                if (mCallBack != null){
                    mCallBack.onContactSelected();
                }
                break;
            case DRAWER_MENU_ITEM_inquiry:
                if (mCallBack != null){
                    mCallBack.onInquiryMenuSelected();
                }
                break;
            case DRAWER_MENU_ITEM_international_tracking:
                if (mCallBack != null){
                    mCallBack.onInternationalTracking();
                }
                break;
            case DRAWER_MENU_ITEM_Postalcode:
                if (mCallBack != null){
                    mCallBack.onPostalCodes();
                }
                break;
        }

    }
}
