package com.dalbenix.common.http

/** A failed request: the server's code and message, or ExceptionHandle's code for a local failure. */
class ResponseThrowable(val code: Int, val errMsg: String?, cause: Throwable? = null) : Exception(errMsg, cause)
