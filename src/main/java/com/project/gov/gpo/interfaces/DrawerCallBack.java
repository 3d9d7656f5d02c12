/*
 * Callback contract with eleven no-argument, no-result methods; an implementer supplies every one
 * and a caller invokes the one matching the chosen entry.
 */
package com.project.gov.gpo.interfaces;

public interface DrawerCallBack {

    void onHomeMenuSelected();

    void onServiceMenuSelected();

    void onContactSelected();

    void onNewsMenuSelected();

    void onNoticeMenuSelected();

    void onTenderNewsMenuSelected();

    void onAboutUsMenuSelected();

    void onInquiryMenuSelected();

    void onPostalCodes();

    void onCalculatepostage();

    void onInternationalTracking();


}
