// 替身：AdTiming 广告 SDK 的横幅监听，不重建 SDK
package com.adtiming.mediationsdk.banner;

import android.view.View;

public interface BannerAdListener {
    void onAdReady(View adView);

    void onAdFailed(String msg);

    void onAdClicked();
}
