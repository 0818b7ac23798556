/*
 * Shows a toast and asks the Android media scanner to index a saved image file, using the Activity
 * that the Unity player exposes through reflection.
 */
package com.example.saveimagelibrary;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.lang.reflect.Field;

public class SaveImageActivity {

    private Activity _unityActivity;

    private Activity getActivity() {
        if (_unityActivity == null) {
            try {
                Class<?> jc = Class.forName("com.unity3d.player.UnityPlayer");
                Field currentActivity = jc.getDeclaredField("currentActivity");
                // currentActivity is a static field, so the object passed to get is ignored. The
                // result is cached once found; if any lookup step fails, the field stays null and
                // the lookup is tried again on the next call.
                _unityActivity = (Activity) currentActivity.get(jc);
            } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
            }
        }
        return _unityActivity;
    }

    public void scanFile(String filePath, String hintText){
        if(hintText == null) {
            hintText = "已保存到相册";
        }
        Toast.makeText(getActivity(),hintText,Toast.LENGTH_SHORT).show();
        Log.i("Unity","------------filePath" + filePath);
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(new File(filePath)));
        getActivity().sendBroadcast(scanIntent);
    }

}
