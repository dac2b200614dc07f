/* Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): credentials with a lifetime. */
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    boolean isValid();
}
