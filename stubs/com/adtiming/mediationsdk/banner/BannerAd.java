// 替身：AdTiming 广告 SDK 的横幅广告，不重建 SDK；加载时给出一块纯色占位视图
package com.adtiming.mediationsdk.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class BannerAd {

    private final Activity activity;
    private final String placementId;
    private final BannerAdListener listener;

    public BannerAd(Activity activity, String placementId, BannerAdListener listener) {
        this.activity = activity;
        this.placementId = placementId;
        this.listener = listener;
    }

    // 空广告位报失败，否则交出占位视图，点击时回调
    public void loadAd() {
        if (placementId == null || placementId.isEmpty()) {
            listener.onAdFailed("empty placement id");
            return;
        }
        View adView = new View(activity);
        adView.setBackgroundColor(Color.rgb(0x30, 0x80, 0xE0));
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        listener.onAdReady(adView);
    }

    // 销毁广告：占位视图无需释放
    public void destroy() {
    }
}
