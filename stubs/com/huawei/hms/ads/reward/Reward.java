// Stand-in for Huawei's ads SDK (an ad service no registry here serves): the reward a watched video earns.
package com.huawei.hms.ads.reward;

/**
 * Lacks the real getName and getAmount.
 */
public class Reward {
}
