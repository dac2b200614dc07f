/*
 * Serializable holder of an id, an icon int and two nullable texts.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class VipRightBean(var id: Int, var icon: Int, var iconTitle: String?, var iconDesc: String?) : Serializable{

}
