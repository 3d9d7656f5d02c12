/*
 * Looks up the domestic tracking history of one postal item and lists each tracking step as a row.
 * onCreate reads the item number saved through ShereprefClass, sets up the action bar, the views
 * and the dialog, and starts actrackingAccess only if the device is online. The task fetches the
 * tracking page for that number and collects the body rows of the bordered results table. On the
 * main thread it adds a Placeholdertracking row for each table row that has more than five cells,
 * and shows the "no result" text when a row is too short and nothing has been listed yet.
 * onDestroy cancels a fetch that is still running.
 */
package com.project.gov.gpo.view;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.mindorks.placeholderview.PlaceHolderView;
import com.project.gov.gpo.Placeholdertracking;
import com.project.gov.gpo.R;
import com.project.gov.gpo.controller.NetworkConnection;
import com.project.gov.gpo.controller.ShereprefClass;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class Tracking_itemActivity extends AppCompatActivity {
    private Document doc;
    private Elements articles;
    String itemno;
    PlaceHolderView placeHolderView;
    private ProgressDialog pd;
    TextView norestult;
    NetworkConnection networkConnection;
    boolean ntstatus;
    AsyncTask<Void, Void, Void> task;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking_item);
        AndroidNetworking.initialize(getApplicationContext());
         // The item number is read once and appended as given to the query string of the tracking
         // URL.
         itemno= ShereprefClass.instance(this).getsearchnumber();
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Tracking Item");
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
         placeHolderView=(PlaceHolderView) findViewById(R.id.tracking_placeholder);
         norestult=(TextView)findViewById(R.id.txt_notractingresult);
        //progressbar
        pd = new ProgressDialog(this);
        pd.setTitle("Loading.....");
        pd.setMessage("please wait while loading the tracking item");
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setIndeterminate(true);
        pd.setCanceledOnTouchOutside(false);
        networkConnection=new NetworkConnection(this);
        ntstatus=networkConnection.isOnline();
        if (ntstatus) {
            // Kept so that onDestroy can cancel it; it stays null when the device was offline.
            task = new actrackingAccess().execute();
        } else {
            networkConnection.alertbox();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A fetch still running would show its rows and close its dialog on a screen that is gone;
        // a recreated screen starts its own.
        if (task != null) {
            task.cancel(true);
        }
        // Also runs on the offline path, where the dialog was never shown; there, dismiss does
        // nothing.
        pd.dismiss();
    }
    //loads the tracking table rows for the item number
    class actrackingAccess extends AsyncTask<Void,Void,Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // With an item number of RR123, the request goes to DomesticTracking?ItemId=RR123.
                doc = Jsoup.connect("https://gpo.gov.np/Home/DomesticTracking?ItemId="+itemno).get();
                Elements innerdiv=doc.select("table.table.table-bordered.table-striped.table-hover");
                if(innerdiv!=null){
                    // tbody and tr are searched under every matched table. When no table matches,
                    // articles ends up empty and the loop adds no rows.
                    Elements child=innerdiv.select("tbody");
                    articles = child.select("tr");
                }
                else {
                    articles=null;
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (doc != null ) {
                if (articles!=null) {
                    for (int i = 0; i < articles.size(); i++) {
                        Elements tds = articles.get(i).select("td");
                        // Cells 1 to 5 are read, so a row needs at least six td cells. Cell 0 is
                        // never shown, and a header row made only of th cells has no td and counts
                        // as short.
                        if(tds.size()>5){
                            // A short row shows "no result" only while no full row has been
                            // listed.
                            norestult.setVisibility(View.INVISIBLE);
                            placeHolderView.addView(new Placeholdertracking(Tracking_itemActivity.this,tds.get(1).text(),tds.get(2).text(),tds.get(3).text(),tds.get(4).text(),tds.get(5).text()));}
                       else if (placeHolderView.getAdapter().getItemCount() == 0) {
                           norestult.setVisibility(View.VISIBLE);
                        }

                    }
                }
                else {
                    pd.dismiss();
                    Toast.makeText(Tracking_itemActivity.this, "No result found", Toast.LENGTH_SHORT).show();
                }
                // Closes the dialog after every row has been added.
                pd.dismiss();
            }
            else {
                // doc stays null only when the fetch threw an IOException.
                pd.dismiss();
                Toast.makeText(Tracking_itemActivity.this, "No Result found", Toast.LENGTH_SHORT).show();
            }

        }
    }

}
