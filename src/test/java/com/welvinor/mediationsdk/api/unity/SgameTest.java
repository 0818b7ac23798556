/*
 * Tests Sgame's banner handling against the AdTiming stubs: init logging, the banner container's
 * size and placement, listener callbacks, and showing and hiding. Each test gets a new activity
 * and a listener that appends every callback to heard as text, so assertions compare the exact
 * events and their order.
 */
package com.welvinor.mediationsdk.api.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

// Sgame 的字段是静态的：每个测试都重新初始化
@RunWith(RobolectricTestRunner.class)
public class SgameTest {

    private Activity activity;
    /**
     * JUnit makes a new instance for each test, so heard starts empty every time.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Sgame.init(activity);
        Sgame.setBannerListener(new BannerListener() {
            public void onBannerAdAvailabilityChanged(boolean available) { heard.add("available " + available); }
            public void onBannerAdClicked(String id) { heard.add("clicked " + id); }
            public void onBannerAdCollapsed(String id) { heard.add("collapsed " + id); }
            public void onBannerAdExpanded(String id) { heard.add("expanded " + id); }
            public void onBannerClosed(String id) { heard.add("closed " + id); }
        });
    }

    // 内容区最后加入的视图就是横幅容器
    private ViewGroup container() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    /**
     * An entry matches only when its message is exactly equal, and any entry logged under the
     * SgameAPI tag counts.
     */
    private boolean logged(String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SgameAPI")) {
            if (item.msg.equals(msg)) return true;
        }
        return false;
    }

    @Test
    public void initWithAKeyLogsTheSdksSuccess() {
        // The AdTiming stub calls onError for a null or empty key, so no "onsuccess" entry is
        // logged.
        Sgame.init(activity, "");
        assertFalse(logged("onsuccess"));
        Sgame.init(activity, "app-key");
        assertTrue(logged("onsuccess"));
    }

    @Test
    public void bannerLoadsIntoAContainerAtTheGivenPlaceAndReportsClicks() {
        Sgame.InitBannerUnitId("unit-1", 10, 20, Gravity.TOP | Gravity.LEFT);
        Sgame.loadBanner();
        ViewGroup container = container();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        float density = activity.getResources().getDisplayMetrics().density;
        // The banner is 320 by 50 dp converted to pixels: density 2.0 gives 640 by 100.
        assertEquals(Math.round(320 * density), params.width);
        assertEquals(Math.round(50 * density), params.height);
        assertEquals(Gravity.TOP | Gravity.LEFT, params.gravity);
        // Unlike the size, the margins are not scaled by density.
        assertEquals(10, params.leftMargin);
        assertEquals(20, params.topMargin);
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        // Availability comes when the stub's ad is ready, and the click then reports the unit id.
        assertEquals(List.of("available true", "clicked unit-1"), heard);

        heard.clear();
        // An empty unit id makes the stub's loadAd fail, and Sgame reports that as availability
        // false with no other events.
        Sgame.InitBannerUnitId("", 0, 0, 0);
        Sgame.loadBanner();
        assertEquals(List.of("available false"), heard);
    }

    @Test
    public void showBannerHidesAndShowsTheContainer() {
        Sgame.InitBannerUnitId("unit-2", 0, 0, 0);
        // loadBanner is never called here, so InitBannerUnitId and showBanner alone must leave a
        // container in the content view.
        Sgame.showBanner(false);
        assertEquals(View.GONE, container().getVisibility());
        Sgame.showBanner(true);
        assertEquals(View.VISIBLE, container().getVisibility());
    }
}
