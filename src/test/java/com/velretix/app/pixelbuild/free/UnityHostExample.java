/*
 * Plays the game's side against the plugins in one Robolectric run, printing what each one answers
 * rather than asserting it. The activity is created and set on UnityPlayer first, and the same
 * activity is passed to Sgame.init. The run then saves an image and reads back its toast and
 * broadcast, initialises and drives a banner through load, click and hide, and registers a handler
 * in b before calling it.
 */
package com.velretix.app.pixelbuild.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.example.saveimagelibrary.SaveImageActivity;
import com.unity3d.player.UnityPlayer;
import com.welvinor.mediationsdk.api.unity.BannerListener;
import com.welvinor.mediationsdk.api.unity.Sgame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import ms.bd.c.a2;
import ms.bd.c.b;

// 示例：Robolectric 扮演 Android，这里扮演 Unity 游戏，按游戏的方式调用各插件并打印结果
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void playTheGamesPart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;

        // 存图到相册
        new SaveImageActivity().scanFile("/sdcard/Pictures/shot.png", null);
        // The application shadow records every broadcast sent during the test, and the last one is
        // the scan request from scanFile.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent scan = sent.get(sent.size() - 1);
        System.out.println("scanFile toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("scanFile broadcast: " + scan.getAction() + " " + scan.getDataString());

        // 横幅广告
        Sgame.init(activity, "app-key");
        // With a non-empty key SgameTest expects "onsuccess" among these entries, and an empty key
        // logs no success.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SgameAPI")) {
            System.out.println("Sgame.init logged: " + item.msg);
        }
        Sgame.setBannerListener(new BannerListener() {
            public void onBannerAdAvailabilityChanged(boolean available) { hear("available " + available); }
            public void onBannerAdClicked(String id) { hear("clicked " + id); }
            public void onBannerAdCollapsed(String id) { hear("collapsed " + id); }
            public void onBannerAdExpanded(String id) { hear("expanded " + id); }
            public void onBannerClosed(String id) { hear("closed " + id); }
        });
        // The x and y offsets become the container's left and top margins in pixels, and the
        // gravity is applied as given, as SgameTest checks.
        Sgame.InitBannerUnitId("banner-unit", 0, 0, Gravity.BOTTOM);
        Sgame.loadBanner();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // loadBanner adds the container as the last child of the content view, and its first child
        // is the ad view whose click reaches onBannerAdClicked.
        ViewGroup banner = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        banner.getChildAt(0).performClick();
        // false sets the container to GONE, which the next line prints.
        Sgame.showBanner(false);
        System.out.println("banner container after showBanner(false): "
                + (banner.getVisibility() == View.GONE ? "GONE" : "VISIBLE"));

        // 安全运行时：注册处理器并调用
        b.a(2001, new b.a() {
            // b keeps its handler table for the whole process, so registering op 2001 a second
            // time would throw, as BTest shows.
            @Override
            protected Object a(int arg1, long arg2, String arg3, Object extra) {
                return "handled " + arg3;
            }
        });
        // The one-string form passes the text as arg3, with arg1 and arg2 as 0 and extra as null,
        // so this prints "handled hello".
        System.out.println("b.a(2001, \"hello\") answered: " + b.a(2001, "hello"));
        // The brackets show whether leading and trailing spaces were trimmed, which A2Test expects
        // a2.a to do.
        System.out.println("a2.a answered: [" + a2.a(" say \"hi\"\nit's me ") + "]");
    }

    /**
     * Prints each banner callback, so the click above should show as "clicked banner-unit".
     */
    private static void hear(String what) {
        System.out.println("banner listener heard: " + what);
    }
}
