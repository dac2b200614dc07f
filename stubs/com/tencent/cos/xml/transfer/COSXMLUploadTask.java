/* Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): one upload; the listener
 * hears on the upload thread, also when it is set after the upload ended.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

/**
 * Runs one putObject call on the thread TransferManager starts, stores the outcome under the lock,
 * and hands it exactly once to the listener, whether that listener was set before or after the
 * upload ended. The library's progress listener, pause and cancel have no counterpart here.
 */
public class COSXMLUploadTask {
    private final CosXmlService service;
    private final PutObjectRequest request;
    private CosXmlResultListener listener;
    private boolean done;
    private COSXMLUploadTaskResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    COSXMLUploadTask(CosXmlService service, PutObjectRequest request) {
        this.service = service;
        this.request = request;
    }

    void run() {
        COSXMLUploadTaskResult r = null;
        CosXmlClientException ce = null;
        CosXmlServiceException se = null;
        try {
            r = new COSXMLUploadTaskResult();
            r.accessUrl = service.putObject(request.getBucket(), request.getCosPath(), request.getSrcPath());
        } catch (CosXmlClientException e) {
            ce = e;
        } catch (CosXmlServiceException e) {
            se = e;
        }
        synchronized (this) {
            result = r;
            clientException = ce;
            serviceException = se;
            done = true;
        }
        deliver();
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        synchronized (this) {
            this.listener = listener;
        }
        deliver();
    }

    private void deliver() {
        CosXmlResultListener l;
        synchronized (this) {
            if (!done || listener == null) return;
            l = listener;
            listener = null;
        }
        if (clientException == null && serviceException == null) l.onSuccess(request, result);
        else l.onFail(request, clientException, serviceException);
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
