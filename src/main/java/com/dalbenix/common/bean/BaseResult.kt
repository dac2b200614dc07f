package com.dalbenix.common.bean

/** The backend's reply envelope: code 0 is success, msg the message to show, data the payload. */
class BaseResult<T>(val code: Int, val msg: String?, val data: T)
