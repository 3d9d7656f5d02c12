/*
 * Shows the tender notices from the postal website as a list of rows in this fragment.
 * onCreateView builds a spinner dialog and starts acnoticeAccess only if NetworkConnection reports
 * the device online; otherwise it shows the connection alert and nothing is fetched. The task
 * shows the dialog, fills the shared fields doc and articles from the notice page, then on the
 * main thread turns each list item into a row and stores it through ShereprefClass. onDestroyView
 * stops a fetch that is still running and closes the dialog.
 */
package com.project.gov.gpo.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.mindorks.placeholderview.PlaceHolderView;
import com.project.gov.gpo.Placeholder_Noticepage;
import com.project.gov.gpo.R;
import com.project.gov.gpo.controller.NetworkConnection;
import com.project.gov.gpo.controller.ShereprefClass;
import com.project.gov.gpo.model.Notice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class TenderNews extends Fragment {
    PlaceHolderView placeHolderView;
    List<Notice> noticeinfo;
    static int sectionpage;
    /**
     * Filled by doInBackground and read in onPostExecute; AsyncTask makes the background writes
     * visible to onPostExecute.
     */
    Elements articles;
    Document doc;
    ProgressDialog pd;
    /**
     * Stays null when the device was offline, which is why onDestroyView checks it before
     * cancelling.
     */
    AsyncTask<Void, Void, Void> task;
    Context context;
    NetworkConnection networkConnection;
    boolean status;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater
                .inflate(R.layout.noticefragment, container, false);
        placeHolderView = (PlaceHolderView) rootView.findViewById(R.id.notice_placeholder);
        noticeinfo = new ArrayList<>();
        //progressbar
        pd = new ProgressDialog(getActivity());
        pd.setTitle("Loading.....");
        pd.setMessage("please wait loading the notice");
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setIndeterminate(true);
        pd.setCanceledOnTouchOutside(false);
        Log.d("GPO_logs", "position:" + sectionpage);
        networkConnection = new NetworkConnection(getContext());
        status = networkConnection.isOnline();
        if (status) {
            // The running task is kept so that onDestroyView can cancel it.
            task = new acnoticeAccess().execute();
        } else {
            networkConnection.alertbox();
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fetch still running would fill rows that are gone, with no context; the next view
        // starts its own.
        if (task != null) {
            task.cancel(true);
        }
        pd.dismiss();
    }

    //loads the tender notice list
    class acnoticeAccess extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // This runs off the main thread. On an IOException, doc stays null, so
                // onPostExecute only dismisses the dialog and says so.
                doc = Jsoup.connect("https://gpo.gov.np/Home/Notices?contentType=Tender%20Notice").get();
                // If the page has no such list, Jsoup returns empty Elements rather than null, so
                // articles is empty and no rows are added.
                Elements li = doc.select("ul.scholoar-ship");
                articles = li.select("li");
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (doc != null) {
                Notice notice = new Notice();
                if (articles != null) {
                    // Rows follow the page order: with three li items, three rows are added, first
                    // to last.
                    for (int i = 0; i < articles.size(); i++) {
                        // text() joins the text of every anchor in the item, while attr("href")
                        // takes the href of the first anchor that has one.
                        String noticename = articles.get(i).select("a").text();
                        String link = articles.get(i).select("a").attr("href");
                        notice.setName(articles.get(i).select("a").text());
                        notice.setUrl(link);
                        // Each name and link pair is also passed to settendernotice, once per row.
                        new ShereprefClass(getContext()).settendernotice(noticename, link);
                        placeHolderView.addView(new Placeholder_Noticepage(getContext(), noticename, link));
                    }
                    pd.dismiss();
                }

            } else {
                // Reached only when the fetch threw and doc was never set.
                pd.dismiss();
                Toast.makeText(getContext(), "Internet Problem", Toast.LENGTH_SHORT).show();

            }
        }
    }
}
