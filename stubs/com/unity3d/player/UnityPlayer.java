// Stand-in for Unity's player (the host engine): it holds the game's Activity and prints each
// message that the real player would hand to a game object.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    /**
     * Null until assigned; Unity's player sets it itself.
     */
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        System.out.println("UnitySendMessage " + gameObject + "." + methodName + "(" + message + ")");
    }
}
