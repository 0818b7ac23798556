/*
 * Callbacks for banner events; Sgame reports ad availability changes and clicks through it,
 * passing the unit id where the method takes one.
 */
package com.welvinor.mediationsdk.api.unity;

public interface BannerListener {
    void onBannerAdAvailabilityChanged(boolean available);//广告刷新触发
    void onBannerAdClicked(String banner_unit_id);//被点击了
    void onBannerAdCollapsed(String banner_unit_id);//收合
    void onBannerAdExpanded(String banner_unit_id);//扩展
    void onBannerClosed(String banner_unit_id);//被关了
}
