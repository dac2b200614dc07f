package com.dalbenix.common.http

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

/** Turns any failure of a request into a ResponseThrowable; server codes pass through unchanged. */
object ExceptionHandle {
    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val HTTP_ERROR = 1003

    @JvmStatic
    fun handleException(e: Throwable): ResponseThrowable = when (e) {
        is ResponseThrowable -> e
        is HttpException -> ResponseThrowable(HTTP_ERROR, "HTTP " + e.code(), e)
        is JsonParseException -> ResponseThrowable(PARSE_ERROR, e.message, e)
        is IOException -> ResponseThrowable(NETWORK_ERROR, e.message, e)
        else -> ResponseThrowable(UNKNOWN, e.message, e)
    }
}
