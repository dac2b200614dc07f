/*
 * Serializable record for one entry in a video list. It holds the record and video ids, an image
 * id, a flag telling videos from other entries, the task status as a code and as text, the
 * creation time, an estimated completion time, the output size, and the preview and result URLs.
 * Fields are private with plain accessors and no checks, so unset values stay 0, false or null.
 */
package com.welmeto.wyai.app.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class VideoListBean implements Serializable {
    private String createTime;
    /**
     * Stored as a long; its unit is not fixed by this class.
     */
    private long estimateCompleteTime;
    private int height;
    private int imgId;
    /**
     * Its accessors are named isIsvideo and setIsvideo, which follows the bean pattern for a field
     * called isvideo.
     */
    private boolean isvideo;
    /**
     * Text here, so ids are compared as strings, not numbers.
     */
    private String recordId;
    private String resultPreviewUrl;
    private String resultUrl;
    /**
     * Set separately from taskStatusStr; nothing here keeps the two in step.
     */
    private int taskStatus;
    private String taskStatusStr;
    private int videoId;
    private int width;

    public String getCreateTime() {
        return this.createTime;
    }

    public long getEstimateCompleteTime() {
        return this.estimateCompleteTime;
    }

    public int getHeight() {
        return this.height;
    }

    public int getImgId() {
        return this.imgId;
    }

    public String getRecordId() {
        return this.recordId;
    }

    public String getResultPreviewUrl() {
        return this.resultPreviewUrl;
    }

    public String getResultUrl() {
        return this.resultUrl;
    }

    public int getTaskStatus() {
        return this.taskStatus;
    }

    public String getTaskStatusStr() {
        return this.taskStatusStr;
    }

    public int getVideoId() {
        return this.videoId;
    }

    public int getWidth() {
        return this.width;
    }

    public boolean isIsvideo() {
        return this.isvideo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEstimateCompleteTime(long estimateCompleteTime) {
        this.estimateCompleteTime = estimateCompleteTime;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public void setIsvideo(boolean isvideo) {
        this.isvideo = isvideo;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setResultPreviewUrl(String resultPreviewUrl) {
        this.resultPreviewUrl = resultPreviewUrl;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskStatusStr(String taskStatusStr) {
        this.taskStatusStr = taskStatusStr;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
