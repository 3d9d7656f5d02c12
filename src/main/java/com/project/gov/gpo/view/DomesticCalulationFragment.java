/*
 * Domestic postage calculator page. Three spinners (mail type, medium, destination) and a weight
 * field form the input, and changing a spinner rebuilds the spinners below it and clears the
 * weight and result. The calculate button checks that each spinner is past its first entry and
 * that a weight is typed, then checks connectivity again. It POSTs a JSON body to the
 * weight-and-charges endpoint and writes the returned "Amount" into the result view, or "0" when
 * the request or parsing fails.
 */
package com.project.gov.gpo.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.project.gov.gpo.R;
import com.project.gov.gpo.controller.NetworkConnection;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class DomesticCalulationFragment extends Fragment {

    /**
     * Request URLs are built by plain concatenation of baseurl and a path, as in baseurl +
     * url_weight for the charge request.
     */
    String baseurl = "http://postoffice.example/Home/" ;
    String url_weight = "GetWeightAndCharges" ;
    String url_destination_for_transationtype = "GetDomesticInternationalDestinations?transactionType="  ;
    String url_destination_for_mailtype = "GetEmsCountriesList?mailtype=" ;

    String url_final ;
    Spinner mailtype ,destination,medium  ;
    EditText weight ;
    ArrayList<String> domesticlist ;
    ArrayList<String> internationallist ;
    Button calculate ;
    TextView result ;
    /**
     * Both arrays are read from string resources once in onCreateView and reused for every adapter
     * rebuild.
     */
    String[] destinationlist,meduimlist;
    NetworkConnection networkConnection ;
    /**
     * Set once when the view is created and set again just before each calculate request, so a
     * request depends on connectivity at click time.
     */
    boolean ntstatus ;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View viewroot = inflater.inflate(R.layout.postagecalculationfragment,container,false) ;
        mailtype = (Spinner)viewroot.findViewById(R.id.mailtype) ;
        medium = (Spinner)viewroot.findViewById(R.id.medium) ;
        destination = (Spinner)viewroot.findViewById(R.id.destination) ;
        weight = (EditText)viewroot.findViewById(R.id.txt_weight) ;
        calculate = (Button)viewroot.findViewById(R.id.btn_calculate) ;
        result = (TextView)viewroot.findViewById(R.id.txt_result) ;
        destinationlist = getResources().getStringArray(R.array.desitnation) ;
        meduimlist = getResources().getStringArray(R.array.medium) ;

        internationallist = new ArrayList<>() ;

        // AndroidNetworking has to be initialized before the post call in the click handler below.
        AndroidNetworking.initialize(getContext()) ;
        networkConnection = new NetworkConnection(getContext());
        ntstatus = networkConnection.isOnline() ;

        // Choosing a mail type replaces the medium and destination adapters with fresh ones, which
        // puts both back at position 0, the entry the calculate check treats as not chosen.
        mailtype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                medium.setAdapter(null);
                ArrayAdapter adaptermedium = new ArrayAdapter(getContext(), android.R.layout.simple_dropdown_item_1line, meduimlist);

                medium.setAdapter(adaptermedium);

                destination.setAdapter(null);
                ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_dropdown_item_1line, destinationlist);

                destination.setAdapter(adapter);
                // Clearing the weight and showing "0" keeps an earlier amount from standing next
                // to the new selection.
                weight.setText("");
                weight.setHint("Weight in grams") ;
                result.setText("0");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // A medium change resets only the destination below it, plus the weight and result; the
        // mail type is kept.
        medium.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                destination.setAdapter(null);
                ArrayAdapter adapter1 = new ArrayAdapter(getContext(), android.R.layout.simple_dropdown_item_1line, destinationlist);

                destination.setAdapter(adapter1);


                weight.setText("");
                weight.setHint("Weight in grams") ;
                result.setText("0");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A destination change keeps every spinner as it is but clears the weight and result.
        destination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                weight.setText("");
                weight.setHint("Weight in grams") ;
                result.setText("0");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });





        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three spinners must hold items at this point, because getSelectedItem
                // returns null on an empty spinner.
                String mailt = mailtype.getSelectedItem().toString() ;
                String mediums = medium.getSelectedItem().toString() ;
                String des = destination.getSelectedItem().toString() ;
                String weights = weight.getText().toString() ;

                String url = baseurl + url_weight ;


                // Position 0 in each spinner means not chosen. The checks run top to bottom and
                // only the first failure is reported: with a mail type set but the medium at 0,
                // only "please select medium" appears.
                if(mailtype.getSelectedItemPosition() == 0 )
                {
                    Toast.makeText(getContext(),"please select mail type",Toast.LENGTH_SHORT).show();
                }
                else if(medium.getSelectedItemPosition() == 0)
                {
                    Toast.makeText(getContext(),"please select medium" , Toast.LENGTH_SHORT).show();

                }
                else if(destination.getSelectedItemPosition() == 0)
                {
                    Toast.makeText(getContext() , "please select destination",Toast.LENGTH_SHORT).show();

                }
                else if(TextUtils.isEmpty(weights))
                {
                    // An empty weight marks the field instead of showing a toast; the text is
                    // never parsed, so a typed 250 goes into the body as the string "250".
                    weight.setError("please set the weights in grams");
                }

                else {

                    // Connectivity is read again here, so going offline after the page opened
                    // still blocks the request.
                    ntstatus = networkConnection.isOnline() ;
                    if(ntstatus) {
                        // The body keys must match the server's field names. TransactionType is
                        // fixed to "Domestic" on this page, and the other values are the spinner
                        // labels exactly as shown. A JSONException from put is only logged, and
                        // the request is still sent with the keys added so far.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("Weight", weights);
                            jsonObject.put("ToDestination", des);
                            jsonObject.put("TransPortMedium", mediums);
                            jsonObject.put("TransactionType", "Domestic");
                            jsonObject.put("MailTypeDesc", mailt);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The post is asynchronous, and every response that arrives overwrites the
                        // result view, so with several clicks the last reply to return is the one
                        // shown.
                        AndroidNetworking.post(url).addJSONObjectBody(jsonObject)
                                .setPriority(Priority.MEDIUM)
                                .build()
                                .getAsJSONObject(new JSONObjectRequestListener() {
                                    @Override
                                    public void onResponse(JSONObject response) {
                                        try {
                                            // The "Amount" field is shown exactly as received. If
                                            // it is missing, the result goes back to "0" with a
                                            // message.
                                            String amount = response.getString("Amount");

                                            result.setText(amount);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            result.setText("0");
                                            Toast.makeText(getContext(), "No amount found", Toast.LENGTH_SHORT).show();
                                        }


                                    }

                                    @Override
                                    public void onError(ANError anError) {
                                        // An earlier amount must not stay as if it were this one's.
                                        result.setText("0");
                                        // Concatenating with "" turns a null error message into
                                        // the text "null" instead of throwing.
                                        Toast.makeText(getContext(), "" + anError.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }
                    else {
                        // When offline at click time, no request is made and
                        // NetworkConnection.alertbox is called instead.
                        networkConnection.alertbox();
                    }

                }


            }

        });





        return viewroot ;
    }
}
