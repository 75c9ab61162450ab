package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends every field of one product to addDraft in a fixed positional order; the repository
 * takes all values as strings, so count and status are converted with toString.
 */
class RegisterFlowLambda(
    val phone:String,
    val desc:String,
    val count:Int,
    val status:Int,
    val sign:String,
    val price:String,
    val detailUrl:String,
    val model:String,
    val prodName:String,
    val subTitle:String,
    val salePrice:String,
    val originPrice:String,
    val image:String,
    val plus:String,
    val memberPrice:String,
    val goodSource:String,
    private val viewModel: StorehouseViewModel2,
) {
    // 使用 execute 方法来执行流的收集
    suspend fun execute() {
        // Parameter order must match addDraft exactly, since most arguments are strings and a
        // swap would still compile.
        StoreRepository2
            .addDraft(phone, desc, count.toString(), status.toString(),
                sign, price, detailUrl, model, prodName, 
                subTitle, salePrice, originPrice, image,
                plus, memberPrice, goodSource
            )
            .collect(SaveGoodInfoCollector(viewModel))
    }

    private class SaveGoodInfoCollector(
        private val viewModel: StorehouseViewModel2
    ) : FlowCollector<BaseResponse<Void>> {

        /**
         * Each emitted response, success or failure alike, is forwarded unchanged; nothing is
         * filtered here.
         */
        override suspend fun emit(value: BaseResponse<Void>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<Void>) {
            // Posts to cateFlow, the same flow ActionLoader uses, so observers cannot tell which
            // call produced a response.
            viewModel.cateFlow.post(response)
        }
    }
}
