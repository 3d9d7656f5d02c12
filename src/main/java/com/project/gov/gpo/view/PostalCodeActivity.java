/*
 * Shows the postal codes of the places in one district that the user picks from a spinner.
 * onCreate sets up the action bar and finds the views. It also attaches a click listener to the
 * result button. On each click the listener clears the list and stops with a toast if the spinner
 * still shows its first entry. Otherwise it loads the address string-array named after the
 * selected text and hands it to postalshow. postalshow finds the PostalCodes array for that
 * district and adds one PostalCodePlaceholder row per address, pairing address[i] with code[i], so
 * the two arrays must be kept in the same order.
 */
package com.project.gov.gpo.view;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.mindorks.placeholderview.PlaceHolderView;
import com.project.gov.gpo.R;
import com.project.gov.gpo.util.PostalCodes;

public class PostalCodeActivity extends AppCompatActivity {
    /**
     * Spinner of district names. Its first entry is the prompt, and the text of every other entry
     * is used both as a resource name and as the match key in postalshow.
     */
    Spinner sp_district;
    /**
     * Button whose click starts the lookup and rebuilds the list.
     */
    Button result;
    /**
     * List container that receives one PostalCodePlaceholder row per address. It is emptied at the
     * start of every click.
     */
    PlaceHolderView placeHolderView;
    /**
     * Holds one code array per district. It is created once in onCreate and only read afterwards,
     * by postalshow.
     */
    PostalCodes postalCodes;

