/*
 * Fetches the one-key configuration by signing a request with no parameters, then posting to
 * OneKeyService with the timestamp and signature headers.
 */
package com.welmeto.wyai.app.core.make.fragment.one_key.viewmodel

import com.welmeto.wyai.app.bean.OneKeyConfigBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult
import app.network.ApiServiceProvider

class OneKeyConfigLoader {

    suspend fun loadConfig(): BaseResult<OneKeyConfigBean> {
        // With no params, only the first two items of the triple are used, and no body is sent.
        val triple = RequestUtil.getRequest(
            null,
            "/apps/inspirationAuthor/public/config",
        )
        return ApiServiceProvider.createService(OneKeyService::class.java)
            .getOneKeyConfig(triple.first, triple.second)
    }
}
