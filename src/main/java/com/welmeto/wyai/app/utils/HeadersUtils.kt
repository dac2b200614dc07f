package com.welmeto.wyai.app.utils

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Request signing and body encoding of the backend. The body is the JSON text encrypted with
 * AES/ECB/PKCS5Padding under the first 16 bytes of SHA-256 of the setting `wyai.aesKey`, in Base64;
 * `JC-Sign` is SignUtil.sign(timestamp + path + body, setting `wyai.signKey`). The login token
 * goes in `Authorization: Bearer <jwt>`.
 */
object HeadersUtils {
    const val TOKEN_HEADER = "Authorization"

    @JvmStatic
    fun aesKey(): SecretKeySpec = SecretKeySpec(MessageDigest.getInstance("SHA-256")
        .digest(System.getProperty("wyai.aesKey", "").toByteArray()).copyOf(16), "AES")

    @JvmStatic
    fun getAESBody(json: String): String? {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, aesKey())
        return Base64.getEncoder().encodeToString(cipher.doFinal(json.toByteArray()))
    }

    @JvmStatic
    fun getJCSign(timeStamp: String, path: String, body: String?): String =
        SignUtil.sign(timeStamp + path + (body ?: ""), System.getProperty("wyai.signKey", ""))

    @JvmStatic
    fun tokenHeaders(): Map<String, String> {
        val token = UserUtil.getToken()
        return if (token.isEmpty()) emptyMap() else mapOf(TOKEN_HEADER to "Bearer $token")
    }

    /** Headers of a raw OkHttp call to [path]; the entry "aesRequestBody" is the body to send. */
    @JvmStatic
    fun addHeaders(path: String, body: String): Map<String, Any> {
        val timeStamp = System.currentTimeMillis().toString()
        val aes = getAESBody(body)!!
        return tokenHeaders() + mapOf("JC-TimeStamp" to timeStamp, "JC-Sign" to getJCSign(timeStamp, path, aes), "aesRequestBody" to aes)
    }
}
