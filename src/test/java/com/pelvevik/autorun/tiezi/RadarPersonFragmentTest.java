/*
 * Drives RadarPersonFragment inside a bare FragmentActivity against the CloudServer that
 * StandIn.start() returns, and checks the label row, the paged post list, pull-to-refresh, label
 * filtering, the go-top button and the send button. The server is started before the fragment is
 * attached, so the fragment's first request can reach it. setUp blocks until the adapter holds
 * rows, so every test begins with the first page already shown. tearDown stops that server after
 * each test.
 */
package com.pelvevik.autorun.tiezi;

import com.pelvevik.autorun.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.AbsListView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.tiezi.bean.AdInfo;
import com.pelvevik.autorun.tiezi.bean.LabelItem;
import com.pelvevik.autorun.view.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

import cloudserver.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class RadarPersonFragmentTest {
    /**
     * Started fresh in setUp for each test and stopped in tearDown.
     */
    private CloudServer server;
    private FragmentActivity activity;
    private RadarPersonFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new RadarPersonFragment();
        // commitNow attaches the fragment synchronously, so its views and adapter exist before the
        // wait on the next line reads them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The first page arrives asynchronously, so a count above zero marks that page as loaded.
        StandIn.waitFor(() -> fragment.nearbyAdapter.getCount() > 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads the list's private scroll listener by reflection and calls onScroll with first visible
     * 0 and a visible count equal to the total count. With 11 rows that reports 11 of 11 visible,
     * so the last row counts as on screen.
     */
    private void scrollToEnd() {
        int count = fragment.nearbyAdapter.getCount();
        AbsListView.OnScrollListener scroll = ReflectionHelpers.getField(fragment.nearbyList, "listScrollListener");
        scroll.onScroll(fragment.nearbyList, 0, count, count);
    }

    @Test
    public void opensWithTheLabelsAndTheFirstPageWithItsAd() {
        assertEquals(4, fragment.topFlowLayout.getChildCount());
        assertTrue(fragment.topFlowLayout.getChildAt(0).isSelected());
        assertEquals("综合", fragment.currentFilter.name);
        assertEquals(11, fragment.nearbyAdapter.getCount()); // 10 posts and the ad
        assertTrue(fragment.nearbyAdapter.getItem(2) instanceof AdInfo);
    }

    @Test
    public void scrollingToTheEndLoadsPagesUntilTheLast() throws Exception {
        scrollToEnd();
        // Each scrollToEnd is followed by a wait for pageList to grow by exactly one page before
        // the next scroll.
        StandIn.waitFor(() -> fragment.pageList.size() == 2);
        scrollToEnd();
        StandIn.waitFor(() -> fragment.pageList.size() == 3);
        assertEquals(24, fragment.nearbyAdapter.getCount()); // 23 posts and the ad

        scrollToEnd();
        // No new page arrives past the last one, so there is no condition to wait on. The main
        // looper is advanced 1500 ms to let the "no more" toast appear, and pageList must stay at
        // 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(activity.getString(R.string.community_no_more), ShadowToast.getTextOfLatestToast());
        assertEquals(3, fragment.pageList.size());
    }

    @Test
    public void pullToRefreshStartsAgainAtTheFirstPage() throws Exception {
        scrollToEnd();
        StandIn.waitFor(() -> fragment.pageList.size() == 2);

        // The refresh listener is read by reflection and called directly in place of a pull
        // gesture.
        PullToRefreshListView.OnRefreshListener refresh = ReflectionHelpers.getField(fragment.nearbyList, "refreshListener");
        refresh.onRefresh();
        // Both conditions are needed: one page again, and 11 rows, which is 10 posts plus the ad
        // as on opening.
        StandIn.waitFor(() -> fragment.pageList.size() == 1 && fragment.nearbyAdapter.getCount() == 11);
        assertEquals(0, fragment.curPage);
    }

    @Test
    public void aLabelFiltersThePosts() throws Exception {
        // The second label child is tapped, after the initially selected first one.
        fragment.topFlowLayout.getChildAt(1).performClick();
        StandIn.waitFor(() -> fragment.nearbyAdapter.getCount() == 8); // 7 game posts and the ad
        assertEquals("游戏", fragment.currentFilter.name);
        // Selection moves in filterList too: the tapped label becomes selected and the first label
        // is cleared.
        assertTrue(fragment.filterList.get(1).isSelected());
        assertTrue(!fragment.filterList.get(0).isSelected());
    }

    @Test
    public void goTopReturnsToTheFirstRow() {
        // Row 9 is selected and the looper idled so layout runs. The position check before the
        // click proves the later 0 is not trivially true.
        fragment.nearbyList.setSelection(9);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.nearbyList.getFirstVisiblePosition() > 0);

        fragment.goTopButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fragment.nearbyList.getFirstVisiblePosition());
    }

    @Test
    public void sendOpensThePostScreenWithTheChosenLabel() {
        // The head's left button is the send action, which starts the post screen.
        fragment.getView().findViewById(R.id.fragment_head_leftbutton).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostMessageActivity.class.getName(), started.getComponent().getClassName());
        // The extra carries only the current filter, so the list holds one label.
        ArrayList<LabelItem> labels = (ArrayList<LabelItem>) started.getSerializableExtra("tiezi_label");
        assertEquals(1, labels.size());
        assertEquals("综合", labels.get(0).name);
    }
}
