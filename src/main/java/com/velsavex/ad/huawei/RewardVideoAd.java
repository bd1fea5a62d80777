/*
 * Wraps one Huawei rewarded video ad unit, given by ad id and slot index, and reports each
 * request, show and reward step through JNIHelper events. The constructor builds the RewardAd and
 * its load listener, and loads at once when preloading. A load that finishes outside preload mode
 * shows the ad right away, while failures outside preload mode pass control to the owning HuaweiAd
 * at the next index. Reward state is shared through huaweiAd.isReward, which opening clears and
 * rewarding sets; closing reports the result and starts a fresh preload.
 */
package com.velsavex.ad.huawei;

import android.app.Activity;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.velsavex.Local.LocalTools;
import com.velsavex.common.LogUtil;
import com.velsavex.configs.AdEventConfig;
import com.velsavex.configs.AdEventParameter;
import com.velsavex.configs.YouZhiAdType;
import com.velsavex.configs.YouzhiAdStatus;
import com.velsavex.jni.JNIHelper;

public class RewardVideoAd {
    private String TAG = "RewardVideoAd";

    private String adId = "";
    /**
     * Decides whether a finished load only caches the ad (true) or shows it at once (false);
     * showAd clears it and onRewardAdClosed sets it again.
     */
    private boolean isPreLoad = false;
    private HuaweiAd huaweiAd = null;
    /**
     * Position of this unit in HuaweiAd's list; failures ask HuaweiAd to show adIndex + 1, so a
     * failure at index 0 moves on to index 1.
     */
    private int adIndex = 0;
    private boolean videostate;


    public RewardAd rewardAd = null;
    private boolean isLaya = false;
    private Activity mActivity;

    public RewardVideoAd(HuaweiAd huaweiAd, Activity activity, String adId, boolean preLoad, int adIndex) {
        this.adIndex = adIndex;
        this.huaweiAd = huaweiAd;
        this.mActivity = activity;
        this.adId = adId;
        this.isPreLoad = preLoad;
        isLaya = false;

        // initAd has to run before loadAd, because loadAd passes the listener field that initAd
        // builds.
        initAd();
        if (isPreLoad) {
            loadAd();
        }
    }

