/*
 * Inquiry form screen. On creation it stamps today's date and, if online, fetches a new ticket
 * number from the getuniqueticketid endpoint into the ticket field; if offline, a dialog offers
 * only a button that closes the activity. Submitting checks phone, comment and ticket in that
 * order, then postinquiry sends them as query parameters while a progress dialog stays up until a
 * reply. A successful reply restarts the activity, which clears the form and fetches a fresh
 * ticket, and a separate link opens SearchInquiryActivity.
 */
package com.project.gov.gpo.view;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.project.gov.gpo.R;
import com.project.gov.gpo.controller.NetworkConnection;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class InquiryActivity extends AppCompatActivity {

    TextView ticketno, date, searchinquiry;
    EditText phone, comments;
    /**
     * Every request URL is this prefix followed by an endpoint path.
     */
    String baseurl = "http://postoffice.example/api/gpowebapi/";
    Button postinquiry;
    /**
     * One dialog, created in onCreate, is shown before the post and dismissed on each outcome: a
     * parsed reply, a parse failure or a network error.
     */
    ProgressDialog progressDialog;
    NetworkConnection networkConnection;
    /**
     * Set once in onCreate; both the ticket fetch and postinquiry read this same value.
     */
    boolean ntstatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Inquiry");
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        ticketno = (TextView) findViewById(R.id.ticketnum);
        date = (TextView) findViewById(R.id.date);
        phone = (EditText) findViewById(R.id.inquiry_number);
        comments = (EditText) findViewById(R.id.inquiry_comment);
        searchinquiry = (TextView) findViewById(R.id.txt_searchinquiry);
        postinquiry = (Button) findViewById(R.id.btn_submitinquiry);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("please wait....");
        // A touch outside the dialog does not close it; the response handlers dismiss it.
        progressDialog.setCanceledOnTouchOutside(false);

        Calendar calendar = Calendar.getInstance();
        // The pattern gives a leading space, then the month, day and four-digit year separated by
        // " / ".
        SimpleDateFormat mdformat = new SimpleDateFormat(" MM / dd / yyyy");

        String strDate = mdformat.format(calendar.getTime());
        date.setText(strDate);

        networkConnection = new NetworkConnection(this);
        ntstatus = networkConnection.isOnline();


        // Initialization has to come before the get call just below.
        AndroidNetworking.initialize(getApplicationContext());
        if (ntstatus) {
            // The ticket arrives asynchronously, and until it does the ticket field keeps its
            // inflated text; the submit check for an empty ticket covers a fetch that never filled
            // it.
            AndroidNetworking.get(baseurl + "getuniqueticketid")
                    .setPriority(Priority.LOW)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {

                            for (int i = 0; i < response.length(); i++) {
                                try {
                                    // "Value" holds the ticket number shown to the user; if the
                                    // key is missing, the exception is only logged and the field
                                    // keeps its earlier text.
                                    String ticketnovalue = response.getString("Value");

                                    ticketno.setText(ticketnovalue);


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // A failed fetch does nothing here; the empty ticket field is dealt with
                        // when the user submits.
                        @Override
                        public void onError(ANError anError) {

                        }
                    });
        } else {
            // When offline at start, the activity's own alertbox is shown, and its only button
            // finishes this screen.
            alertbox();
        }


        searchinquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(InquiryActivity.this, SearchInquiryActivity.class));

            }
        });


        // Validation runs phone, comments, then ticket, reporting only the first failure. An empty
        // ticket means the fetch never filled it, so the activity finishes and starts itself again
        // with the same intent, which retries the fetch.
        postinquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String dates = date.getText().toString();
                String tickn = ticketno.getText().toString();

                String phon = phone.getText().toString();
                String comment = comments.getText().toString();

                if (TextUtils.isEmpty(phon)) {
                    phone.setError("Phone number required");
                } else if (TextUtils.isEmpty(comment)) {
                    comments.setError("Comments required");
                } else if (TextUtils.isEmpty(tickn)) {
                    ticketno.setError("Internet Problem");
                    Toast.makeText(InquiryActivity.this, "Please connect to the Internet", Toast.LENGTH_SHORT).show();
                    finish();
                    startActivity(getIntent());
                } else {


                    postinquiry(dates, tickn, phon, comment);
                }
            }
        });


    }

    /**
     * Sends the inquiry as query parameters of a POST; Uri.encode turns a comment such as "late &
     * lost" into "late%20%26%20lost".
     */
    private void postinquiry(String dates, String tickn, String phon, String comment) {

        // Uses the connectivity flag from onCreate; when it is false, NetworkConnection.alertbox
        // is called and nothing is sent.
        if (ntstatus) {
            progressDialog.show();

            // user input is encoded so it cannot break or extend the query string
            AndroidNetworking.post(baseurl + "PostEnquiry?mobile_number=" + Uri.encode(phon) + "&ticket_number=" + Uri.encode(tickn) + "&comments=" + Uri.encode(comment))
                    .setPriority(Priority.LOW)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {

                            try {
                                // The reply's "Name" field holds the status text for the toast,
                                // and the activity then restarts, which clears the inputs and
                                // fetches a new ticket.
                                String status = response.getString("Name");
                                progressDialog.dismiss();
                                Toast.makeText(InquiryActivity.this, "result: " + status, Toast.LENGTH_SHORT).show();
                                finish();
                                startActivity(getIntent());
                            } catch (JSONException e) {
                                // A reply without "Name" still closes the dialog but keeps the
                                // activity and the typed text, so the user can send again.
                                progressDialog.dismiss();
                                e.printStackTrace();
                                Toast.makeText(InquiryActivity.this, "error" + e.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        }

                        @Override
                        public void onError(ANError anError) {
                            // On a network failure the dialog is closed and the inputs are kept
                            // for another try.
                            progressDialog.dismiss();
                            Toast.makeText(InquiryActivity.this, "error" + anError.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    });
        } else {
            networkConnection.alertbox();
        }


    }

    /**
     * Builds the offline dialog, passing the Holo light dialog theme on Lollipop and later. Its
     * only button finishes this activity, so confirming the dialog leaves the screen.
     */
    public void alertbox() {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(InquiryActivity.this, android.R.style.Theme_Holo_Light_Dialog);
        } else {
            builder = new AlertDialog.Builder(InquiryActivity.this);
        }
        builder.setMessage("Internet Connection Required ")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        finish();

                    }
                })
                .show();
    }


}
