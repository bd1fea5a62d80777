/*
 * All messages go to the Unity object VelsavexSDK. Plain events go to OnEvent, and ad events go to
 * OnAdEvent as "type,status,adId", e.g. "REWARD_VIDEO,SHOW_SUCCESS,a". One SdkConfig is created
 * with the class and shared through getSdkConfig.
 */
package com.velsavex.jni;

import com.unity3d.player.UnityPlayer;
import com.velsavex.configs.AdEventParameter;
import com.velsavex.configs.SdkConfig;
import com.velsavex.configs.YouZhiAdType;
import com.velsavex.configs.YouzhiAdStatus;

// Hands the SDK's events to the Unity game.
public class JNIHelper {
    private static final String GAME_OBJECT = "VelsavexSDK";
    private static final SdkConfig sdkConfig = new SdkConfig();

    public static SdkConfig getSdkConfig() {
        return sdkConfig;
    }

    public static void eventWithName(String name) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "OnEvent", name);
    }

    public static void eventAdWithObj(YouZhiAdType type, YouzhiAdStatus status, AdEventParameter parameter) {
        // A null parameter throws NullPointerException here.
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "OnAdEvent", type + "," + status + "," + parameter.adId);
    }
}
