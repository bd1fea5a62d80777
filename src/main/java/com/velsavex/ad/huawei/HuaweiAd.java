/*
 * Runs a chain of rewarded video ads: one RewardVideoAd per id, each given this object and its
 * index. showVideo plays the ad at an index, and the public fields are state shared with those
 * ads.
 */
package com.velsavex.ad.huawei;

import android.app.Activity;

import com.velsavex.jni.JNIHelper;

public class HuaweiAd {
    public boolean isReward = false;
    public boolean videoAdIsPlayIng = false;
    public Activity showReardVideoAdActivity = null;
    public IAdListeners _iAdListeners;

    final RewardVideoAd[] videoAds;

    public HuaweiAd(Activity activity, String[] videoAdIds, IAdListeners listeners) {
        _iAdListeners = listeners;
        videoAds = new RewardVideoAd[videoAdIds.length];
        for (int i = 0; i < videoAdIds.length; i++) {
            videoAds[i] = new RewardVideoAd(this, activity, videoAdIds[i], true, i);
        }
    }

    // A failed load or show calls this again with the next index.
    public void showVideo(int index) {
        // With two ids, index 2 ends here: the playing flag is cleared and the game hears one
        // "Video" failure.
        if (index >= videoAds.length) {
            videoAdIsPlayIng = false;
            _iAdListeners.doFail("Video", "暂无视频广告");
            return;
        }
        videoAdIsPlayIng = true;
        videoAds[index].showAd();
    }

    public void sendEvent(String key, String value) {
        JNIHelper.eventWithName(key + ":" + value);
    }
}
