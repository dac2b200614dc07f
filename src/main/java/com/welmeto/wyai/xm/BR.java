/*
 * Holds the field id _all, which onChangeToolbar in the feedback bindings compares against.
 */
package com.welmeto.wyai.xm;

public class BR {
  public static final int _all = 0;
}
