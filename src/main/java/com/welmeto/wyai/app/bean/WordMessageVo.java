/*
 * Serializable chat message model. It holds the message text, whether the message was sent, and
 * mutable display state: loading, finished, a separate think text, whether the user folded it, and
 * a use time. The constructor sets only isSend and content; the other fields start false, empty or
 * zero. All fields are public and also have setters.
 */
package com.welmeto.wyai.app.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class WordMessageVo implements Serializable {
    public String content;
    public boolean isSend;
    public boolean isLoading = false;
    public boolean isFinish = false;
    /**
     * Starts as an empty string, not null, so it can be read before any think text arrives.
     */
    public String think = "";
    public boolean isUserFold = false;
    /**
     * Starts at 0; its unit is not recorded here.
     */
    public int useTime = 0;

    public WordMessageVo(boolean isSend, String content) {
        this.isSend = isSend;
        this.content = content;
    }

    public String getContent() {
        return this.content;
    }

    public String getThink() {
        return this.think;
    }

    public int getUseTime() {
        return this.useTime;
    }

    public boolean isFinish() {
        return this.isFinish;
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    public boolean isSend() {
        return this.isSend;
    }

    public boolean isUserFold() {
        return this.isUserFold;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setSend(boolean isSend) {
        this.isSend = isSend;
    }

    public void setThink(String think) {
        this.think = think;
    }

    public void setUseTime(int useTime) {
        this.useTime = useTime;
    }

    public void setUserFold(boolean isUserFold) {
        this.isUserFold = isUserFold;
    }
}
