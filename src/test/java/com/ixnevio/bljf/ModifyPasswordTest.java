/*
 * Exercises the change-password screen: local checks of the new password's length and agreement, a
 * server check of the old password, and a success dialog whose button closes the screen. The last
 * test proves the change reached the server by logging in again through PresentImp with the new
 * password. Every test signs in first and builds a fresh activity for each submission through
 * submit().
 */
package com.ixnevio.bljf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.ixnevio.bljf.bean.LoginBean;
import com.ixnevio.bljf.presenter.PresentImp;
import com.ixnevio.bljf.ui.ModifyPasswordActivity;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordTest extends StandInTestBase {

    /**
     * Fills the fields in the order old, new, repeat, then taps the button. The activity is
     * returned right after the tap, so any check that depends on the server has to wait.
     */
    private ModifyPasswordActivity submit(String old, String new1, String new2) {
        ModifyPasswordActivity activity = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        field(activity, R.id.edt_password_old).setText(old);
        field(activity, R.id.edt_password_new1).setText(new1);
        field(activity, R.id.edt_password_new2).setText(new2);
        activity.findViewById(R.id.btn_password).performClick();
        return activity;
    }

    private static MaterialEditText field(ModifyPasswordActivity activity, int id) {
        return (MaterialEditText) activity.findViewById(id);
    }

    private static String error(ModifyPasswordActivity activity, int id) {
        MaterialEditText field = field(activity, id);
        // getError() is null while the field shows no error. The wrong-password test waits for
        // this to become non-null.
        return field.getError() == null ? null : field.getError().toString();
    }

    @Test
    public void shortOrMismatchedNewPasswordsAreMarked() {
        signIn();
        // Three characters trip the length check, while the six-character passwords in the other
        // cases pass it.
        ModifyPasswordActivity tooShort = submit("123456", "abc", "abc");
        assertEquals("密码过短", error(tooShort, R.id.edt_password_new1));

        // Both new passwords have six characters and differ only in the last one, so only the
        // mismatch check can fire, and it marks both new fields.
        ModifyPasswordActivity mismatch = submit("123456", "abcdef", "abcdeg");
        assertEquals("两次新密码不一样", error(mismatch, R.id.edt_password_new1));
        assertEquals("两次新密码不一样", error(mismatch, R.id.edt_password_new2));
    }

    @Test
    public void wrongOldPasswordMarksTheOldField() {
        signIn();
        ModifyPasswordActivity activity = submit("not-mine", "abcdef", "abcdef");
        // The old password is judged by the server, so its error appears only after the reply.
        idleUntil(() -> error(activity, R.id.edt_password_old) != null);
        assertEquals("原密码有误", error(activity, R.id.edt_password_old));
    }

    @Test
    public void successShowsTheDialogAndTheNewPasswordSignsIn() {
        signIn();
        ModifyPasswordActivity activity = submit("123456", "abcdef", "abcdef");
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("密码修改成功", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button finishes the screen, and the wait lets any work it posted run.
        idleUntil(activity::isFinishing);

        final String[] outcome = new String[1];
        // Logs in as "agent" with the new password. The adapter stores "ok" on success or the
        // failure message otherwise, so a failed login shows its reason in the assertion below.
        new PresentImp().login("agent", "abcdef", new IViewAdapter<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                outcome[0] = "ok";
            }

            @Override
            public void onFailed(String message) {
                outcome[0] = message;
            }
        });
        idleUntil(() -> outcome[0] != null);
        assertEquals("ok", outcome[0]);
    }
}
