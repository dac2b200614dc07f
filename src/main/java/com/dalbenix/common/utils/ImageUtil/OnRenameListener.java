/*
 * Single-method callback that takes a file path and returns a replacement name string.
 */
package com.dalbenix.common.utils.ImageUtil;

public interface OnRenameListener {
    String rename(String filePath);
}
