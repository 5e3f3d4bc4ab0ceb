/*
 * Drives the location screen under Robolectric with a shadowed Geocoder that answers every point
 * with one fixed address line. The first test grants fine-location permission and plants a last
 * known GPS fix. It then checks that the screen posts the coordinates and the place to the test
 * server, and that the list shows one row built from that report. The second test plants no fix
 * and checks the toast and the empty-state image, and that the server received no report.
 */
package com.ixnevio.bljf;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixnevio.bljf.ui.location.LocationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationReportTest.PlaceGeocoder.class)
public class LocationReportTest extends StandInTestBase {

    /** A geocoder that names one place for any point. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Replaces Geocoder.getFromLocation for every Geocoder in these tests. Latitude, longitude
         * and maxResults are ignored, so the reported place never depends on the fix.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            // The line at index 0 is the text both the server report and the list row are compared
            // against.
            address.setAddressLine(0, "青岛市市南区香港中路");
            return Collections.singletonList(address);
        }
    }

    @Test
    public void lastKnownLocationReachesTheServerAndComesBackInTheList() {
        signIn();
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(36.0671);
        location.setLongitude(120.3826);
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // Without this call the manager's last known GPS location stays null, which is the case
        // the second test relies on.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_location);
        // The list fills only after the server round trip, so the test waits for exactly one row
        // before reading the server's report log.
        idleUntil(() -> list.getAdapter().getItemCount() == 1);

        List<Map<String, String>> reports = server.gpsReports();
        assertEquals(1, reports.size());
        // The server records coordinates as strings, so 36.0671 must arrive as "36.0671", with no
        // rounding or padding.
        assertEquals("36.0671", reports.get(0).get("lat"));
        assertEquals("120.3826", reports.get(0).get("lng"));
        assertEquals("青岛市市南区香港中路", reports.get(0).get("location"));
        View row = MessageCenterTest.row(list, 0);
        assertEquals("青岛市市南区香港中路", ((TextView) row.findViewById(R.id.tv_location_place)).getText().toString());
        // The coordinate line joins the two reported values with a comma and no space: "36.0671"
        // and "120.3826" give "36.0671,120.3826".
        assertEquals("36.0671,120.3826", ((TextView) row.findViewById(R.id.tv_location_coord)).getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.img_location_nodata).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.loadView_location).getVisibility());
    }

    @Test
    public void noLocationShowsTheEmptyImageAndSendsNothing() {
        signIn();
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        // With no planted fix the screen has nothing to geocode, and the toast is read straight
        // after setup without any wait.
        assertEquals("无法获取当前位置", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_location_nodata).getVisibility());
        assertEquals(0, server.gpsReports().size());
    }
}
