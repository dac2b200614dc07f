/*
 * Serializable holder of a material ID with its title, description and image URL.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class JumpBean : Serializable{
    var materialId = 0 //图库素材ID
    var title : String? = null
    var description : String? = null
    var imgUrl : String? = null
}
