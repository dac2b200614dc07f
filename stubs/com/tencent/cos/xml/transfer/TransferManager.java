/* Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): starts uploads. */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.object.PutObjectRequest;

public class TransferManager {
    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    /** Starts the upload on a background thread; uploadId (resume) is not supported. */
    public COSXMLUploadTask upload(PutObjectRequest request, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, request);
        new Thread(task::run, "cos-upload").start();
        return task;
    }
}
