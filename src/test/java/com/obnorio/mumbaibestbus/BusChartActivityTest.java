/*
 * Robolectric tests that resolve the package's launch intent, check that it names
 * BusChartActivity, and build that activity before every test. The tests then check the action bar
 * title and up-arrow flag, the scrollable fare text, the result of tapping the toolbar's
 * navigation button, and the manifest's signature-level permission. Each test gets a fresh
 * activity from launch(), so no test depends on another's state.
 */
package com.obnorio.mumbaibestbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the host does, from its launch intent, and uses its one screen. */
@RunWith(RobolectricTestRunner.class)
public class BusChartActivityTest {

    private Context context;
    private BusChartActivity activity;

    @Before
    public void launch() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Null comes back when the package has no launcher activity, which the next assertion
        // catches.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        // asSubclass throws ClassCastException if the launch component is not an Activity.
        Class<? extends Activity> started =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(BusChartActivity.class, started);
        // setup() drives the activity through create, start, resume and visible, so the toolbar
        // and action bar exist before any test runs.
        activity = (BusChartActivity) Robolectric.buildActivity(started, launch).setup().get();
    }

    @Test
    public void showsTitledToolbarWithUpArrowAndTheFareText() {
        ActionBar bar = activity.getSupportActionBar();
        assertEquals("BEST Bus Chart", bar.getTitle());
        // DISPLAY_HOME_AS_UP is one bit among the display options, so a nonzero masked value means
        // the up arrow is on whatever other flags are set.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNotNull(activity.toolbar.getNavigationIcon());
        TextView txt = activity.findViewById(R.id.txt);
        assertTrue(txt.getParent() instanceof ScrollView);
        String fares = txt.getText().toString();
        // Only the start and end of the text are pinned, so wording in between can change without
        // failing the test.
        assertTrue(fares.startsWith("Fare\n\nThe BEST have several options"));
        assertTrue(fares.endsWith("6)Magic AC (beyond BMC limit)"));
    }

    @Test
    public void tappingUpArrowFinishes() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Every ImageButton child is clicked, because the toolbar's navigation button is such a
        // child and has no public id to find it by.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        // isFinishing() turns true only once finish() has been called, so this shows the up arrow
        // closed the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void declaresAndUsesItsSignaturePermission() throws Exception {
        PackageManager pm = context.getPackageManager();
        // Throws NameNotFoundException if the manifest does not declare the permission, which
        // fails the test.
        PermissionInfo info = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // protectionLevel can carry extra flag bits, so masking with PROTECTION_MASK_BASE leaves
        // only the base level to compare.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE);
        PackageInfo pkg = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        assertTrue(Arrays.asList(pkg.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
    }
}
