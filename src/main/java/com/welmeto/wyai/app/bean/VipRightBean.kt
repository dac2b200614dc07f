package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class VipRightBean(var id: Int, var imageUrl: Int, var name: String?, var desc: String?) : Serializable{

}
