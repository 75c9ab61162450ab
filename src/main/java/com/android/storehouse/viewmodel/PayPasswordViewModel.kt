/*
 * Sends the code and the ID card to StoreRepository3.validateIdCard and re-emits each result into
 * a private replay-1 flow, exposed as verifyCodeFlow.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.uitl.launchInViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** First step of setting the pay password: the SMS code and ID card are checked. */
class PayPasswordViewModel : ViewModel() {

    private val verifyCodeSource = MutableSharedFlow<BaseResponse<Void>>(1)
    /** user/id_card/validate */
    val verifyCodeFlow: SharedFlow<BaseResponse<Void>> = verifyCodeSource

    /**
     * Success and failure both arrive on verifyCodeFlow, so the caller decides from the response
     * type whether to go on.
     */
    fun validateIdCard(code: String, idCard: String) = launchInViewModel {
        StoreRepository3.validateIdCard(code, idCard).collect { verifyCodeSource.emit(it) }
    }
}
