/* Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): the server refused the request. */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    private final String httpMessage;

    public CosXmlServiceException(String httpMessage) {
        super(httpMessage);
        this.httpMessage = httpMessage;
    }

    public String getHttpMessage() {
        return httpMessage;
    }
}
