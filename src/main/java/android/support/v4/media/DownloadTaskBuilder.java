/*
 * Collects loosely typed fields and turns them into one of two download objects: buildRequest
 * makes a g_2 and buildTask makes a j_2. Each method checks that its required fields are non-null
 * and throws an IllegalArgumentException without a message if any is missing. The two methods read
 * the same fields as different types; buildTask, for example, treats client as an ActivityWrapper
 * and model as a String. A builder is therefore filled for whichever method will be called.
 */
package android.support.v4.media;

import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import selector.ImageSelectorBuilder;
import wrapper.ActivityWrapper;

public final class DownloadTaskBuilder {
    /**
     * Neither build method requires this field, so it may stay null and is passed on as it is.
     */
    public Object header;
    public Object client;
    public Object priority;
    public Object bufferSize;
    public Object model;
    public Object tag;
    /**
     * Declared as Comparable so both Boolean and Integer fit. buildRequest reads both fields as
     * Boolean, while buildTask reads resumable as Boolean and wifiOnly as Integer.
     */
    public Comparable resumable;
    public Comparable wifiOnly;

    /**
     * Requires model, client, priority, bufferSize, resumable, wifiOnly and tag. For example, a
     * builder with everything set except tag reaches the throw below.
     */
    public final com.liulishuo.filedownloader.download.g_2 buildRequest() {
        if (this.model != null) {
            if (this.client != null) {
                if (this.priority != null) {
                    if (this.bufferSize != null) {
                        if (this.resumable != null) {
                            if (this.wifiOnly != null) {
                                if (this.tag != null) {
                                    // The null checks do not test types, so a field holding the
                                    // wrong type fails here with ClassCastException.
                                    com.liulishuo.filedownloader.download.g_2 downloadRequest = new com.liulishuo.filedownloader.download.g_2(
                                            (FileDownloadModel) this.model, (FileDownloadHeader) this.header,
                                            (ImageSelectorBuilder) this.client, (Integer) this.priority,
                                            (Integer) this.bufferSize, (Boolean) this.resumable,
                                            (Boolean) this.wifiOnly, (Integer) this.tag);
                                    return downloadRequest;
                                }
                            }
                        }
                    }
                }
            }
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException();
        throw illegalArgumentException;
    }

    /**
     * Requires the same seven fields, read as follows: client as an ActivityWrapper, priority as
     * the b_2 connection, bufferSize as k_2, model as a String, tag and wifiOnly as Integer, and
     * resumable as Boolean.
     */
    public final com.liulishuo.filedownloader.download.j_2 buildTask() {
        if (this.resumable != null) {
            ActivityWrapper wrapper = (ActivityWrapper) this.client;
            if (wrapper != null) {
                com.liulishuo.filedownloader.download.b_2 connection = (com.liulishuo.filedownloader.download.b_2) this.priority;
                if (connection != null) {
                    if (this.bufferSize != null) {
                        Object object = this.model;
                        if (object != null) {
                            if (this.tag != null) {
                                if (this.wifiOnly != null) {
                                    com.liulishuo.filedownloader.download.j_2 downloadTask = new com.liulishuo.filedownloader.download.j_2(
                                            wrapper, connection,
                                            (com.liulishuo.filedownloader.download.h_2) this.header,
                                            (Integer) this.tag, (Integer) this.wifiOnly, (Boolean) this.resumable,
                                            (com.liulishuo.filedownloader.download.k_2) this.bufferSize,
                                            (String) this.model);
                                    return downloadTask;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required field is null.
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException();
        throw illegalArgumentException;
    }
}
