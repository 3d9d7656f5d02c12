/*
 * Persists small pieces of app state in Android SharedPreferences files and reads them back,
 * normally through the one shared object that instance() returns. Each setter opens its named
 * file, clears it, writes its keys and commits synchronously, so a file holds only the keys of the
 * setter that ran last. The "subtopic" file is shared by setSessionforsubtopic, setsearchnumber
 * and setnews, so calling any one of them erases what the others stored; for example
 * setsearchnumber("7") followed by getSessionforsubtopic() returns "". String getters return ""
 * for a missing key, while getnotice returns null.
 */
package com.project.gov.gpo.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.project.gov.gpo.model.Notice;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static android.content.Context.MODE_PRIVATE;

public class ShereprefClass {

    private static ShereprefClass singleton_instance = null;
    SharedPreferences.Editor editor;
    private String TAG = "GPO_logs";
    /**
     * Reassigned by every setter and getter, so it refers only to the file touched last; no method
     * relies on the earlier value.
     */
    private SharedPreferences sharedPreferences;
    private Context context;
    List<String> noticedata = new ArrayList<>();
    List<String> tenderedata = new ArrayList<>();
    List<String> newsdata = new ArrayList<>();

    /**
     * Public, so callers can create instances besides the one instance() returns; all of them read
     * and write the same files.
     */
    public ShereprefClass(Context context) {
        this.context = context;
    }

    /**
     * Not synchronized: the first call creates the shared instance with that call's Context, and a
     * different Context passed later is ignored.
     */
    public static ShereprefClass instance(Context context) {
        if (singleton_instance == null) {
            singleton_instance = new ShereprefClass(context);
        }
        return singleton_instance;
    }

    public void setSession(String sessiondata) {
        sharedPreferences = context.getSharedPreferences("maintopic", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // clear() wipes every key in "maintopic" before the new value is written; commit() writes
        // before returning, and its boolean result is not checked.
        editor.clear();
        editor.putString("sessiondata", sessiondata);
        editor.commit();
    }

    public String getSession() {
        sharedPreferences = context.getSharedPreferences("maintopic", MODE_PRIVATE);
        String sessiondatas = sharedPreferences.getString("sessiondata", "");

        return sessiondatas;
    }

    public void setSessionforsubtopic(String sessiondatasub) {
        sharedPreferences = context.getSharedPreferences("subtopic", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Clearing here also removes the searchdata, news and url keys that the other setters keep
        // in this same file.
        editor.clear();
        editor.putString("sessiondataforsubtopic", sessiondatasub);
        editor.commit();
    }

    public String getSessionforsubtopic() {
        sharedPreferences = context.getSharedPreferences("subtopic", MODE_PRIVATE);
        String sessiondatasforsub = sharedPreferences.getString("sessiondataforsubtopic", "");

        return sessiondatasforsub;
    }

    public void setsearchnumber(String searchnumbber) {
        sharedPreferences = context.getSharedPreferences("subtopic", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.clear();
        editor.putString("searchdata", searchnumbber);
        editor.commit();
    }

    public String getsearchnumber() {
        sharedPreferences = context.getSharedPreferences("subtopic", MODE_PRIVATE);
        String sessiondatasforsub = sharedPreferences.getString("searchdata", "");
        return sessiondatasforsub;
    }


    /**
     * Names and URLs go into two separate HashSets, so repeated values collapse and neither set
     * keeps list order or which URL went with which name; a null list throws on size().
     */
    public void setnotice(List<Notice> notice, String url) {
        sharedPreferences = context.getSharedPreferences("notice", MODE_PRIVATE);
        editor = sharedPreferences.edit();


        Set<String> noticetitle = new HashSet<>();
        Set<String> noticeurl = new HashSet<>();
        for (int i = 0; i < notice.size(); i++) {

            noticetitle.add(notice.get(i).getName());
            noticeurl.add(notice.get(i).getUrl());

        }

        // The clear comes after both sets are built, and an empty list leaves both keys holding
        // empty sets.
        editor.clear();
        editor.putStringSet("notice", noticetitle);
        editor.putStringSet("url", noticeurl);
        editor.commit();

    }

    /**
     * Returns null when setnotice has never run; under Android's contract the caller must not
     * modify the returned set.
     */
    public Set getnotice() {
        sharedPreferences = context.getSharedPreferences("notice", MODE_PRIVATE);
        Set<String> sessiondatasfornotice = sharedPreferences.getStringSet("notice", null);
        return sessiondatasfornotice;
    }


    public void settendernotice(String tendernotice, String url) {
        sharedPreferences = context.getSharedPreferences("tender", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.clear();
        editor.putString("tendernotice", tendernotice);
        editor.putString("url", url);

        editor.commit();
    }

    /**
     * Clears and refills the shared tenderedata field with two entries, [0] the notice text and
     * [1] its URL, each "" when unsaved, so a list kept from an earlier call changes on the next
     * one.
     */
    public List gettendernotice() {
        sharedPreferences = context.getSharedPreferences("tender", MODE_PRIVATE);
        String sessiondatasfortender = sharedPreferences.getString("tendernotice", "");
        String sessiondatasfortenderurl = sharedPreferences.getString("url", "");
        tenderedata.clear();
        tenderedata.add(sessiondatasfortender);
        tenderedata.add(sessiondatasfortenderurl);
        return tenderedata;
    }

    /**
     * Writing to "subtopic" wipes the sub-topic and search values; this url key lives only in this
     * file, apart from the ones in the "notice" and "tender" files.
     */
    public void setnews(String news, String url) {
        sharedPreferences = context.getSharedPreferences("subtopic", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.clear();
        editor.putString("news", news);
        editor.putString("url", url);
        editor.commit();
    }

    /**
     * Returns "" if another subtopic setter has cleared the file since setnews last ran.
     */
    public String getnews() {
        sharedPreferences = context.getSharedPreferences("subtopic", MODE_PRIVATE);
        String sessiondatasforsub = sharedPreferences.getString("news", "");
        return sessiondatasforsub;
    }
}
