// 替身：Unity 引擎的播放器类，不重建引擎；只留 SaveImageActivity 读取的 currentActivity，由扮演游戏的一方设置
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
