/*
 * Callbacks for a compression run: before it starts, on success with the output file, and on
 * error.
 */
package com.dalbenix.common.utils.ImageUtil;

import java.io.File;

public interface OnCompressListener {
    /**
     * 压缩之前被回调
     */
    void onStart();

    /**
     * 压缩完成
     */
    void onSuccess(File file);

    /**
     * 压缩过程中出现异常
     */
    void onError(Throwable e);
}
