package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import okhttp3.MultipartBody

/**
 * Holds the latest server response for each store update in its own LiveData, so observers of one
 * request never see another's result.
 */
class StorehouseViewModel : ViewModel() {
    /**
     * LiveData keeps only the most recent value, so an observer that subscribes late sees just the
     * last response, not earlier ones.
     */
    private val banner: androidx.lifecycle.MutableLiveData<com.android.storehouse.logic.network.model.BaseResponse<Nothing>> =
        androidx.lifecycle.MutableLiveData()
    private val dictionary: androidx.lifecycle.MutableLiveData<com.android.storehouse.logic.network.model.BaseResponse<Nothing>> =
        androidx.lifecycle.MutableLiveData()
    private val dictionaryChannel: androidx.lifecycle.MutableLiveData<com.android.storehouse.logic.network.model.BaseResponse<Nothing>> =
        androidx.lifecycle.MutableLiveData()

    private suspend fun collectStatus(id: String, status: String) {
        // collect suspends until the flow completes and handles each emission in order, one at a
        // time, on the caller's coroutine context.
        com.android.storehouse.logic.network.repository.StoreRepository.updateStatus(id, status)
            .collect(object : kotlinx.coroutines.flow.FlowCollector<com.android.storehouse.logic.network.model.BaseResponse<Nothing>> {
                override suspend fun emit(value: com.android.storehouse.logic.network.model.BaseResponse<Nothing>) {
                    handleResponse(value)
                }

                private suspend fun handleResponse(response: com.android.storehouse.logic.network.model.BaseResponse<Nothing>) {
                }
            })
    }

    private suspend fun collectBannerStatus(id: String, status: String) {
        com.android.storehouse.logic.network.repository.StoreRepository.updateBannerStatus(id, status)
            .collect(object : kotlinx.coroutines.flow.FlowCollector<com.android.storehouse.logic.network.model.BaseResponse<Nothing>> {
                override suspend fun emit(value: com.android.storehouse.logic.network.model.BaseResponse<Nothing>) {
                    handleResponse(value)
                }

                private suspend fun handleResponse(response: com.android.storehouse.logic.network.model.BaseResponse<Nothing>) {
                    // Assigning value throws unless it runs on the main thread, so this collection
                    // must be started from a coroutine on the main dispatcher.
                    this@StorehouseViewModel.banner.value = response
                }
            })
    }

    private suspend fun collectDictionaryChannelStatus(id: String, status: String) {
        com.android.storehouse.logic.network.repository.StoreRepository.updateDictionaryChannelStatus(id, status)
            .collect(object : kotlinx.coroutines.flow.FlowCollector<com.android.storehouse.logic.network.model.BaseResponse<Nothing>> {
                override suspend fun emit(value: com.android.storehouse.logic.network.model.BaseResponse<Nothing>) {
                    handleResponse(value)
                }

                private suspend fun handleResponse(response: com.android.storehouse.logic.network.model.BaseResponse<Nothing>) {
                    // Each emission replaces the previous one, so if the flow emits more than
                    // once, only the final response remains stored.
                    this@StorehouseViewModel.dictionaryChannel.value = response
                }
            })
    }

    private suspend fun collectUpload(part: MultipartBody.Part) {
        com.android.storehouse.logic.network.repository.StoreRepository.uploadFile(part)
            .collect(object : kotlinx.coroutines.flow.FlowCollector<com.android.storehouse.logic.network.model.BaseResponse<Nothing>> {
                override suspend fun emit(value: com.android.storehouse.logic.network.model.BaseResponse<Nothing>) {
                    handleResponse(value)
                }

                private suspend fun handleResponse(response: com.android.storehouse.logic.network.model.BaseResponse<Nothing>) {
                    // Same main-thread rule as the other assignments: the upload flow must be
                    // collected on the main dispatcher.
                    this@StorehouseViewModel.dictionary.value = response
                }
            })
    }
}
