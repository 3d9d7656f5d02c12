/*
 * Loads the general notices list when the fragment's view is created. If NetworkConnection reports
 * the device online, an AsyncTask downloads and parses a notices page in the background, then adds
 * one row per list item and builds a matching Notice list that it saves through ShereprefClass.
 * Offline, the connection alert is shown and nothing is fetched. onDestroyView cancels a running
 * task and closes the progress dialog.
 */
package com.project.gov.gpo.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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

public class NoticeFragment extends Fragment {
    Document doc;
    Context context;
    boolean status;
    Elements articles = null;
    PlaceHolderView placeHolderView;
    NetworkConnection networkConnection;
    static int sectionpage;
    List<Notice> noticeinfo;
    ProgressDialog pd;
    AsyncTask<Void, Void, Void> task;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.noticefragment, container, false);
        placeHolderView= (PlaceHolderView) rootView.findViewById(R.id.notice_placeholder);
       // A new list for each view, so each load saves only the notices it parsed itself.
       noticeinfo=new ArrayList<>();
        pd=new ProgressDialog(getActivity());
        pd.setTitle("Loading.....");
        pd.setMessage("please wait loading the notice");
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setIndeterminate(true);
        pd.setCanceledOnTouchOutside(false);
        networkConnection=new NetworkConnection(getContext());
        status=networkConnection.isOnline();
        if(status){
            // Kept so onDestroyView can cancel this load.
            task = new acnoticeAccess().execute();
        }
        else {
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

    class acnoticeAccess extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.show();

        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // The blocking Jsoup call is made only on the worker thread. An IOException leaves
                // doc null, which onPostExecute treats as a network problem.
                doc = Jsoup.connect("http://gpo.gov.np/Home/Notices?contentType=General%20Notice").get();
                Elements div=doc.select("ul.scholoar-ship");
                articles = div.select("li");
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Once doc is set, articles is never null, because select returns an empty list when
            // nothing matches. An empty page adds no rows and saves an empty list.
            if (doc != null) {
                if(articles != null) {
                    for (int i = 0; i < articles.size(); i++) {
                        // A new Notice for each item, so every entry in noticeinfo is a separate
                        // object.
                        Notice notice=new Notice();
                        String noticename = articles.get(i).select("a").text();
                        String link=articles.get(i).select("a").attr("href");
                        notice.setName(articles.get(i).select("a").text());
                        notice.setUrl(link);
                        noticeinfo.add(notice);
                        placeHolderView.addView(new Placeholder_Noticepage(getContext(), noticename,link));
                    }
                    // Saved once after the loop with the whole list, only when the page was
                    // fetched.
                    new ShereprefClass(getContext()).setnotice(noticeinfo,"");
                    pd.dismiss();
                }
            }
            else{
                // Reached when the download failed, so the dialog is closed here and a short
                // message is shown.
                pd.dismiss();
                Toast.makeText(getContext(), "Internet Problem", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
