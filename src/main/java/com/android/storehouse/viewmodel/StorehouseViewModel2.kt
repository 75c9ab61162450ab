package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.HotTagBean
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository2
import kotlinx.coroutines.flow.FlowCollector

class StorehouseViewModel2 {

    private suspend fun fetchByKeyCoroutine(
        param1: Int,
        param2: String,
        param3: String,
    ) {
        // The repository takes every argument as a string, so the int is passed in decimal form.
        // For example, 3 becomes "3".
        val flow = StoreRepository2.getMallListByKeyword(param1.toString(), param2, param3)
        // This call suspends until the flow completes. Every response it emits, including
        // error-wrapped ones, is forwarded in order.
        flow.collect(object : FlowCollector<BaseResponse<MallListBean>> {
            override suspend fun emit(value: BaseResponse<MallListBean>) {
                // Keyword results and search results both go to the same voidChannel2 sink, so a
                // consumer cannot tell from the sink alone which call produced a value.
                voidChannel2.emit(value)
            }
        })
    }

    private suspend fun fetchAndCollectVoid(id: String) {
        val flow = StoreRepository2.cancelFavorite(id)
        flow.collect(object : FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                cateChannel.emit(value)
            }
        })
    }

    /**
     * removeFavorite is passed the id exactly as cancelFavorite is. Each call reports to a
     * different sink.
     */
    private suspend fun fetchWithIdCoroutine(id: String) {
        val call = StoreRepository2.removeFavorite(id)
        call.collect(object : FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                hotClassChannel.emit(value)
            }
        })
    }

    private suspend fun fetchMallListSearch(
        param1: String,
        param2: String,
        param3: String,
        param4: String,
        param5: String,
        param6: String,
        param7: String,
    ) {
        // The seven strings are passed to the repository in the same order they are received, so
        // swapping any two arguments changes the query silently.
        val flow =
            StoreRepository2.searchMallGoods(param1, param2, param3, param4, param5, param6, param7)
        flow.collect(object : FlowCollector<BaseResponse<MallListBean>> {
            override suspend fun emit(value: BaseResponse<MallListBean>) {
                voidChannel2.emit(value)
            }
        })
    }

    private suspend fun submitFormCoroutine(
        param1: String,
        param2: String,
        param3: Int,
        param4: Int,
        param5: String,
        param6: String,
        param7: String,
        param8: String,
        param9: String,
        param10: String,
        param11: String,
        param12: String,
        param13: String,
        param14: String,
        param15: String,
        param16: String,
    ) {
        // Only param3 and param4 arrive as ints. They are stringified here, and the other fourteen
        // arguments pass through unchanged.
        val flow = StoreRepository2.saveGoodDetail(
            param1, param2, param3.toString(), param4.toString(), param5, param6, param7,
            param8, param9, param10, param11, param12, param13, param14, param15, param16
        )
        flow.collect(object : FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                recommendChannel.emit(value)
            }
        })
    }

    private inner class HotTagCollector : FlowCollector<BaseResponse<HotTagBean>> {
        override suspend fun emit(value: BaseResponse<HotTagBean>) {
            voidFlow2.emit(value)
        }

    }

    /**
     * This collector feeds recommendChannel, the same sink as submitFormCoroutine, so both sources
     * interleave there.
     */
    private inner class RecommendCollector : FlowCollector<BaseResponse<Void>> {
        override suspend fun emit(value: BaseResponse<Void>) {
            recommendChannel.emit(value)
        }
    }
}
