/*
 * Empty marker class whose @BindingBuildInfo annotation is read by the data binding build tooling.
 */
package com.welmeto.wyai.xm;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
