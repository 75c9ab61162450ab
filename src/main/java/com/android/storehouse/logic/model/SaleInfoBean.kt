/*
 * Serializable, mutable contact record whose fetchImage derives an image address from the image
 * field.
 */
package com.android.storehouse.logic.model

import com.android.storehouse.mgr.AppPrefs
import com.blankj.utilcode.util.ObjectUtils
import java.io.Serializable

data class SaleInfoBean(var id:Int,var image:String,var name:String,var phone:String):
    Serializable {
    fun fetchImage():String{
        return if (ObjectUtils.isNotEmpty(image)){
            // Images on the matching host get appInit's image_compress value appended, other
            // images get "/toImage" appended, and an empty image returns an empty string.
            if (image.contains("file.imagehost.example")){
                image+ AppPrefs.instance.appInit.image_compress
            }else{
                "$image/toImage"
            }
        }else{
            ""
        }

    }
}
