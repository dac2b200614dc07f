/*
 * Holds a payment type together with its list of purchasable products, each a mutable record of
 * names, prices, cycle counts, ids and version bounds. @Keep shields both classes and their field
 * names from shrinking and renaming, and Serializable lets whole instances be passed along, for
 * example in a Bundle.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
class VipProductBean : Serializable{

    var payType: Int = 0
    var payTypeStr: String? = null
    var productList: ArrayList<ProductListBean>? = null

    @Keep
    class ProductListBean : Serializable {
        var marketingPrice: Int = 0
        var firstPayPrice: Int = 0
        var showPlaceSet: ArrayList<Int>? = null
        var productName: String? = null
        var productDescription: String? = null
        var outerProductId: String? = null
        var huaweiProductId: String? = null
        var vipCycle: Int = 0
        var vipCycleCount: Int = 0
        var vipFreeDay: Int = 0
        var productType: Int = 0
        var productGroup: String? = null
        /**
         * The element type is left open, so each entry must be cast by whoever reads it.
         */
        var productGroupList: ArrayList<*>? = null
        var sort: Int = 0
        var appVersion: Int = 0
        var appVersionEnd: Int = 0
        var credit: Int = 0
        var payPriceByDollar: Int = 0
        var appType: String? = null
        var purchaseType: Int = 0
        var purchaseTypeStr: String? = null
        var vipLevel: Int = 0
        var payTypeSetStr: ArrayList<String>? = null
        var payPrice: Int = 0
        var payTypeSet: ArrayList<Int>? = null
        var productId: Int = 0
        var pricePerDay: Int = 0
        var productTypeStr: String? = null
        var vipCycleStr: String? = null
        var pricePerMinute: Int = 0

        /**
         * The only Boolean field; it starts false on every new instance.
         */
        var isSelect: Boolean = false
    }
}
