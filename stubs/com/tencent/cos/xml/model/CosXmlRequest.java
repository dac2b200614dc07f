/* Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): a request on a bucket. */
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
    protected String bucket;

    public String getBucket() {
        return bucket;
    }
}