    public void initAd() {

        // An existing RewardAd is kept, so calling initAd again reuses the instance but still
        // rebuilds the listener.
        if (rewardAd == null) {
            rewardAd = new RewardAd(mActivity, adId); // 创建激励广告实例对象。
        }

        VideoConfiguration.Builder builder = new VideoConfiguration.Builder();
        builder.setStartMuted(false); //或true，视需求调整
        rewardAd.setVideoConfiguration(builder.build());

        LogUtil.debug(JNIHelper.getSdkConfig().adName, "激励视频广告 init :" + "#id=" + adId + "  #adindex= " + adIndex);

        // Stored in a field so every later loadAd passes the same callbacks.
        listener = new RewardAdLoadListener() {

            @Override
            public void onRewardedLoaded() {
                // 视频广告加载成功。
                JNIHelper.eventAdWithObj(YouZhiAdType.REWARD_VIDEO, YouzhiAdStatus.REQUEST_SUCCESS, new AdEventParameter(adId));
                JNIHelper.eventWithName(AdEventConfig.video_request_success);
                LogUtil.debug(JNIHelper.getSdkConfig().adName, "激励视频广告  onRewardedLoaded " + " #id=" + adId + "  #adindex= " + adIndex+ " #isPreLoad="+isPreLoad);
                // In preload mode the ad stays cached until showAd is called; otherwise a caller
                // is waiting, so it is shown now.
                if(!isPreLoad){
                    showAd();
                }
            }

            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                //视频广告加载失败。
                JNIHelper.eventAdWithObj(YouZhiAdType.REWARD_VIDEO, YouzhiAdStatus.REQUEST_FAIL, new AdEventParameter(adId));
                JNIHelper.eventWithName(AdEventConfig.video_request_error);
                // Falls back to the next slot only when a caller is waiting; a failed preload is
                // just logged and reported.
                if(!isPreLoad){
                    huaweiAd.showVideo(adIndex + 1);
                }

                LogUtil.debug(JNIHelper.getSdkConfig().adName, "激励视频广告   onRewardedVideoAdFailed error:" + errorCode + ":"+"#id=" + adId + "  #adindex= " + adIndex);
            }

        };
    }

    RewardAdLoadListener listener = null;

    //创建激励广告请求
    public void loadAd() {
        LogUtil.debug(JNIHelper.getSdkConfig().adName, "激励视频广告  loadAd >>> " + "#id=" + adId + "  #adindex= " + adIndex);
        // Rebuilds the ad and its listener if neither exists yet, so loadAd never passes a null
        // listener.
        if (rewardAd == null) {
            initAd();
        }

        JNIHelper.eventWithName(AdEventConfig.video_request);
        JNIHelper.eventAdWithObj(YouZhiAdType.REWARD_VIDEO, YouzhiAdStatus.REQUEST, new AdEventParameter(adId));
        rewardAd.loadAd(new AdParam.Builder().build(), listener);

    }


    // 销毁广告实例化对象。
    public void destroy() {
        LogUtil.debug(JNIHelper.getSdkConfig().adName, "激励视频广告  destroy >>> " + "#id=" + adId + "  #adindex= " + adIndex);
        if (rewardAd != null) {
            rewardAd.destroy();
        }
    }

    //显示激励广告
    public void showAd() {
        // Cleared before the cache check, so if nothing is cached, the load started below shows
        // the ad as soon as it arrives.
        isPreLoad = false;
        LogUtil.debug(JNIHelper.getSdkConfig().adName, "显示激励视频广告  >>>>>>  showAd: #index=" + adIndex);
        if(rewardAd!=null &&  rewardAd.isLoaded()){
            LogUtil.debug(JNIHelper.getSdkConfig().adName, "显示激励视频缓存的广告  >>>>>>  showAd: #index=" + adIndex);
            RewardAdStatusListener adListener = new RewardAdStatusListener() {
                // 激励广告打开时调用
                @Override
                public void onRewardAdOpened() {
                    JNIHelper.eventWithName(AdEventConfig.video_show_success);
                    JNIHelper.eventWithName(AdEventConfig.video_show_all);
                    JNIHelper.eventAdWithObj(YouZhiAdType.REWARD_VIDEO, YouzhiAdStatus.SHOW_SUCCESS, new AdEventParameter(adId));
                    videostate = true;
                    // Reset on open so the close callback only counts a reward earned during this
                    // showing.
                    huaweiAd.isReward = false;
                    LogUtil.debug(JNIHelper.getSdkConfig().adName, "激励视频广告   onRewardAdOpened:\n");
                }
                @Override
                public void onRewardAdFailedToShow(int errorCode) {
                    JNIHelper.eventWithName(AdEventConfig.video_show_error);
                    JNIHelper.eventAdWithObj(YouZhiAdType.REWARD_VIDEO, YouzhiAdStatus.SHOW_FAIL, new AdEventParameter(adId));
                    LogUtil.debug(JNIHelper.getSdkConfig().adName, "激励视频广告   onRewardAdFailedToShow:\n" + errorCode);
                    // showAd has already cleared isPreLoad, so a failed show normally moves on to
                    // the next slot.
                    if(!isPreLoad){
                        huaweiAd.showVideo(adIndex + 1);
                    }
                }


                @Override
                public void onRewardAdClosed() {
                    // Closing without a prior onRewarded counts as a failed reward.
                    if (!huaweiAd.isReward) {
                        JNIHelper.eventAdWithObj(YouZhiAdType.REWARD_VIDEO, YouzhiAdStatus.REWARD_FAIL, new AdEventParameter(adId));
                    }
                    // Records the close time under the "splash_time" key.
                    LocalTools.setLocalDataLong("splash_time", System.currentTimeMillis());
                    if(huaweiAd.showReardVideoAdActivity !=null){
                        huaweiAd.showReardVideoAdActivity.finish();
                    }
                    LogUtil.debug(JNIHelper.getSdkConfig().adName, "激励视频广告   onRewardedVideoAdClosed:\n");

                    // The outcome goes to the listeners: complete if the reward arrived, otherwise
                    // fail with a prompt to watch the whole video.
                    if (huaweiAd.isReward) {
                        huaweiAd._iAdListeners.doComplete("Video");
                    } else {
                        huaweiAd.sendEvent(AdEventConfig.key.video_show_error, "激励视频，中途退出");
                        huaweiAd._iAdListeners.doFail("Video", "请观看完整视频！");
                    }

                    huaweiAd.videoAdIsPlayIng = false;
                    //预加载
                    isPreLoad = true;
                    loadAd();
                }

                // 用户获得奖励时调用
                @Override
                public void onRewarded(Reward reward) {
                    JNIHelper.eventAdWithObj(YouZhiAdType.REWARD_VIDEO, YouzhiAdStatus.REWARD_SUCCESS, new AdEventParameter(adId));
                    JNIHelper.eventWithName(AdEventConfig.video_reward);
                    LogUtil.debug(JNIHelper.getSdkConfig().adName, "激励视频广告   onReward:\n");
                    huaweiAd.isReward = true;
                    videostate = false;
                }
            };
            rewardAd.show(mActivity,adListener); // 显示获取到的广告。

        }else{
            // Nothing is cached yet, so this load, with isPreLoad now false, shows the ad from
            // onRewardedLoaded.
            LogUtil.debug(JNIHelper.getSdkConfig().adName, "激励视频广告  #id=" + adId + "  #adindex= " + adIndex + " 没有广告，重新加载>>>>>");
            loadAd();
        }

    }


}
