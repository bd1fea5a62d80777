/*
 * JNIHelper creates the single shared instance; adName is a public, non-final field.
 */
package com.velsavex.configs;

public class SdkConfig {
    // The tag of the ad log.
    public String adName = "HuaweiAd";
}
