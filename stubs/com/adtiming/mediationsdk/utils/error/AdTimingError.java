// 替身：AdTiming 广告 SDK 的错误类型，不重建 SDK
package com.adtiming.mediationsdk.utils.error;

public class AdTimingError {
}