    int s;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postal_code);
        // The theme must supply a support action bar, because the title, the custom-view flag and
        // the up arrow are all set on this result with no null check.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Postal code");
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        sp_district = (Spinner) findViewById(R.id.sp_district);
        result = (Button) findViewById(R.id.btn_postalcoderesult);
        // Built before the listener is attached, so postalshow always finds it set when a click
        // arrives.
        postalCodes = new PostalCodes();
        placeHolderView = (PlaceHolderView) findViewById(R.id.placeholder_postalcode);
        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first means a second click, or a click after changing district,
                // replaces the old rows instead of appending to them. It also leaves the list
                // empty when the prompt toast is shown.
                placeHolderView.removeAllViews();
                   // Position 0 is the prompt entry, not a real district, so the user is asked to
                   // choose one and no lookup is made.
                   if(sp_district.getSelectedItemPosition()==0){
                       Toast.makeText(PostalCodeActivity.this, "Select the district", Toast.LENGTH_SHORT).show();

                   }
                else{
                        // The displayed text is used exactly as written. Renaming a spinner entry
                        // therefore means renaming its string-array resource and the matching
                        // literal in postalshow too.
                        String district=sp_district.getSelectedItem().toString();
                        // the addresses of each district are kept in a string-array named after it
                        int addresssid=getResources().getIdentifier(district,"array",getPackageName());
                        String[]address=getResources().getStringArray(addresssid);
                       // Runs on the UI thread inside the click, so all rows are added before the
                       // click handler returns.
                       postalshow(district,address);

                   }
            }
        });
    }

    /**
     * Chooses the code array by comparing the district name, ignoring case, with 75 fixed names in
     * separate if blocks. The names are all different, so at most one block adds rows, although
     * the later comparisons still run after a match. Inside the chosen block the loop runs
     * address.length times, and row i shows address[i] beside the code at index i of that
     * district's array. Rows appear in array order. If the name matches none of the literals,
     * nothing is added and the list stays empty.
     */
    private void postalshow(String district, String[] address) {

        // The PostalCodes field read here is capitalised, unlike most of the others. A
        // case-sensitive search for the lower-case field name will not find it.
        if(district.equalsIgnoreCase("Achham")){
            for(int i=0;i<address.length;i++){
                // The code array must have at least as many entries as the address array. If
                // Achham had 5 addresses but only 4 codes, i = 4 would throw
                // ArrayIndexOutOfBoundsException after four rows had already been added.
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.Achham[i],PostalCodeActivity.this));
            }
        }

        // The field read below is spelled differently from the match literal. Searching for one
        // spelling will not reach the other.
        if(district.equalsIgnoreCase("Arghakhanchi")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.arghankhanchi[i],PostalCodeActivity.this));
            }
        }

        // The field name below does not share the literal's spelling, so any edit to this district
        // needs to update both names together.
        if(district.equalsIgnoreCase("Baglung")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.baglunj[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Baitadi")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.baitadi[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Bajhang")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.bajhang[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Bajura")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.bajura[i],PostalCodeActivity.this));
            }
        }

        // Matching ignores case. A spinner entry of "banke" or "BANKE" still selects this block,
        // but the resource lookup in onCreate would need an array named with that exact case.
        if(district.equalsIgnoreCase("Banke")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.banke[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Bara")){
            for(int i=0;i<address.length;i++){
                // Each row gets this activity as its context, together with one address and one
                // code.
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.bara[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Bardiya")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.bardiya[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Bhaktapur")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.bhaktapur[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Bhojpur")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.bhojpur[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Chitwan")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.chitwan[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Dadeldhura")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.dadeldhura[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Dailekh")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.dailekh[i],PostalCodeActivity.this));
            }
        }

        // The match compares whole strings, so this literal selects only the text "Dang" in any
        // case. It does not match longer names that begin with the same letters.
        if(district.equalsIgnoreCase("Dang")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.dang[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Darchula")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.darchula[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Dhading")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.dhading[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Dhankuta")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.dhankuta[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Dhanusha")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.dhanusha[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Dolakha")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.dolakha[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Dolpa")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.dolpa[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Doti")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.doti[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Gorkha")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.gorkha[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Gulmi")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.gulmi[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Humla")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.humla[i],PostalCodeActivity.this));
            }
        }

        // Adding a district means adding a spinner entry, a string-array resource with the same
        // name, a code array in PostalCodes, and one more block like this one.
        if(district.equalsIgnoreCase("Ilam")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.ilam[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Jajarkot")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.jajarkot[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Jhapa")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.jhapa[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Jumla")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.jumla[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Kailali")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.kailali[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Kalikot")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.kalikot[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Kanchanpur")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.kanchanpur[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Kapilbastu")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.kapilbastu[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Kaski")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.kaski[i],PostalCodeActivity.this));
            }
        }

        // Worked case: if the Kathmandu address array holds 3 entries, the loop runs for i = 0, 1
        // and 2. It adds three rows pairing address[0] with kathmandu[0], address[1] with
        // kathmandu[1], and address[2] with kathmandu[2].
        if(district.equalsIgnoreCase("Kathmandu")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.kathmandu[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Kavrepalanchok")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.kavrepalanchok[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Khotang")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.khotang[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Lalitpur")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.lalitpur[i],PostalCodeActivity.this));
            }
        }

        // As with some earlier districts, the field name below is spelled differently from the
        // match literal.
        if(district.equalsIgnoreCase("Lamjung")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.lamjunj[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Mahottari")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.mahottari[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Makawanpur")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.makawanpur[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Manang")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.manang[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Morang")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.morang[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Mugu")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.mugu[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Mustang")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.mustang[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Myagdi")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.myagdi[i],PostalCodeActivity.this));
            }
        }

        // The row count follows the address array, not the code array. If the code array is
        // longer, its extra entries are never shown.
        if(district.equalsIgnoreCase("Nawalparasi")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.nawalparasi[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Nuwakot")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.nuwakot[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Okhaldhunga")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.okhaldhunga[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Palpa")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.palpa[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Panchthar")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.panchthar[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Parbat")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.parbat[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Parsa")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.parsa[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Pyuthan")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.pyuthan[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Ramechhap")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.ramechhap[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Rasuwa")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.rasuwa[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Rautahat")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.rautahat[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Rolpa")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.rolpa[i],PostalCodeActivity.this));
            }
        }

        // Blocks are not joined by else, so the order of these blocks does not change the result.
        // Only the single matching literal produces rows.
        if(district.equalsIgnoreCase("Rukum")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.rukum[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Rupandehi")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.rupandehi[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Salyan")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.salyan[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Sankhuwasabha")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.sankhuwasabha[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Saptari")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.saptari[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Sarlahi")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.sarlahi[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Sindhuli")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.sindhuli[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Sindhupalchok")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.sindhupalchok[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Siraha")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.siraha[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Solukhumbu")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.solukhumbu[i],PostalCodeActivity.this));
            }
        }

        // Inserting an address in the middle of a resource array without inserting its code at the
        // same index shifts every later pairing by one.
        if(district.equalsIgnoreCase("Sunsari")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.sunsari[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Surkhet")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.surkhet[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Syangja")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.syangja[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Tanahun")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.tanahun[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Taplejung")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.taplejung[i],PostalCodeActivity.this));
            }
        }

        if(district.equalsIgnoreCase("Terhathum")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.terhathum[i],PostalCodeActivity.this));
            }
        }

        // Last block. A name that matched none of the literals falls through all of them and
        // leaves the list empty without a message, unlike the prompt entry, which shows a toast.
        if(district.equalsIgnoreCase("Udayapur")){
            for(int i=0;i<address.length;i++){
                placeHolderView.addView(new PostalCodePlaceholder(address[i],postalCodes.udayapur[i],PostalCodeActivity.this));
            }
        }

        }

    }
