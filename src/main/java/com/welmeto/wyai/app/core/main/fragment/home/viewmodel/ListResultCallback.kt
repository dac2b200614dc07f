/*
 * Turns a request outcome into a write to the view model's homeData, storing either the loaded
 * list or null.
 */
package com.welmeto.wyai.app.core.main.fragment.home.viewmodel

import com.welmeto.wyai.app.bean.ProductionInfoBean
import com.dalbenix.common.http.ResponseThrowable

// type 0 handles a loaded list, any other type handles a failed request
class ListResultCallback constructor(
    private val viewModel: HomeFragmentViewModel,
    private val type: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
                val data = p1 as ArrayList<ProductionInfoBean>
                viewModel.homeData.value = data
            }
            else -> {
                val error = p1 as ResponseThrowable
                // Storing null rather than an empty list lets observers tell a failed request from
                // a tab with no items.
                viewModel.homeData.value = null
            }
        }
    }
}
