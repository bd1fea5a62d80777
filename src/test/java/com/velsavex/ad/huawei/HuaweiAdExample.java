/*
 * Builds a Robolectric activity, makes it Unity's current one, builds a HuaweiAd from the ads
 * property and shows index 0; the listener prints how the show ended.
 */
package com.velsavex.ad.huawei;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start: plays the Unity game's part. Run as the README says, with -Dads=ID1,ID2.
@RunWith(RobolectricTestRunner.class)
public class HuaweiAdExample {
    @Test
    public void playVideo() {
        // Prints Android log output to the console too.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        // The -1 limit keeps empty entries, so "a,,b" gives three ids with an empty middle one;
        // without the property there is one empty id.
        String[] ids = System.getProperty("ads", "").split(",", -1);
        HuaweiAd huaweiAd = new HuaweiAd(activity, ids, new IAdListeners() {
            @Override
            public void doComplete(String adType) {
                System.out.println("doComplete " + adType);
            }

            @Override
            public void doFail(String adType, String message) {
                System.out.println("doFail " + adType + " " + message);
            }
        });
        huaweiAd.showVideo(0);
    }
}
