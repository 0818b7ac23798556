/*
 * Wraps the AdTiming SDK so the game can place and control one banner ad through static calls.
 * Either init stores the Activity in shared static state, and every later call posts its work
 * through that Activity onto the UI thread. InitBannerUnitId must come before loadBanner and
 * showBanner, because it builds the container and the BannerAd that those two methods use.
 * BannerAd callbacks put the loaded view into the container and are forwarded to the registered
 * BannerListener.
 */
package com.welvinor.mediationsdk.api.unity;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.adtiming.mediationsdk.AdTimingAds;
import com.adtiming.mediationsdk.InitCallback;
import com.adtiming.mediationsdk.banner.BannerAd;
import com.adtiming.mediationsdk.banner.BannerAdListener;
import com.adtiming.mediationsdk.utils.error.AdTimingError;

public class Sgame {

    private static String TAG = "SgameAPI";

    /**
     * Shared by every method: runSafelyOnUiThread posts through it and the banner views are built
     * with it. Either init must set it before any banner call.
     */
    private static Activity currentActivity;

    //横幅相关
    private static BannerListener m_sgameBannerListener;
    /**
     * Set on the caller's thread before the UI work is posted, and passed as the id in click
     * callbacks.
     */
    private static String mBannerUnitid;
    /**
     * Container for the ad view, replaced on each InitBannerUnitId; showBanner toggles its
     * visibility.
     */
    private static RelativeLayout mBannerLayout;


    static BannerAd bannerAd;//横幅广告

    //初始化
    public static void init(Activity activity, String appKey){
        currentActivity = activity;

        // The app key goes to the SDK; a successful start is only logged.
        AdTimingAds.init(currentActivity, appKey, new InitCallback() {
            @Override
            public void onSuccess() {

                LogD("onsuccess");

            }

            @Override
            public void onError(AdTimingError error) {

            }
        });

    }

    /**
     * Stores the Activity without starting the SDK, for callers that initialize AdTimingAds
     * elsewhere.
     */
    public static void init(Activity activity){
        currentActivity = activity;
    }

    //设置相应监听
    public static void setBannerListener(BannerListener listener){
        m_sgameBannerListener = listener;//横幅
    }

    //横幅**************************************************************************************************************
    public static void InitBannerUnitId(final String id, int x, int y, int gravity){
        mBannerUnitid = id;
        // The view work runs on the UI thread because views may only be added or removed there.
        runSafelyOnUiThread(new Runnable() {
            @Override
            public void run() {
                //再次初始化：移除旧容器，销毁旧广告
                if(mBannerLayout != null && mBannerLayout.getParent() != null) ((ViewGroup)mBannerLayout.getParent()).removeView(mBannerLayout);
                if(bannerAd != null) bannerAd.destroy();
                mBannerLayout = new RelativeLayout(currentActivity);
                // The container is a fixed 320x50 dp; at a density of 2.0 this gives 640x100 px.
                int mWidth = convertDpToPx(320);
                int mHeight = convertDpToPx(50);
                FrameLayout.LayoutParams adsParams = new FrameLayout.LayoutParams(mWidth, mHeight);
                adsParams.gravity = gravity;
                // The x and y margins are used as raw pixels, not converted from dp like the size.
                adsParams.leftMargin = x;
                adsParams.topMargin = y;
                // addContentView layers the container over the existing content of the Activity
                // instead of replacing it.
                currentActivity.addContentView(mBannerLayout, adsParams);

                //设置广告位id
                bannerAd = new BannerAd(currentActivity, id, new BannerAdListener() {
                    @Override
                    public void onAdReady(View adView) {
                        LogD("");
                        // A View that still has a parent cannot be added elsewhere (addView
                        // throws), so the ad view is detached first.
                        if( adView.getParent() != null ) {
                            ((ViewGroup)adView.getParent()).removeView(adView);
                        }
                        // Clearing the container first ensures that only the newest ad view is
                        // shown.
                        mBannerLayout.removeAllViews();
                        mBannerLayout.addView(adView);
                        if(m_sgameBannerListener != null) m_sgameBannerListener.onBannerAdAvailabilityChanged(true);
                    }

                    @Override
                    public void onAdFailed(String msg) {
                        LogD("onAdFailed:"+msg);
                        if(m_sgameBannerListener != null) m_sgameBannerListener.onBannerAdAvailabilityChanged(false);
                    }

                    @Override
                    public void onAdClicked() {
                        if(m_sgameBannerListener != null) m_sgameBannerListener.onBannerAdClicked(mBannerUnitid);
                    }
                });


            }
        });
    }

    //拉广告
    public static void loadBanner(){
        runSafelyOnUiThread(new Runnable() {
            @Override
            public void run() {
                // runOnUiThread runs inline on the UI thread and queues in order elsewhere, so a
                // loadBanner call made right after InitBannerUnitId runs after the BannerAd
                // exists. If no BannerAd has been built, the NullPointerException is caught and
                // logged.
                bannerAd.loadAd();
            }
        });
    }

    //显示隐藏banner
    public static void showBanner(final boolean show){
        runSafelyOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(show){
                    mBannerLayout.setVisibility(View.VISIBLE);
                }else{
                    // GONE hides the container and frees its layout space; the loaded ad view
                    // stays inside it for a later show.
                    mBannerLayout.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Any exception thrown by the task is logged instead of crashing the UI thread. The task runs
     * at once on the UI thread, otherwise it is queued there.
     */
    protected static void runSafelyOnUiThread(final Runnable runner) {
        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    runner.run();
                }catch(Exception e){
                    LogD("running task on UI thread:"+e);
                }
            }
        });
    }

    //logd
    private static void LogD(String msg){
        Log.d(TAG,msg);
    }

    //dp转像素
    private static int convertDpToPx(float dp){
        // The result is rounded to the nearest pixel: 50 dp at a density of 1.5 gives 75 px.
        return Math.round(dp*getScreenDensity());
    }
    private static float getScreenDensity() {
        DisplayMetrics metrics = new DisplayMetrics();
        float density = DisplayMetrics.DENSITY_DEFAULT;
        if (currentActivity != null) {
            // metrics.density is the display's scale factor relative to 160 dpi, read from the
            // current Activity's default display.
            currentActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            density = metrics.density;
        }
        return density;
    }
}
