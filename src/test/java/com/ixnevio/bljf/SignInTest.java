/*
 * Drives the login screen under Robolectric against the server that the base class starts for each
 * test. It checks three outcomes: blank fields are refused with a toast, a rejected password
 * leaves the screen open with the server's message, and the seeded credentials store the id and
 * token and then start MainActivity.
 */
package com.ixnevio.bljf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.ixnevio.bljf.ui.Activity_Login;
import com.ixnevio.bljf.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends StandInTestBase {

    /**
     * Each call builds a fresh login activity through setup, fills both fields and clicks the
     * button. It does not wait, so callers that expect a network answer must call idleUntil
     * themselves.
     */
    private Activity_Login submit(String user, String password) {
        Activity_Login activity = Robolectric.buildActivity(Activity_Login.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_login_username)).setText(user);
        ((EditText) activity.findViewById(R.id.edt_login_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        // No looper idling comes between the click and the assertion, so these toasts must be
        // shown synchronously from the click itself.
        submit("", "123456");
        assertEquals("请输入您的登录账号", ShadowToast.getTextOfLatestToast());
        submit("agent", "");
        assertEquals("请输密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        Activity_Login activity = submit("agent", "wrong-password");
        // Waits for any toast to appear, up to the base class's 15-second limit, because the
        // server's answer is delivered on the main looper.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rightPasswordStoresTheSessionAndOpensTheMenu() {
        Activity_Login activity = submit("agent", "123456");
        // The activity finishing marks the end of the success path, so the stored preferences and
        // the started intent are read only after it.
        idleUntil(activity::isFinishing);
        SharedPreferences sp = app().getSharedPreferences("userinfor", Context.MODE_PRIVATE);
        assertEquals("1", sp.getString("id", ""));
        assertTrue(sp.getString("token", "").length() > 0);
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
