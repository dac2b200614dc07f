package com.dalbenix.common.bean

/** The backend's reply envelope for calls that return no payload. */
class BaseNoDataResult(val code: Int, val msg: String?)
