/*
 * Wraps one paged StoreRepository3 query and re-emits its results into a replay-1 shared flow,
 * which screens read through getTreasureListFlow.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import com.android.storehouse.logic.model.TreasureListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.uitl.launchInViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A user's appraisal records shown on the profile page. Replay is 1 as in MineViewModel. */
class AppraisalViewModel : ViewModel() {

    private val treasureListSource = MutableSharedFlow<BaseResponse<TreasureListBean>>(1)

    /** other/user/collection/list */
    fun getTreasureListFlow(): SharedFlow<BaseResponse<TreasureListBean>> = treasureListSource

    /** One page (20 rows) of userId's appraisal records with the given status. */
    fun loadUserTreasureList(page: Int, status: String, userId: String) = launchInViewModel {
        // The page number is turned into a string and the size is fixed at "20". All pages and
        // statuses share one flow, so the results of overlapping requests arrive in whatever order
        // they finish.
        StoreRepository3.getTreasureListSuspend("$page", "20", status, userId)
            .collect { treasureListSource.emit(it) }
    }
}
