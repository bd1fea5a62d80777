/*
 * Event names for the stages of a rewarded video: the request and its outcome, the show's
 * outcomes, and the reward.
 */
package com.velsavex.configs;

public class AdEventConfig {
    public static final String video_request = "video_request";
    public static final String video_request_success = "video_request_success";
    public static final String video_request_error = "video_request_error";
    public static final String video_show_success = "video_show_success";
    public static final String video_show_all = "video_show_all";
    public static final String video_show_error = "video_show_error";
    public static final String video_reward = "video_reward";

    /**
     * Repeats video_show_error's text under a nested key name.
     */
    public static class key {
        public static final String video_show_error = "video_show_error";
    }
}
