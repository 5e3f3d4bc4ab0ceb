/*
 * Robolectric tests of the home menu and of opening every screen. signIn, app, nextStarted and
 * server come from StandInTestBase. The menu test clicks each button and checks which activity is
 * started, then opens that activity with the same intent. The logout test checks that the session
 * survives until the dialog is confirmed. The last test opens every manifest activity with one
 * shared set of extras and relies on each opening not throwing.
 */
package com.ixnevio.bljf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.ixnevio.bljf.ui.Activity_Login;
import com.ixnevio.bljf.ui.MainActivity;
import com.ixnevio.bljf.ui.ModifyPasswordActivity;
import com.ixnevio.bljf.ui.authentication.CheckingActivity;
import com.ixnevio.bljf.ui.authentication.PayMethodActivity;
import com.ixnevio.bljf.ui.location.LocationActivity;
import com.ixnevio.bljf.ui.message.MessageCenterActivity;
import com.ixnevio.bljf.ui.staging.StagingReviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest extends StandInTestBase {

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        // The logout test below expects id "1" in userinfor after signIn.
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Paired by index with screens. Both arrays must keep the same length and order.
        int[] buttons = {R.id.btn_main_business, R.id.btn_main_auditrecord, R.id.btn_main_gps,
                R.id.btn_main_messagecenter, R.id.btn_main_changepsw};
        Class<?>[] screens = {PayMethodActivity.class, StagingReviewActivity.class, LocationActivity.class,
                MessageCenterActivity.class, ModifyPasswordActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // Runs work the click posted to the main looper before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = nextStarted(main);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) screens[i], intent).setup().get();
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void logoutAsksThenClearsTheSessionAndReturnsToSignIn() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_main_logout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.exit_confirm), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Showing the dialog alone must leave the session in place.
        assertEquals("1", app().getSharedPreferences("userinfor", Context.MODE_PRIVATE).getString("id", ""));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming must remove every entry in userinfor, not only the id.
        assertTrue(app().getSharedPreferences("userinfor", Context.MODE_PRIVATE).getAll().isEmpty());
        assertEquals(Activity_Login.class.getName(), nextStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void checkingScreenSaysTheOrderIsUnderReview() {
        CheckingActivity activity = Robolectric.buildActivity(CheckingActivity.class).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.tv_checking)).getText().toString().contains("审核中"));
        // The back button is BaseActivity's, so this also checks that the top bar's back button
        // finishes the activity.
        activity.titleBar().mBack.performClick();
        assertTrue(activity.isFinishing());
    }

    /** Every activity of the manifest opens with all the views its binding looks up. */
    @Test
    public void everyManifestActivityOpens() throws Exception {
        signIn();
        ActivityInfo[] activities = app().getPackageManager()
                .getPackageInfo(app().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The number of manifest activities is fixed here. Adding or removing an activity means
        // changing this count.
        assertEquals(18, activities.length);
        for (ActivityInfo info : activities) {
            // Every activity gets the same flag, orderid, id, method and url extras, so each finds
            // the values it reads. The url points to the base class's server.
            Intent intent = new Intent().setClassName(app(), info.name)
                    .putExtra("flag", "A1_1").putExtra("orderid", "101").putExtra("id", "101")
                    .putExtra("method", "A").putExtra("url", server.baseUrl() + "/page/1");
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.name);
            // A missing required view or any exception during start-up fails the test here.
            Robolectric.buildActivity(cls, intent).setup();
            // Idling after each activity lets its posted work run, so a failure is reported for
            // that activity and not the next one.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
