/*
 * Posts a request for one page of score records. fetch packs the page number, page size and
 * transaction type into JSON, passes them with cLURL to RequestUtil.getRequest, and sends the
 * result through a ScoreRecordService.
 */
package com.welmeto.wyai.app.core.score.fragment.viewmodel

import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.ScoreRecordBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult
import app.network.ApiServiceProvider

class ScoreRecordFetcher(
    private val pageNum: Int,
    private val pageSize: Int,
    private val transactionType: Int
) {
    private val cLURL = "/userInfo/credit/consume/record/list"

    suspend fun fetch(): BaseResult<ArrayList<ScoreRecordBean>> {
        val params = JSONObject()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["transactionType"] = transactionType

        val sign = RequestUtil.getRequest(params, cLURL)
        val service = ApiServiceProvider.createService(ScoreRecordService::class.java)
        // The triple's first two parts go to the timestamp and sign headers and the third is the
        // body; a null third part makes !! throw NullPointerException.
        return service.getRecordList(sign.first, sign.second, sign.third!!)
    }

}
