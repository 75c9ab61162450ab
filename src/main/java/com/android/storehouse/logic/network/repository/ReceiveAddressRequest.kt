package com.android.storehouse.logic.network.repository

/**
 * 获取接收地址的请求接口
 * 
 * @return 返回地址信息的响应
 */
suspend fun getPlatformAddress() = StoreRepository3.getApi().getPlatformAddress()
