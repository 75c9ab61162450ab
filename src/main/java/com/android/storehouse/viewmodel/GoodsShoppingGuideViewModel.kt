package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import com.android.storehouse.logic.model.ShopGuideBaseBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository2
import com.android.storehouse.uitl.launchInViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The selected goods page (GoodsShoppingGuideActivity): one request per category, all results on
 * one flow; each result carries its cate_id, so the screen routes it to that category's list.
 */
class GoodsShoppingGuideViewModel : ViewModel() {

    // Room for one result per category the page shows, so none is lost before the screen collects.
    private val _shopGuideFlow = MutableSharedFlow<BaseResponse<ShopGuideBaseBean>>(replay = 4)

    /**
     * The screen gets only the read-only view. Emitting stays inside this view model.
     */
    fun shopGuideFlow(): SharedFlow<BaseResponse<ShopGuideBaseBean>> = _shopGuideFlow

    /**
     * The three arguments go to the repository as given, and each call starts its own request.
     */
    fun loadShopGuide(type: String, isRefresh: String, cateId: String) {
        launchInViewModel {
            // Replay 4: when a fifth category's result arrives, the oldest leaves the replay
            // cache, so a late collector sees only the last four.
            StoreRepository2.getShopGuide(type, isRefresh, cateId).collect { _shopGuideFlow.emit(it) }
        }
    }
}
