/*
 * Checks the staging review list and detail screens against orders held by the test server, after
 * signing in through the base class so that requests carry a stored id and token. The list test
 * matches each of six rows back to its order by phone number. It then compares name, method,
 * status text, colour and date, and follows the detail button. The detail test opens three orders
 * directly by id. The last test destroys the list screen while the server is held, so the refused
 * answer arrives after destruction.
 */
package com.ixnevio.bljf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixnevio.bljf.ui.staging.StagingDetailActivity;
import com.ixnevio.bljf.ui.staging.StagingReviewActivity;
import com.ixnevio.bljf.utils.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StagingRecordsTest extends StandInTestBase {

    /**
     * A missing id gives null from findViewById and then a NullPointerException on getText, while
     * a view of another type gives a ClassCastException.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsMethodStatusColourAndDateAndOpensTheDetail() {
        signIn();
        StagingReviewActivity activity = Robolectric.buildActivity(StagingReviewActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_record);
        // The adapter fills only after the server answer is processed on the main looper, so the
        // test waits for the item count to reach the six orders the loop below walks.
        idleUntil(() -> list.getAdapter().getItemCount() == 6);

        Map<String, Integer> colours = new HashMap<>();
        colours.put("审核中", activity.getResources().getColor(R.color.color_shenhe));
        colours.put("审核成功", activity.getResources().getColor(R.color.green));
        colours.put("审核失败", activity.getResources().getColor(R.color.red));
        String[] states = {"0", "1", "2"};
        String[] statusTexts = {"审核中", "审核成功", "审核失败"};
        // Rows are not assumed to follow id order: each row's phone number is searched among
        // orders 101 to 106, and the last match wins. If none matches, id stays null and the
        // lookup below is made with null.
        for (int i = 0; i < 6; i++) {
            View row = MessageCenterTest.row(list, i);
            String phone = text(row, R.id.tv_phone);
            String id = null;
            for (int order = 101; order <= 106; order++) {
                if (server.order(String.valueOf(order)).get("phone_num").equals(phone)) {
                    id = String.valueOf(order);
                }
            }
            Map<String, String> order = server.order(id);
            assertEquals(order.get("r_name"), text(row, R.id.tv_name));
            // A type of "1" maps to method A and any other value to method B.
            assertEquals(order.get("type").equals("1") ? "A购车分期付款方式" : "B购车分期付款方式", text(row, R.id.tv_record_title));
            // is_allow is mapped by position, so "2" gives index 2 and 审核失败. A value outside 0 to
            // 2 gives indexOf -1 and an ArrayIndexOutOfBoundsException.
            String status = statusTexts[java.util.Arrays.asList(states).indexOf(order.get("is_allow"))];
            assertEquals(status, text(row, R.id.tv_status));
            // The expected colour is keyed by the expected status text, not by the text the row
            // shows.
            assertEquals((int) colours.get(status), ((TextView) row.findViewById(R.id.tv_status)).getCurrentTextColor());
            assertEquals(TimeUtils.timeStamp2Date(order.get("create_time"), "yyyy-MM-dd"), text(row, R.id.tv_time));

            row.findViewById(R.id.btn_detail).performClick();
            // nextStarted takes the intent off Robolectric's queue, so each iteration sees only
            // the activity started by its own click.
            Intent intent = nextStarted(activity);
            assertEquals(StagingDetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(id, intent.getStringExtra("id"));
        }
        // With a full list the empty-state image must be INVISIBLE; GONE would fail this check.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.img_no_record).getVisibility());
    }

    @Test
    public void detailShowsEachReviewStateAndTheOrdersData() {
        signIn();
        // Each entry holds the order id, expected status, description and method text.
        String[][] expected = {{"101", "审核中", "审核中，请耐心等待！", "A购车分期付款方式"},
                {"102", "审核成功", "审核已通过，请及时联系申请人！", "A购车分期付款方式"},
                {"106", "审核失败", "审核失败，请及时联系申请人！", "B购车分期付款方式"}};
        for (String[] row : expected) {
            Intent intent = new Intent(app(), StagingDetailActivity.class).putExtra("id", row[0]);
            StagingDetailActivity activity = Robolectric.buildActivity(StagingDetailActivity.class, intent).setup().get();
            // A non-empty name field is the sign that the detail request has been answered and
            // bound.
            idleUntil(() -> text(activity.getWindow().getDecorView(), R.id.tv_detail_name).length() > 0);
            View view = activity.getWindow().getDecorView();
            Map<String, String> order = server.order(row[0]);
            assertEquals(row[1], text(view, R.id.tv_detail_status));
            assertEquals(row[2], text(view, R.id.tv_detail_describe));
            assertEquals(row[3], text(view, R.id.tv_detail_method));
            assertEquals(order.get("r_name"), text(view, R.id.tv_detail_name));
            assertEquals(TimeUtils.timeStamp2Date(order.get("create_time"), "yyyy-MM-dd"), text(view, R.id.tv_detail_time));
            assertEquals(order.get("work_address"), text(view, R.id.tv_detail_address));
            assertEquals(order.get("phone_num"), text(view, R.id.tv_detail_phone));
            assertEquals(order.get("link_man1"), text(view, R.id.tv_detail_link1));
            assertEquals(order.get("link_man2"), text(view, R.id.tv_detail_link2));
        }
    }

    @Test
    public void closingTheScreenBeforeARefusedAnswerArrivesLeavesItHarmless() {
        // No signIn is done here, so no token is stored and the expected answer is the refusal
        // asking to sign in again.
        ActivityController<StagingReviewActivity> screen;
        synchronized (server) {   // the server answers once the screen is gone
            screen = Robolectric.buildActivity(StagingReviewActivity.class).setup();
            screen.pause().stop().destroy();
        }
        idleUntil(() -> "请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // One more idle runs whatever the answer queued after its toast, so the spinner check sees
        // the final state.
        shadowOf(Looper.getMainLooper()).idle();
        // the answer ran to its end: the refresh spinner is off
        assertFalse(((SwipeRefreshLayout) screen.get().findViewById(R.id.sfl_record)).isRefreshing());
    }
}
