/*
 * Produces a lowercase hex SHA-256 digest of the key bytes followed directly by the data bytes,
 * both encoded as UTF-8.
 */
package com.welmeto.wyai.app.utils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class SignUtil {
    private static final String ALGORITHM = "SHA-256";

    public static String sign(String dataToSign, String key) {
        try {
            // 将 key 和 dataToSign 转换为字节数组
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            byte[] dataBytes = dataToSign.getBytes(StandardCharsets.UTF_8);

            // 创建一个 ByteBuffer，将 key 和 data 放入其中
            ByteBuffer buffer = ByteBuffer.allocate(keyBytes.length + dataBytes.length);
            buffer.put(keyBytes);
            buffer.put(dataBytes);

            // 使用 MessageDigest 对缓冲区计算摘要
            MessageDigest digest = MessageDigest.getInstance(ALGORITHM);
            byte[] signatureBytes = digest.digest(buffer.array());

            // 将签名转换为十六进制字符串
            StringBuilder stringBuilder = new StringBuilder(signatureBytes.length * 2);
            for (byte signatureByte : signatureBytes) {
                // Masking with 0xFF turns a byte such as -1 into 255, giving "ff" rather than a
                // sign-extended value; one-digit results get a leading zero, so the output is
                // always 64 characters.
                String hex = Integer.toHexString(0xFF & signatureByte);
                if (hex.length() == 1) {
                    stringBuilder.append('0');
                }
                stringBuilder.append(hex);
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            // A null key or null data, or a missing algorithm, returns an empty string instead of
            // throwing.
            return "";
        }
    }

}
