/*
 * Wraps the banner list returned under the single banner_list key.
 */
package com.android.storehouse.logic.model

data class BannerListBean(
    val banner_list: List<BannerBean>
)
