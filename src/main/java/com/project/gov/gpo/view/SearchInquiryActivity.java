/*
 * Lets a user look up an inquiry by ticket and phone number, shows its question and reply thread,
 * and posts a new reply. onCreate opens the search dialog at once. A valid search dismisses the
 * dialog, and loadinquiry fetches the inquiry, filling the header and adding one row per reply; a
 * failed lookup reopens the dialog. The last search URL and the ticket, phone and query id from
 * the last successful load are kept in fields. updateinquiry relies on them to post a reply and
 * then reload the same URL.
 */
package com.project.gov.gpo.view;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mindorks.placeholderview.PlaceHolderView;
import com.project.gov.gpo.R;
import com.project.gov.gpo.controller.NetworkConnection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchInquiryActivity extends AppCompatActivity
{
    PlaceHolderView placeHolderView;
    TextView inquiry,ques_date;
    AlertDialog searchDialog;
    NetworkConnection networkConnection;
    /**
     * The reply button checks this cached value, and updateinquiry then checks the connection
     * again.
     */
    boolean ntstatus;
    EditText commentsupdate;
    ImageView updatereply;
    ProgressDialog pd;
    /**
     * url is the last search request, which a successful reply reuses to reload the thread.
     * timein12 carries the formatted time of the reply row being built.
     */
    String url,replby,replyby,timein12;
    String ticketno,phoneno;
    /**
     * Set only by a successful load and sent back with each reply post.
     */
    int quiryid;
    boolean flag;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_inquiry);
        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setTitle("Search Inquiry");
        placeHolderView=(PlaceHolderView)findViewById(R.id.place_searchinquiry);
        inquiry=(TextView)findViewById(R.id.txtinquiryfor);
        ques_date=(TextView)findViewById(R.id.replydate);
        networkConnection=new NetworkConnection(this);
        commentsupdate=(EditText)findViewById(R.id.searchinquiry_comment);
        updatereply=(ImageView)findViewById(R.id.btn_searchreply);
        AndroidNetworking.initialize(this);
        pd= new ProgressDialog(this);
        ntstatus=networkConnection.isOnline();
        pd.setTitle("Loadin....");
        pd.setMessage("Please wait.....");

        // Shows the search dialog before any inquiry is loaded, so the screen starts empty behind
        // it.
        searchtinquiry();
        updatereply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String commentrepl=commentsupdate.getText().toString();
                // An empty reply sets an error on the field instead of posting. A non-empty reply
                // is posted only when the cached connection flag is true.
                if (!TextUtils.isEmpty(commentrepl)) {
                    if (ntstatus) {
                        updateinquiry(commentrepl);

                    } else {
                        networkConnection.alertbox();
                    }
                } else {
                    commentsupdate.setError("reply field is required");
                }
            }
        });

    }
    /**
     * Builds and shows a dialog that collects the ticket and phone number. It is stored in
     * searchDialog so that loadinquiry can show it again after a failed lookup.
     */
    public void searchtinquiry()
    {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.searchinquirylayout, null);
        dialogBuilder.setView(dialogView);
        final EditText ticket=(EditText)dialogView.findViewById(R.id.edit_search_ticket_no);
        final EditText phone=(EditText)dialogView.findViewById(R.id.txt_search_phonenumber);
        final Button sear=(Button)dialogView.findViewById(R.id.btn_searchinquirybtn);
        searchDialog = dialogBuilder.create();
        searchDialog.show();
        searchDialog.setCanceledOnTouchOutside(false);
        sear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tic=ticket.getText().toString();
                String phn=phone.getText().toString();
                // The ticket is checked first, so with both fields empty only the ticket field
                // shows an error.
                if(TextUtils.isEmpty(tic))
                {
                    ticket.setError("Ticket number is required");

                }
                else if(TextUtils.isEmpty(phn))
                {
                    phone.setError("phone number is required");
                }
                else
                {
                    // Both inputs are URL-encoded into the query string, and the result is kept in
                    // url for later reloads.
                    url="http://gpo.gov.np/api/gpowebapi/GetQueryDetail?ticket_number="+Uri.encode(tic)+"&mobile_number="+Uri.encode(phn);
                    // Rechecks the connection at search time; when offline, the dialog stays open
                    // behind the alert.
                    ntstatus=networkConnection.isOnline();
                    if(ntstatus)
                    {

                        searchDialog.dismiss();
                        loadinquiry(url);
                    }
                    else
                    {
                        networkConnection.alertbox();
                    }
                }

            }
        });

    }
    /**
     * Clears the current rows and shows the progress dialog, then requests the inquiry as JSON.
     * Both the response callback and the error callback dismiss the progress dialog.
     */
    public void loadinquiry(String url)
    {
        placeHolderView.removeAllViews();
        pd.show();
        AndroidNetworking.get(url).setPriority(Priority.LOW).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                pd.dismiss();
                try {
                    // Description is read before NewFlag, so a response missing it goes to the
                    // JSONException branch even when the flag is false.
                    String quistion = response.getString("Description");
                    flag=response.getBoolean("NewFlag");
                    // A false NewFlag means the ticket and phone did not match, so the search
                    // dialog is shown again and nothing is filled in.
                    if(flag==false)
                    {
                        searchDialog.show();
                        Toast.makeText(SearchInquiryActivity.this, "Ticket number and phone number not match", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        String q_date= response.getString("Date");
                        // updateinquiry sends these three values back with a reply.
                        quiryid=response.getInt("QueryId");
                        ticketno=response.getString("QueryTicketId");
                        phoneno=response.getString("PhoneNumber");
                        inquiry.setText(quistion);
                        ques_date.setText(q_date);
                        JSONArray objectar=response.getJSONArray("querydetaillist");
                        for(int i=0;i<objectar.length();i++)
                        {
                            JSONObject object=objectar.getJSONObject(i);
                            String comment=object.getString("Comment");
                            String date=object.getString("CreatedDate");
                            replby=object.getString("CreatedBy");
                            // A CreatedBy of -1 marks an admin reply; any other value is labelled
                            // as coming from the user.
                            if(replby.equalsIgnoreCase("-1"))
                            {
                                replyby="ReplyBy: Admin";
                            }
                            else {
                                replyby="ReplyBy: User";
                            }
                            // split "date T time.fraction" into the date and the time without fraction
                            StringTokenizer tokens = new StringTokenizer(date, "T");
                            String dates=tokens.nextToken();
                            String times=tokens.nextToken();
                            // A time such as 14:05:09.123 is cut to 14:05:09, and a time without a
                            // fraction passes through whole.
                            StringTokenizer tok= new StringTokenizer(times,".");
                            String timeonly=tok.nextToken();

                            try {
                                // The 24-hour time is parsed and printed again in 12-hour form, so
                                // 14:05:09 becomes 02:05 PM. The AM/PM text follows the default
                                // locale.
                                SimpleDateFormat sdf = new SimpleDateFormat("H:mm:ss");
                                SimpleDateFormat _12hour = new SimpleDateFormat("hh:mm a");

                                Date dateObj = sdf.parse(timeonly);
                                System.out.println(dateObj);
                                timein12= _12hour.format(dateObj);

                            } catch (final ParseException e) {
                                e.printStackTrace();
                            }
                            String dattim=dates+" "+timein12;
                            placeHolderView.addView(new InquiryReplyPlaceh(dattim,comment,replyby,SearchInquiryActivity.this));
                        }

                    }

                } catch (JSONException e) {
                    // A missing or mistyped field reopens the search dialog; header text and rows
                    // already added stay in place.
                    e.printStackTrace();
                    searchDialog.show();
                }

            }

            @Override
            public void onError(ANError anError) {

                    // A network or HTTP failure also reopens the search dialog, with no message.
                    pd.dismiss();
                    searchDialog.show();

            }
        });
    }
    /**
     * Posts a reply to the inquiry loaded last, so it depends on ticketno, phoneno and quiryid
     * from a successful loadinquiry.
     */
    public void updateinquiry(String reply)
    {
        ntstatus=networkConnection.isOnline();
        if(ntstatus)
        {
            // Only the reply text is URL-encoded. The phone and ticket go in as the server
            // returned them, and queryid is the integer from the last load.
            String urpupdate="http://gpo.gov.np/api/gpowebapi/PostEnquiry?mobile_number="+phoneno+"&ticket_number="+ticketno+"&comments="+Uri.encode(reply)+""+
                    "&queryid="+quiryid;
            pd.show();

            AndroidNetworking.post(urpupdate).setPriority(Priority.MEDIUM).build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {


                    pd.dismiss();
                    String message="";
                    try {
                        message=response.getString("Name");
                        // Success is matched ignoring case; any other Name gives a "Try again"
                        // toast.
                        if(message.equalsIgnoreCase("Success"))
                        {
                            // Reloading the last search brings the new reply into the list, and
                            // the reply field is then cleared.
                            loadinquiry(url);
                            commentsupdate.setText("");
                            commentsupdate.setHint("Reply");
                        }
                        else
                        {
                            Toast.makeText(SearchInquiryActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A response without Name is reported the same way as a network error.
                        Toast.makeText(SearchInquiryActivity.this, "Internet Problem", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onError(ANError anError) {

                    pd.dismiss();
                    Toast.makeText(SearchInquiryActivity.this, "Internet Problem", Toast.LENGTH_SHORT).show();
                }
            });

        }
        else {

            // When offline, nothing is posted and the typed reply stays in the field.
            networkConnection.alertbox();
        }

    }
}
