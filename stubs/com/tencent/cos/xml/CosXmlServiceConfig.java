/* Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): the service settings. */
package com.tencent.cos.xml;

/**
 * Builder copies region and https into package-private fields when builder() is called.
 */
public class CosXmlServiceConfig {
    final String region;
    final boolean https;

    CosXmlServiceConfig(Builder builder) {
        region = builder.region;
        https = builder.https;
    }

    public static class Builder {
        private String region;
        private boolean https = true;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
