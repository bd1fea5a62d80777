/*
 * Tests HuaweiAd under Robolectric against the stubbed ads SDK and Unity player. Each test builds
 * ads from chosen ids, records listener calls in order, and reads the statuses the game would get
 * from the stub's printed UnitySendMessage lines. A cached RewardAd can be swapped for one that
 * fires chosen events.
 */
package com.velsavex.ad.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HuaweiAdTest {
    /**
     * Entries read "complete Video" or "fail Video <message>".
     */
    private final List<String> calls = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        // Each test gets a fresh started activity, also made Unity's current one, so LocalTools
        // writes to its preferences.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
    }

    private HuaweiAd huaweiAd(String... ids) {
        return new HuaweiAd(activity, ids, new IAdListeners() {
            @Override
            public void doComplete(String adType) {
                calls.add("complete " + adType);
            }

            @Override
            public void doFail(String adType, String message) {
                calls.add("fail " + adType + " " + message);
            }
        });
    }

    // A cached ad whose show calls the given listener methods: "opened", "closed" or "failed".
    private RewardAd showingAd(String... events) {
        // isLoaded is forced true and show ignores the stub's own state, so the ad counts as
        // cached without a load.
        return new RewardAd(activity, "custom") {
            @Override
            public boolean isLoaded() {
                return true;
            }

            @Override
            public void show(Activity activity, RewardAdStatusListener listener) {
                for (String event : events) {
                    switch (event) {
                        case "opened": listener.onRewardAdOpened(); break;
                        case "closed": listener.onRewardAdClosed(); break;
                        // Any name other than "opened" or "closed" reports a show failure with
                        // code 1.
                        default: listener.onRewardAdFailedToShow(1);
                    }
                }
            }
        };
    }

    // The ad statuses that the game is sent while the action runs.
    private List<String> adStatuses(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The stub UnityPlayer prints to System.out, so a buffer replaces it; finally restores it
        // even if the action throws.
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        // A line "UnitySendMessage VelsavexSDK.OnAdEvent(REWARD_VIDEO,SHOW_SUCCESS,a)" splits on
        // commas into three parts, and part 1 is "SHOW_SUCCESS"; OnEvent and log lines are
        // dropped.
        return Arrays.stream(printed.toString().split("\n")).filter(line -> line.contains("OnAdEvent(REWARD_VIDEO,"))
                .map(line -> line.split(",")[1]).collect(Collectors.toList());
    }

    @Test
    public void preloadLoadsEachAdWithAnIdAndShowsNothing() {
        // The stub fails to load the empty middle id, and preloading tells the listener nothing.
        HuaweiAd ad = huaweiAd("a", "", "b");
        assertTrue(ad.videoAds[0].rewardAd.isLoaded());
        assertFalse(ad.videoAds[1].rewardAd.isLoaded());
        assertTrue(ad.videoAds[2].rewardAd.isLoaded());
        assertFalse(ad.videoAdIsPlayIng);
        assertEquals(List.of(), calls);
    }

    @Test
    public void showVideoCompletesSavesSplashTimeAndLoadsAgain() {
        HuaweiAd ad = huaweiAd("a");
        ad.showReardVideoAdActivity = activity;
        // A full watch ends with a reload, so the request statuses follow the reward.
        assertEquals(List.of("SHOW_SUCCESS", "REWARD_SUCCESS", "REQUEST", "REQUEST_SUCCESS"), adStatuses(() -> ad.showVideo(0)));
        assertEquals(List.of("complete Video"), calls);
        // velsavex_local is LocalTools' file; a positive splash_time shows that the completion
        // stored a value.
        assertTrue(activity.getSharedPreferences("velsavex_local", Context.MODE_PRIVATE).getLong("splash_time", 0) > 0);
        assertTrue(activity.isFinishing());
        assertFalse(ad.videoAdIsPlayIng);
        assertTrue(ad.videoAds[0].rewardAd.isLoaded());
    }

    @Test
    public void failedLoadsAndShowsFallThroughToTheNextIndex() {
        // Index 0 has no id and failed to preload, so the show moves on to index 1, which
        // completes.
        huaweiAd("", "b").showVideo(0);
        HuaweiAd empty = huaweiAd("", "");
        // Both loads failed, so indexes 0 and 1 fall through and index 2 is past the end, giving
        // the one failure.
        empty.showVideo(0);
        assertFalse(empty.videoAdIsPlayIng);
        HuaweiAd failingShow = huaweiAd("a", "b");
        // This ad claims to be loaded but fails to show, so index 1 plays instead.
        failingShow.videoAds[0].rewardAd = showingAd("failed");
        failingShow.showVideo(0);
        assertEquals(List.of("complete Video", "fail Video 暂无视频广告", "complete Video"), calls);
    }

    @Test
    public void closingBeforeTheRewardFailsEvenAfterAnEarlierReward() {
        HuaweiAd ad = huaweiAd("a");
        // A flag left set by an earlier reward; closing without onRewarded must still report
        // REWARD_FAIL.
        ad.isReward = true;
        ad.videoAds[0].rewardAd = showingAd("opened", "closed");
        assertEquals(List.of("SHOW_SUCCESS", "REWARD_FAIL", "REQUEST", "REQUEST_SUCCESS"), adStatuses(() -> ad.showVideo(0)));
        assertEquals(List.of("fail Video 请观看完整视频！"), calls);
    }

    @Test
    public void destroyDropsTheLoadedAdAndTheNextShowLoadsAnew() {
        HuaweiAd ad = huaweiAd("a");
        // Nothing stays cached, yet the test expects the show below to load the ad again and
        // complete.
        ad.videoAds[0].destroy();
        assertFalse(ad.videoAds[0].rewardAd.isLoaded());
        ad.showVideo(0);
        assertEquals(List.of("complete Video"), calls);
    }
}
