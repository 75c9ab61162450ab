package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.storehouse.logic.model.good.GoodAuctionListBean
import com.android.storehouse.logic.model.good.GoodeBondBean
import com.android.storehouse.logic.model.MallCateBean
import com.android.storehouse.logic.model.MallGoodBean
import com.android.storehouse.logic.model.MallHotClassBean
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository2
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class StorehouseViewModel2 : ViewModel() {

    /**
     * The returned Deferred completes when the repository flow finishes, and it is cancelled with
     * viewModelScope when the ViewModel is cleared.
     */
    fun loadMallList(id: String) = viewModelScope.async {
        StoreRepository2.getMallListByCate(id).collect(MallListCollector())
    }

    /**
     * A new collector is created for each load, and it reaches the channel through the enclosing
     * ViewModel instance.
     */
    inner class MallListCollector : FlowCollector<BaseResponse<MallListBean>> {
        override suspend fun emit(value: BaseResponse<MallListBean>) {
            // trySend never suspends, so a slow consumer cannot stall the collecting coroutine; if
            // the channel is full or closed, the value is dropped and the returned failure is
            // ignored.
            mallListChannel2.trySend(value)
        }
    }

    /**
     * This shares response type and argument shape with loadAuctionPage, but results go to
     * auctionListChannel rather than auctionListChannel2, so consumers of the two screens do not
     * see each other's data.
     */
    fun loadAuctionList(first: String, second: String) = viewModelScope.async {
        StoreRepository2.getAuctionList(first, second).collect(AuctionListCollector())
    }

    inner class AuctionListCollector : FlowCollector<BaseResponse<GoodAuctionListBean>> {
        override suspend fun emit(value: BaseResponse<GoodAuctionListBean>) {
            auctionListChannel.trySend(value)
        }
    }

    fun loadAuctionPage(first: String, second: String) = viewModelScope.async {
        StoreRepository2.getAuctionHistory(first, second).collect(AuctionPageCollector())
    }

    inner class AuctionPageCollector : FlowCollector<BaseResponse<GoodAuctionListBean>> {
        override suspend fun emit(value: BaseResponse<GoodAuctionListBean>) {
            auctionListChannel2.trySend(value)
        }
    }

    fun loadMallGoods(first: String, second: String) = viewModelScope.async {
        StoreRepository2.getMallGood(first, second).collect(MallGoodsCollector())
    }

    inner class MallGoodsCollector : FlowCollector<BaseResponse<MallGoodBean>> {
        override suspend fun emit(value: BaseResponse<MallGoodBean>) {
            goodListChannel.trySend(value)
        }
    }

    fun loadBondList(first: String, second: String) = viewModelScope.async {
        StoreRepository2.getBondInfo(first, second).collect(BondListCollector())
    }

    inner class BondListCollector : FlowCollector<BaseResponse<GoodeBondBean>> {
        override suspend fun emit(value: BaseResponse<GoodeBondBean>) {
            bondListChannel.trySend(value)
        }
    }

    /**
     * This queries by owner rather than by category, and MallListRefreshCollector handles the
     * results instead of MallListCollector.
     */
    fun loadMallList2(id: String) = viewModelScope.async {
        StoreRepository2.getMallListByOwner(id).collect(MallListRefreshCollector())
    }

    inner class MallCateCollector : FlowCollector<BaseResponse<MallCateBean>> {
        override suspend fun emit(value: BaseResponse<MallCateBean>) {
            cateChannel2.trySend(value)
        }
    }

    /**
     * Hot class results from this collector go to recommendChannel, while
     * MallHotClassPageCollector sends the same type to hotClassChannel.
     */
    inner class MallHotClassCollector : FlowCollector<BaseResponse<MallHotClassBean>> {
        override suspend fun emit(value: BaseResponse<MallHotClassBean>) {
            recommendChannel.trySend(value)
        }
    }

    inner class MallHotClassPageCollector : FlowCollector<BaseResponse<MallHotClassBean>> {
        override suspend fun emit(value: BaseResponse<MallHotClassBean>) {
            hotClassChannel.trySend(value)
        }
    }

}
