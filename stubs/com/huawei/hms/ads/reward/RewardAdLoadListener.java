// Stand-in for Huawei's ads SDK (an ad service no registry here serves): told how a load ended.
package com.huawei.hms.ads.reward;

public interface RewardAdLoadListener {
    void onRewardedLoaded();

    void onRewardAdFailedToLoad(int errorCode);
}
