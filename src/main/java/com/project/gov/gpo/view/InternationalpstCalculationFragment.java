/*
 * Shows an international postage calculator: spinners for mail type, transport medium and
 * destination, plus a weight field. Its button posts these values as JSON to the
 * weight-and-charges endpoint and shows the returned Amount. Choosing a mail type swaps the
 * destination list between the parcel, EMS and full international arrays. Any new mail type or
 * destination clears the weight and resets the result to "0". Connectivity is checked once when
 * the view is built and again on each calculation; when offline, the connection alert box is shown
 * instead of sending.
 */
package com.project.gov.gpo.view;

import android.app.ProgressDialog;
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

/**
 * The fragment itself listens to the mail type spinner, while the destination spinner has its own
 * anonymous listener.
 */
public class InternationalpstCalculationFragment extends Fragment implements AdapterView.OnItemSelectedListener {
    Spinner mailtype, medium, destination;
    EditText weight;
    TextView result;
    View viewroot;
    Button calculate;
    /**
     * The destination arrays are loaded once in onCreateView, and changeDestination chooses among
     * parsal_des_list, ems_des_list and alldes_list.
     */
    String[] mailtypelist, mediumlist, parsal_des_list, ems_des_list, alldes_list;
    ProgressDialog progressDialog;
    String baseurl = "http://gpo.gov.np/Home/";
    String url_weight = "GetWeightAndCharges";
    String url_destination_for_transationtype = "GetDomesticInternationalDestinations?transactionType=";
    String url_destination_for_mailtype = "GetEmsCountriesList?mailtype=";
    NetworkConnection networkConnection;
    /**
     * Holds the last connectivity result. It is read again before each calculation, so a
     * connection lost after startup is caught at click time.
     */
    boolean ntstatus;
    ArrayList<String> internationallist;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        viewroot = inflater.inflate(R.layout.postagecalculationfragment, container, false);
        result = (TextView) viewroot.findViewById(R.id.txt_result);

        weight = (EditText) viewroot.findViewById(R.id.txt_weight);

        mailtype = (Spinner) viewroot.findViewById(R.id.mailtype);
        medium = (Spinner) viewroot.findViewById(R.id.medium);
        destination = (Spinner) viewroot.findViewById(R.id.destination);
        calculate = (Button) viewroot.findViewById(R.id.btn_calculate);
        //list of mail type
        mailtypelist = getResources().getStringArray(R.array.mailtypeinternational);
        ArrayAdapter<String> adaptermailtype = new ArrayAdapter<String>(getContext(), android.R.layout.simple_dropdown_item_1line, mailtypelist);
        mailtype.setAdapter(adaptermailtype);


        // list of transport medium
        mediumlist = getResources().getStringArray(R.array.intermedium);
        ArrayAdapter<String> adaptermedium = new ArrayAdapter<String>(getContext(), android.R.layout.simple_dropdown_item_1line, mediumlist);
        medium.setAdapter(adaptermedium);


        // list of destination for EMS

        ems_des_list = getResources().getStringArray(R.array.EMS_international);

        //list of destination for Parsal

        parsal_des_list = getResources().getStringArray(R.array.parsal_international);

        //list of all desitionation international
        alldes_list = getResources().getStringArray(R.array.international);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("calculating...");

        // for network connections from controller package
        networkConnection = new NetworkConnection(getContext());
        ntstatus = networkConnection.isOnline();




        internationallist = new ArrayList<>();

        // onlick listener for mailtype spinner
        mailtype.setOnItemSelectedListener(this);

        // Picking any destination clears the weight and sets the result to "0", so an amount is
        // not left beside a newly chosen destination.
        destination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                weight.setText("");
                weight.setHint("Weight in grams");
                result.setText("0");

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //for network call



        AndroidNetworking.initialize(getContext());

        // Being offline at startup shows the alert but does not stop setup, so the form still
        // works once connectivity returns.
        if (!ntstatus) {
            networkConnection.alertbox();
        }

        //arrayadapter for Destination spinner

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_dropdown_item_1line, alldes_list);
        // The full international list is the starting destination list; a mail type pick can
        // replace it through changeDestination.
        destination.setAdapter(adapter);


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected labels, not their positions, are what the server receives.
                final String mailt = mailtype.getSelectedItem().toString();
                String mediums = medium.getSelectedItem().toString();
                String des = destination.getSelectedItem().toString();
                String weights = weight.getText().toString();

                String url = baseurl + url_weight;

                // Position 0 is treated as no selection, and only the first failing check is
                // reported.
                if (mailtype.getSelectedItemPosition() == 0) {
                    Toast.makeText(getContext(), "please select mail type", Toast.LENGTH_SHORT).show();
                } else if (destination.getSelectedItemPosition() == 0) {
                    Toast.makeText(getContext(), "please select destination", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(weights)) {
                    // Only emptiness is checked here; the typed text is sent exactly as entered.
                    weight.setError("please set the weights in grams");
                } else {
                    // Connectivity is read again at click time instead of relying on the value
                    // from onCreateView.
                    ntstatus = networkConnection.isOnline();
                    if (ntstatus) {
                        // For weight 250 and chosen labels M, T and D, the body becomes
                        // {Weight:"250", ToDestination:"D", TransPortMedium:"T",
                        // TransactionType:"International", MailTypeDesc:"M"}, with the weight kept
                        // as a string.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("Weight", weights);
                            jsonObject.put("ToDestination", des);
                            jsonObject.put("TransPortMedium", mediums);
                            jsonObject.put("TransactionType", "International");
                            jsonObject.put("MailTypeDesc", mailt);

                        } catch (JSONException e) {
                            // If a put throws, the request is still sent with the fields added
                            // before the failure.
                            e.printStackTrace();
                        }

                        // The call returns at once, and the listener below handles the reply
                        // later.
                        AndroidNetworking.post(url)
                                .addJSONObjectBody(jsonObject)
                                .setPriority(Priority.MEDIUM)
                                .build()
                                .getAsJSONObject(new JSONObjectRequestListener() {
                                    @Override
                                    public void onResponse(JSONObject response) {
                                        try {
                                            // A reply without Amount throws JSONException here,
                                            // and the result goes back to "0" with a message.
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
                                        // On a network or HTTP failure the previous result text
                                        // stays as it was and the error message is shown; the "" +
                                        // turns a null message into the text "null".
                                        Toast.makeText(getContext(), "" + anError.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                    } else {
                        networkConnection.alertbox();
                    }

                }


            }
        });

        return viewroot;
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        weight.setText("");
        weight.setHint("Weight in grams");
        result.setText("0");
        // The label is read through the adapter view rather than the index i, and this local name
        // shadows the mailtype field.
        String mailtype = adapterView.getSelectedItem().toString();
        changeDestination(mailtype);

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Matching ignores case, so "parcel" and "PARCEL" both select the parcel list; any other label
     * restores alldes_list.
     */
    public void changeDestination(String mailtype) {
        if (mailtype.equalsIgnoreCase("Parcel")) {
            // Each branch installs a fresh adapter over the chosen array, so the previous
            // destination choice is discarded.
            destination.setAdapter(null);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_dropdown_item_1line, parsal_des_list);
            destination.setAdapter(adapter);

        } else if (mailtype.equalsIgnoreCase("EMS")) {
            destination.setAdapter(null);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_dropdown_item_1line, ems_des_list);
            destination.setAdapter(adapter);
        }

        else {
            destination.setAdapter(null);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_dropdown_item_1line, alldes_list);
            destination.setAdapter(adapter);
        }


    }
}
