/*
 * Both callbacks name the ad type, "Video" for rewarded videos; only failures carry a message.
 */
package com.velsavex.ad.huawei;

// The game's listener: told how each ad ended.
public interface IAdListeners {
    void doComplete(String adType);

    void doFail(String adType, String message);
}
