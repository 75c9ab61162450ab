/*
 * Holds one replay-1 shared flow per address request. Each method launches in the view model
 * scope, collects the matching StoreRepository3 flow and re-emits every result into its source. A
 * screen collects the public flow and calls the method to start a request.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import com.android.storehouse.logic.model.ReceiveAddressListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.uitl.launchInViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The user's delivery addresses: list, save (add or edit) and delete. Replay is 1 as in
 * MineViewModel.
 */
class AddressViewModel : ViewModel() {

    /**
     * Replay 1 keeps the last result, so a collector that subscribes after the request finished
     * still receives it.
     */
    private val receiveAddressListSource = MutableSharedFlow<BaseResponse<ReceiveAddressListBean>>(1)
    /** user/address/list */
    val receiveAddressListFlow: SharedFlow<BaseResponse<ReceiveAddressListBean>> = receiveAddressListSource

    private val addressSaveSource = MutableSharedFlow<BaseResponse<Void>>(1)
    /** user/address/save */
    val addressSaveFlow: SharedFlow<BaseResponse<Void>> = addressSaveSource

    private val deleteAddressSource = MutableSharedFlow<BaseResponse<Void>>(1)
    private val setDefaultAddressSource = MutableSharedFlow<BaseResponse<Void>>(1)

    /** user/address/delete */
    fun deleteAddressFlow(): SharedFlow<BaseResponse<Void>> = deleteAddressSource

    /** user/address/default */
    fun setDefaultAddressFlow(): SharedFlow<BaseResponse<Void>> = setDefaultAddressSource

    /** Loads the address list. */
    fun loadAddressList() = launchInViewModel {
        StoreRepository3.getReceiveAddressList().collect { receiveAddressListSource.emit(it) }
    }

    /** Saves an address; id "0" adds a new one, isDefault is 1 or 0. */
    fun updateAddress(
        id: String, province: String, city: String, county: String,
        address: String, name: String, phone: String, isDefault: Int
    ) = launchInViewModel {
        // isDefault is sent as its decimal string; for example, 1 becomes "1".
        StoreRepository3.saveAddress(id, province, city, county, address, name, phone, isDefault.toString())
            .collect { addressSaveSource.emit(it) }
    }

    /** Deletes the address id. */
    fun deleteAddress(id: String) = launchInViewModel {
        // The delete result arrives on deleteAddressFlow only. The list is not reloaded here, so a
        // caller that wants the new list calls loadAddressList.
        StoreRepository3.deleteAddress(id).collect { deleteAddressSource.emit(it) }
    }
}
