package com.dalbenix.common.utils.ImageUtil;

/**
 * Only the path is passed in, so a decision can use the file's name or location but not its
 * contents.
 */
public interface CompressionPredicate {
    /**
     * @param path 源文件的路径
     */
    boolean apply(String path);
}
