/*
 * Carries the ad id that JNIHelper appends as the last field of each ad event.
 */
package com.velsavex.configs;

public class AdEventParameter {
    public final String adId;

    public AdEventParameter(String adId) {
        this.adId = adId;
    }
}
