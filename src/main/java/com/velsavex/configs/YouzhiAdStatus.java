/*
 * Ad stages reported to the game; JNIHelper sends the name, e.g. SHOW_FAIL, as the second
 * comma-separated field.
 */
package com.velsavex.configs;

public enum YouzhiAdStatus {
    REQUEST, REQUEST_SUCCESS, REQUEST_FAIL, SHOW_SUCCESS, SHOW_FAIL, REWARD_SUCCESS, REWARD_FAIL
}
