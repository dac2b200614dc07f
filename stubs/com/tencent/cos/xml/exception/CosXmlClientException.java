/* Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): a failure on this side (file, network). */
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
