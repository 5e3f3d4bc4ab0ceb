package com.ixnevio.bljf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ixnevio.bljf.bean.LoginBean;
import com.ixnevio.bljf.presenter.PresentImp;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import standin.StandInServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in server on a free port for each test and points the app at it through the
 * bljf.server setting.
 */
public abstract class StandInTestBase {

    protected StandInServer server;

    @Before
    public void startServer() {
        // Port 0 lets the server pick a free port, and baseUrl reports the port it chose.
        server = StandInServer.start(0);
        // This must be set before any screen or presenter sends a request, so it follows the start
        // immediately.
        System.setProperty("bljf.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        // Lets ButterKnife's click guard, shared by every test, re-enable itself.
        shadowOf(Looper.getMainLooper()).idle();
        // The setting is cleared so that no later test points at a stopped server.
        System.clearProperty("bljf.server");
        server.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds; network answers arrive on it. */
    protected static void idleUntil(Callable<Boolean> condition) {
        // The wait is capped at 15 seconds. The AssertionError from fail is an Error, not an
        // Exception, so it passes through the catch unwrapped.
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting");
                }
                shadowOf(Looper.getMainLooper()).idle();
                // The short sleep gives network threads time to post their answers between idles.
                Thread.sleep(10);
            }
        } catch (Exception e) {
            // Checked exceptions from the condition, and interruption of the sleep, are rethrown
            // as test failures.
            throw new AssertionError(e);
        }
    }

    /** Signs in as the seeded agent through the app's presenter, storing id and token as the login screen does. */
    protected void signIn() {
        // The one-element array lets the callback hand the bean out. If login fails it stays null,
        // and the wait times out after 15 seconds.
        final LoginBean[] result = new LoginBean[1];
        new PresentImp().login("agent", "123456", new IViewAdapter<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                result[0] = bean;
            }
        });
        idleUntil(() -> result[0] != null);
        // commit writes synchronously, so a screen built right after this reads the stored
        // session.
        app().getSharedPreferences("userinfor", Context.MODE_PRIVATE).edit()
                .putString("id", result[0].getData().getId())
                .putString("token", result[0].getData().getToken()).commit();
    }

    /** Clicks and runs the main looper once, so ButterKnife's click guard lets the next click through. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls return successive
     * starts.
     */
    protected static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    /** An IView whose callbacks do nothing unless overridden. */
    protected static class IViewAdapter<T> implements IView<T> {
        @Override
        public void onSuccess(T bean) {
        }

        @Override
        public void onFailed(String result) {
        }

        @Override
        public void onError() {
        }

        @Override
        public void onComplete() {
        }
    }
}
