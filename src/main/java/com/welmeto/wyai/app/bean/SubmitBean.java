/*
 * Serializable holder for one public, mutable text value that is set by the constructor.
 */
package com.welmeto.wyai.app.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SubmitBean implements Serializable {
    public String text;

    public SubmitBean(String text) {
        this.text = text;
    }
}
