/*
 * Serializable data holder for one digital-human video record. It holds ids for the image, video
 * and background resources and for the record and video, plus the task status as a code and as
 * text, the creation and finish times, the consumed minutes, the output size, and the preview and
 * result URLs. Every field is private with a plain getter and setter and no checks, so unset
 * fields stay 0 or null. @Keep stops shrinking tools from removing or renaming the members, so
 * lookups by name still find them.
 */
package com.welmeto.wyai.app.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DigitalHumanBean implements Serializable {
    private int backgroundId;
    /**
     * Kept as text, not a number, so any arithmetic needs parsing by the caller.
     */
    private String consumeMinute;
    /**
     * Both timestamps are plain strings; their format is not checked here.
     */
    private String createTime;
    private String finishTime;
    private int height;
    private int imgResId;
    private String previewUrl;
    private int recordId;
    private String resultUrl;
    /**
     * Nothing here keeps this code consistent with taskStatusStr; each is set on its own.
     */
    private int taskStatus;
    private String taskStatusStr;
    private int videoId;
    private int videoResId;
    private int width;

    public int getBackgroundId() {
        return this.backgroundId;
    }

    public String getConsumeMinute() {
        return this.consumeMinute;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getFinishTime() {
        return this.finishTime;
    }

    public int getHeight() {
        return this.height;
    }

    public int getImgResId() {
        return this.imgResId;
    }

    public String getPreviewUrl() {
        return this.previewUrl;
    }

    public int getRecordId() {
        return this.recordId;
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

    public int getVideoResId() {
        return this.videoResId;
    }

    public int getWidth() {
        return this.width;
    }

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public void setConsumeMinute(String consumeMinute) {
        this.consumeMinute = consumeMinute;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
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

    public void setVideoResId(int videoResId) {
        this.videoResId = videoResId;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
