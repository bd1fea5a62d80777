// Stand-in for Huawei's ads SDK (an ad service no registry here serves), synchronous: an ad id has
// fill unless it is empty, and a shown video is always watched to its end.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.VideoConfiguration;

public class RewardAd {
    public static final int ERROR_CODE_NO_AD = 3;
    public static final int ERROR_CODE_NOT_LOADED = 1;

    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    /**
     * Ignores the configuration, which the real SDK applies to playback.
     */
    public void setVideoConfiguration(VideoConfiguration configuration) {
    }

    /**
     * adParam is ignored; the real SDK requests an ad with it.
     */
    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        loaded = adId != null && !adId.isEmpty();
        if (loaded) {
            listener.onRewardedLoaded();
        } else {
            listener.onRewardAdFailedToLoad(ERROR_CODE_NO_AD);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        if (!loaded) {
            listener.onRewardAdFailedToShow(ERROR_CODE_NOT_LOADED);
            return;
        }
        loaded = false;
        listener.onRewardAdOpened();
        listener.onRewarded(new Reward());
        listener.onRewardAdClosed();
    }

    public void destroy() {
        loaded = false;
    }
}
