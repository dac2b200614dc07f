/* Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): a result; accessUrl is where the object is served. */
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}
