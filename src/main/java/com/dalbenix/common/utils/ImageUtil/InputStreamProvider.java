/*
 * Contract for a source that can open an input stream, close it afterwards and report its file
 * path.
 */
package com.dalbenix.common.utils.ImageUtil;

import java.io.IOException;
import java.io.InputStream;

public interface InputStreamProvider {
    /**
     * 加载inputstream
     */
    InputStream open() throws IOException;

    /**
     * 关闭inputstream
     */
    void close();

    /**
     * 获取文件路径
     */
    String getPath();
}
