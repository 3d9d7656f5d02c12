/*
 * Holds one notice line, shows its text, and on click either opens the notice's file or offers to
 * download it. The binders set position and textView_notice, call onResolved to show the text,
 * then route taps on that text to onclick. onclick joins baseUrl and noticeUrl, checks
 * connectivity through NetworkConnection, and on Android M or newer hands the URL to a viewer app;
 * on older versions it asks in a dialog and, on Yes, queues a DownloadManager download.
 */
package com.project.gov.gpo;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.project.gov.gpo.controller.NetworkConnection;

@Layout(R.layout.notice_placeholder_view)
public  class Placeholder_Noticepage {

    /**
     * Written by the binders on each bind; nothing in this class reads it.
     */
    int position;
    /**
     * Joined with noticeUrl by plain concatenation, so any separator between them has to come from
     * noticeUrl.
     */
    String baseUrl = "http://gpo.gov.np";
    public TextView textView_notice;

    private Context context;
    private String notice;
    String noticeUrl;
    public Placeholder_Noticepage(Context context, String notice, String noticeUrl) {
        this.context = context;
        this.notice = notice;
        this.noticeUrl = noticeUrl;
    }

    public void onResolved() {
        // textView_notice must be set by a binder first; called before that, this throws
        // NullPointerException.
        textView_notice.setText(notice);

    }

    public void onclick()
    {
        // The No News check ignores case; either condition alone makes the click do nothing.
        if (notice.equalsIgnoreCase("No News") || noticeUrl.equals("")) {
            //nothing happens in click
        }
        else {
            final String notice = this.notice;
            Uri url = Uri.parse(baseUrl + noticeUrl);
            NetworkConnection networkConnection = new NetworkConnection(context);
            if (networkConnection.isOnline()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Intent open = new Intent(Intent.ACTION_VIEW);
                    String type = "*/*";
                    MimeTypeMap mime = MimeTypeMap.getSingleton();
                    if(mime.hasExtension(MimeTypeMap.getFileExtensionFromUrl(url.toString()))){
                        type = mime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url.toString()));
                    }
                    if (type.equals("image/jpeg")) {
                        open.setDataAndType(url, "image/*");
                    } else {
                        open.setData(url);
                    }
                    // setFlags replaces any flags, leaving only NO_HISTORY, so the opened viewer
                    // is not kept in the back stack after the user leaves it.
                    open.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                    context.startActivity(open);
                } else {
                    alertbox(url, notice);
                }
            } else {
                networkConnection.alertbox();
            }
        }
    }

    private void alertbox(final Uri url,final String notice) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context)
                .setTitle("Download this file?")
                .setMessage(notice);
        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
                download(url, notice);
            }
        });
        alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
        // getButton returns the buttons only after show(), so the colours are applied here and not
        // on the builder.
        Button yesBtn = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button noBtn = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        yesBtn.setTextColor(Color.parseColor("#FF0B8B42")); //green
        yesBtn.setBackgroundColor(Color.parseColor("#FFE1FCEA")); //green background
        noBtn.setTextColor(Color.parseColor("#FFFF0400")); //red
        noBtn.setBackgroundColor(Color.parseColor("#FFFCB9B7")); //red background
    }

    private void download(Uri url, String notice) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(url);
        // The system notification stays visible while downloading and after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The notice text, with its path separators replaced, becomes the file name inside the
        // app's own Downloads directory.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, notice.replace('/', '_'));
        downloadManager.enqueue(request);
    }


}
