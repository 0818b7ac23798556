// 替身：AdTiming 广告 SDK 的入口，不重建 SDK；有 appKey 即报成功，空 key 报错
package com.adtiming.mediationsdk;

import android.app.Activity;

import com.adtiming.mediationsdk.utils.error.AdTimingError;

public class AdTimingAds {

    public static void init(Activity activity, String appKey, InitCallback callback) {
        if (appKey == null || appKey.isEmpty()) {
            callback.onError(new AdTimingError());
        } else {
            callback.onSuccess();
        }
    }
}
