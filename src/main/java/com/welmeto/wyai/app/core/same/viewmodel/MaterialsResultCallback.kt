/*
 * Acts as a function handed to launchOnlyResult. Kind 0 stores the received list in sameResult;
 * any other kind treats the argument as a ResponseThrowable and stores null, so observers see a
 * failure as null.
 */
package com.welmeto.wyai.app.core.same.viewmodel

import com.dalbenix.common.http.ResponseThrowable
import java.util.ArrayList
import com.welmeto.wyai.app.bean.ProductionInfoBean

class MaterialsResultCallback(
    private val viewModel: SameViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (kind == 0) {
            viewModel.sameResult.value = result as ArrayList<ProductionInfoBean>
        } else {
            result as ResponseThrowable
            viewModel.sameResult.value = null
        }
    }
}
