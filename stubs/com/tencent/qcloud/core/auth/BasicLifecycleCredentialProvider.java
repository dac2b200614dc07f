/* Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): fetches credentials again once they expire. */
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider {
    private QCloudLifecycleCredentials credentials;

    protected abstract QCloudLifecycleCredentials fetchNewCredentials();

    public synchronized SessionQCloudCredentials getCredentials() {
        if (credentials == null || !credentials.isValid()) credentials = fetchNewCredentials();
        return (SessionQCloudCredentials) credentials;
    }
}
