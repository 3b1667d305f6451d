/*
 * Checks that a CityBusModel comes back field for field after an Intent holding it is written to
 * and read from a Parcel. It also checks that Constant.route_source holds known names at fixed
 * indices. The first test builds its route from route_source[1], so changing that array's order
 * breaks both tests.
 */
package com.obnorio.mumbaibestbus;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcel;
import com.obnorio.mumbaibestbus.model.CityBusModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The route data that screens hand each other and look stops up in. */
@RunWith(RobolectricTestRunner.class)
public class RouteDataTest {

    @Test
    public void routeComesBackWholeFromIntentExtras() {
        CityBusModel route = new CityBusModel();
        route.route_no = "1";
        route.route_source = Constant.route_source[1];
        route.route_destination = "BANDRA RECL BUS STN";
        route.route_start_timing = "05:15";
        route.route_end_timing = "23:45";
        route.route_stop = "COLABA DEPOT R/P, MUSEUM, CHURCHGATE STN.(W)";
        Intent sent = new Intent().putExtra("route", route);

        // Going through a Parcel forces the extra to be serialized and rebuilt as a new object, as
        // it would be when handed between screens.
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Rewinds to the start; reading from the end position would find no data.
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        CityBusModel back = (CityBusModel) received.getSerializableExtra("route");
        assertEquals("1", back.route_no);
        // Expected value is route_source[1], the entry set as the source above.
        assertEquals("COLABA DEPOT R/P", back.route_source);
        assertEquals("BANDRA RECL BUS STN", back.route_destination);
        assertEquals("05:15", back.route_start_timing);
        assertEquals("23:45", back.route_end_timing);
        assertEquals("COLABA DEPOT R/P, MUSEUM, CHURCHGATE STN.(W)", back.route_stop);
    }

    @Test
    public void sourceStopsStandAtTheirIndices() {
        // With 448 entries the last index is 447, and 224 is the middle entry.
        assertEquals(448, Constant.route_source.length);
        assertEquals("BANDRA RECL BUS STN", Constant.route_source[0]);
        assertEquals("GORAI DEPOT R/P", Constant.route_source[224]);
        assertEquals("CHH.SHIVAJI TERMINUS", Constant.route_source[447]);
    }
}
