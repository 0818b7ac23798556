/*
 * Checks under Robolectric that SaveImageActivity.scanFile shows a toast and sends a media-scanner
 * broadcast for the saved path.
 */
package com.example.saveimagelibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SaveImageActivityTest {

    @Test
    public void scanFileShowsTheHintAndAsksTheScanner() {
        // scanFile runs against UnityPlayer.currentActivity, so this static field must be set
        // before the first call.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();

        // A null message gives the default hint checked on the next line.
        new SaveImageActivity().scanFile("/sdcard/Pictures/shot.png", null);
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Other broadcasts may already be recorded, so the scan request is taken as the last one
        // sent.
        Intent scan = sent.get(sent.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals("file:///sdcard/Pictures/shot.png", scan.getDataString());

        // A non-null message replaces the default hint in the toast.
        new SaveImageActivity().scanFile("/sdcard/Pictures/shot.png", "text");
        assertEquals("text", ShadowToast.getTextOfLatestToast());
    }
}
