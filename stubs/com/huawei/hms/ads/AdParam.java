// Stand-in for Huawei's ads SDK (an ad service no registry here serves): the request parameters.
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
