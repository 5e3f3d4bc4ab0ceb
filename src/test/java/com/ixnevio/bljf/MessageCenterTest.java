/*
 * Checks the message center list against the test server: three messages are listed, each with a
 * yyyy-MM-dd date and an unread mark that follows the server's read state. Tapping an unread row
 * must open the detail screen on that message's page URL, and both the server and the row must
 * then switch to read. A second test destroys the screen while the server is held back, and checks
 * that the late list answer still completes with the refresh spinner off. row() is also used by
 * LocationReportTest to reach laid-out rows of a RecyclerView.
 */
package com.ixnevio.bljf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixnevio.bljf.ui.message.DetailMessageActivity;
import com.ixnevio.bljf.ui.message.MessageCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest extends StandInTestBase {

    /**
     * Robolectric does not lay out views by itself, so a RecyclerView has no view holders until it
     * is measured and laid out. An exact 1080 by 4000 pixel frame leaves room for the rows the
     * tests read. An unbound position makes findViewHolderForAdapterPosition return null, and
     * reading itemView then throws.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsMessagesAndTappingAnUnreadOneMarksItReadAndOpensIt() {
        signIn();
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_message);
        idleUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.img_no_message).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.loadView).getVisibility());

        int unread = -1;
        String unreadId = null;
        for (int i = 0; i < 3; i++) {
            View row = row(list, i);
            String time = ((TextView) row.findViewById(R.id.tv_message_time)).getText().toString();
            // The date text must be exactly four, two and two digits separated by hyphens, with no
            // time part.
            assertTrue(time, time.matches("\\d{4}-\\d{2}-\\d{2}"));
            boolean marked = row.findViewById(R.id.iv_message_issee).getVisibility() == View.VISIBLE;
            String title = ((TextView) row.findViewById(R.id.tv_message_title)).getText().toString();
            // Maps the seeded titles to server message ids: the two known titles give "1" and "2",
            // and any other title is taken as "3".
            String id = title.equals("系统通知") ? "1" : title.equals("审核通过") ? "2" : "3";
            // The mark is visible exactly when the server holds that message as unread.
            assertEquals(!server.isRead(id), marked);
            if (marked) {
                unread = i;
                unreadId = id;
            }
        }
        // The seed must hold at least one unread message. If several are unread, the last one
        // found is the one tapped.
        assertTrue(unread >= 0);
        final int position = unread;
        String id = unreadId;

        row(list, position).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(DetailMessageActivity.class.getName(), intent.getComponent().getClassName());
        // The detail URL is the server base followed by "/page/" and the id, so id "2" gives
        // baseUrl + "/page/2".
        assertEquals(server.baseUrl() + "/page/" + id, intent.getStringExtra("url"));
        // Marking a message read goes through a server call after the tap, so the server flag and
        // the row's mark are both awaited rather than checked at once.
        idleUntil(() -> server.isRead(id));
        idleUntil(() -> row(list, position).findViewById(R.id.iv_message_issee).getVisibility() != View.VISIBLE);

        // Starting the detail screen with the captured intent checks that it loads that same URL
        // into its WebView and stays open.
        DetailMessageActivity detail = Robolectric.buildActivity(DetailMessageActivity.class, intent).setup().get();
        WebView web = (WebView) detail.findViewById(R.id.web_message);
        assertEquals(intent.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void closingTheScreenBeforeTheListArrivesLeavesTheLateAnswerHarmless() {
        signIn();
        ActivityController<MessageCenterActivity> screen;
        synchronized (server) {   // the server answers once the screen is gone
            // Setup and destroy both run while the server's monitor is held, so the list request
            // goes out while the screen is alive and its answer comes after destroy.
            screen = Robolectric.buildActivity(MessageCenterActivity.class).setup();
            screen.pause().stop().destroy();
        }
        RecyclerView list = (RecyclerView) screen.get().findViewById(R.id.rv_message);
        // The adapter of the destroyed screen still receives three items, which shows the late
        // answer was delivered.
        idleUntil(() -> list.getAdapter().getItemCount() == 3);
        // One more main-looper pass runs whatever the answer posted after filling the adapter,
        // before the spinner is read.
        shadowOf(Looper.getMainLooper()).idle();
        // the answer ran to its end: the refresh spinner is off
        assertFalse(((SwipeRefreshLayout) screen.get().findViewById(R.id.srl_message)).isRefreshing());
    }
}
