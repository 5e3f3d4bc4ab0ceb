/*
 * Robolectric tests that find the launcher activity through the package manager rather than naming
 * it, so they follow the manifest. A fresh start must show the sign-in form and stay open. With an
 * id and token stored in the "userinfor" preferences, the launcher must start MainActivity and
 * finish itself.
 */
package com.ixnevio.bljf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.ixnevio.bljf.ui.Activity_Login;
import com.ixnevio.bljf.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way Android does: the manifest's launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity; the next line fails the test in
        // that case.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(intent);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start, post-create, resume and making it
        // visible, so the checks see it as shown.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void launcherShowsTheSignInForm() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof Activity_Login);
        assertNotNull(activity.findViewById(R.id.edt_login_username));
        assertTrue(activity.findViewById(R.id.edt_login_password) instanceof EditText);
        assertTrue(activity.findViewById(R.id.btn_login) instanceof Button);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void storedIdSkipsToTheHomeMenu() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("userinfor", Context.MODE_PRIVATE)
                .edit().putString("id", "1").putString("token", "t").commit();
        Activity activity = launch();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
