package com.android.storehouse.logic.model

/**
 * title:商品好评返回数据
 */
data class GoodReputationBean(
    var already_pop_up : String
)
