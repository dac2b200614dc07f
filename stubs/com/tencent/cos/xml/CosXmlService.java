/* Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here).
 * Objects don't go to COS: they go over HTTP to the app backend stand-in, whose base URL is the
 * system property wyai.baseUrl (as the app's):  PUT {base}/files/{key} with the raw file as body and
 * the session token (from getUploadTempKey) in x-cos-security-token; the backend then serves the
 * object at the same URL.
 */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;

public class CosXmlService {
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /** Uploads the file and returns its access URL. */
    public String putObject(String bucket, String key, String srcPath) throws CosXmlClientException, CosXmlServiceException {
        String base = System.getProperty("wyai.baseUrl", "https://api.app.example").replaceAll("/+$", "");
        HttpURLConnection connection = null;
        try {
            SessionQCloudCredentials credentials = credentialProvider.getCredentials();
            String accessUrl = base + new URI(null, null, "/files/" + key, null).getRawPath();
            connection = (HttpURLConnection) new URL(accessUrl).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            String type = URLConnection.guessContentTypeFromName(key);
            connection.setRequestProperty("Content-Type", type != null ? type : "application/octet-stream");
            connection.setRequestProperty("x-cos-security-token", String.valueOf(credentials.getToken()));
            try (InputStream in = new FileInputStream(srcPath); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) throw new CosXmlServiceException(code + " " + connection.getResponseMessage());
            return accessUrl;
        } catch (CosXmlServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new CosXmlClientException(e.toString(), e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
