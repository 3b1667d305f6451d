/*
 * Shows a fixed information screen about bus fares and passes. onCreate inflates the layout and
 * installs the layout's toolbar as the action bar, with a title and an up arrow. It wires that
 * arrow to close the screen and fills one text view with a hard-coded, multi-section string. The
 * only state kept is the toolbar reference, and no content is loaded from data, resources or the
 * network.
 */
package com.obnorio.mumbaibestbus;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public class BusChartActivity extends AppCompatActivity {

    private static final String TAG = "BusChartActivity";
    /**
     * Kept as a field so the navigation listener can be attached after the toolbar has been
     * installed as the action bar.
     */
    Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, because the findViewById calls below search this
        // content view and would not find the toolbar or text view without it.
        setContentView(R.layout.activity_bus_chart);
        toolbar = findViewById(R.id.toolbar);
        // The getSupportActionBar calls that follow act on this toolbar only because it has just
        // been installed here, so these lines must stay in this order.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("BEST Bus Chart");
        // Shows the up arrow. Taps on it are handled by the navigation listener set below rather
        // than by a declared parent screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops this screen off the back stack, returning the user to whichever screen
                // opened it, the same as pressing back.
                finish();
            }
        });
        // The whole body is one concatenated literal. A blank line separates sections, and each
        // heading is just a plain line of text with no styling. Editing the content means editing
        // this string, since it is not read from string resources and so is not localized.
        TextView txt=findViewById(R.id.txt);
        txt.setText(
                "Fare\n\n"+
                        "The BEST have several options to pay the fares for the bus.\n\n"+
                        "Single journey (paper ticket issued by the bus conductor).\n"+
                        "\"Daily travel as you like\" pass (issued for a day).\n" +
                        "Bus pass (Go Mumbai Smart Card).\n" +
                        "Prepaid RFID Smart Card.\n\n" +
                        "The fares vary depending on the type. Paper tickets are valid only for single journey. " +
                        "Commuters have the option to buy daily pass, distance-wise bus pass values and zonal pass. " +
                        "Students are eligible for discounts on monthly and quarterly passes and senior citizens for discounts on weekly, " +
                        "fortnightly, monthly and quarterly passes.\n\n" +
                        "Single Journey Fares\n\n" +
                        "Single Journey Fares are valid only for single trip between any two points. " +
                        "They are issued on paper ticket by the bus conductor. All fare payments must be made in cash. " +
                        "The fare depends on distance of the destination. Single Journey fare are not valid for transfers. " +
                        "Ordinary and Limited bus service have same fares.\n\n" +
                        "Go Mumbai Smart Card=\n\n" +
                        "On 2 January 2007, BEST launched multi-application railways cum buses Go Mumbai Smart Card. " +
                        "But this is out of date. Now railways use their own Prepaid ATVM smart cards for purchasing tickets and " +
                        "BEST uses Prepaid RFID Smart Cards for purchasing tickets and issuing bus passes.\n\n" +
                        "Distance-wise bus pass\n\n" +
                        "Distance bus value pass are valid only between two destinations (on km basis) on ordinary and limited bus service. " +
                        "Unlimited rides and transfer are available between opted destination except for single rides. " +
                        "The bus passes are valid for travel between any two destinations up to a distance of maximum of 20 km. " +
                        "These are issued on a RFID Smart Cards and verified by conductors using a machine." +
                        " Passes are issued and renewed at all bus depots and also online through website of BEST undertaking.\n\n" +
                        "Prepaid RFID Smart Card\n\n" +
                        "BEST began offering prepaid RFID Smart Cards in August 2012.[29] " +
                        "The card can be recharged at bus depots in multiples of 100 (max limit Rs.10000) and then can be used for purchasing tickets. "+
                        "BEST offers 5% bonus travel value on every recharge. "+
                        "This smart card is also used as an ID card for issuing one day 'as you like' travel passes "+
                        "(payment can be made by cash or Prepaid RFID smart card according to Passenger's wish).\n\n"+
                        "Zonal Pass\n\n"+
                        "Zonal passes can be purchased according to the service type. These can be used on any bus routes(non AC and AC defined)."+
                        "Types of zonal passes available are- "+
                        "1)Mumbai City Non AC- Only south Mumbai till Bandra/Sion. "+
                        "2)Mumbai Suburban Non AC- From Bandra/Sion till Dahisar/Mulund. "+
                        "3)Magic Non AC (within BMC Limit)- Entire Operational area (except Navi Mumbai, Thane, Mira road) "+
                        "4)Magic Non AC (beyond BMC Limit)- Entire operational area. "+
                        "5)Magic AC (within BMC Limit) "+
                        "6)Magic AC (beyond BMC limit)");
    }
}
