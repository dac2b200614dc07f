/* Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): transfer settings (none needed here). */
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
