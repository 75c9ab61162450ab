/*
 * Loads encyclopedia details, the list, hot tags and search results from EncyclopediaRepository
 * and republishes each response stream to the UI. Each load method starts collecting one
 * repository flow and hands it to a small nested collector. That collector pushes every
 * BaseResponse into one private MutableSharedFlow, which is exposed read-only. The four streams
 * are independent, so calls may come in any order or repeat, and each call starts a new
 * collection.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import com.android.storehouse.logic.model.EncyclopediaInfoBean
import com.android.storehouse.logic.model.EncyclopediaListBean
import com.android.storehouse.logic.model.HotTagBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.EncyclopediaRepository
import com.android.storehouse.uitl.launchInViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class EncyclopediaViewModel : ViewModel() {

    /**
     * The argument 2 is the replay count. A subscriber that starts later, such as a recreated
     * screen, first receives the last two responses: after three list loads it gets the second and
     * third.
     */
    private val listChannel = MutableSharedFlow<BaseResponse<EncyclopediaListBean>>(2)
    val listFlow: SharedFlow<BaseResponse<EncyclopediaListBean>> = listChannel

    private val infoChannel = MutableSharedFlow<BaseResponse<EncyclopediaInfoBean>>(2)
    val infoFlow: SharedFlow<BaseResponse<EncyclopediaInfoBean>> = infoChannel

    private val hotTagChannel = MutableSharedFlow<BaseResponse<HotTagBean>>(2)
    val hotTagFlow: SharedFlow<BaseResponse<HotTagBean>> = hotTagChannel

    /**
     * Search results have the same type as the list but their own flow, so a search never reaches
     * listFlow collectors.
     */
    private val searchChannel = MutableSharedFlow<BaseResponse<EncyclopediaListBean>>(2)
    val searchFlow: SharedFlow<BaseResponse<EncyclopediaListBean>> = searchChannel

    fun loadEncyclopediaInfo(id:String) {
        launchInViewModel {
            EncyclopediaRepository
                .getEncyclopediaInfo(id)
                .collect(InfoCollector(this@EncyclopediaViewModel))
        }
    }

    fun loadEncyclopediaList() {
        launchInViewModel {
            EncyclopediaRepository
                .getEncyclopediaList()
                .collect(ListCollector(this@EncyclopediaViewModel))
        }
    }

    fun loadHotTags() {
        launchInViewModel {
            EncyclopediaRepository
                .getHotTags()
                .collect(HotTagCollector(this@EncyclopediaViewModel))
        }
    }

    /**
     * The key is passed to the repository unchanged, and nothing here filters out an empty key.
     */
    fun searchEncyclopedia(key:String) {
        launchInViewModel {
            EncyclopediaRepository
                .searchEncyclopedia(key)
                .collect(SearchCollector(this@EncyclopediaViewModel))
        }
    }

    /**
     * This class is nested so it can reach the private channel. tryEmit does not suspend, so slow
     * UI collectors never pause the repository flow here.
     */
    private class InfoCollector(private val viewModel: EncyclopediaViewModel) :
        FlowCollector<BaseResponse<EncyclopediaInfoBean>> {
        override suspend fun emit(value: BaseResponse<EncyclopediaInfoBean>) {
            viewModel.infoChannel.tryEmit(value)
        }
    }

    private class ListCollector(private val viewModel: EncyclopediaViewModel) :
        FlowCollector<BaseResponse<EncyclopediaListBean>> {
        override suspend fun emit(value: BaseResponse<EncyclopediaListBean>) {
            viewModel.listChannel.tryEmit(value)
        }
    }

    private class HotTagCollector(private val viewModel: EncyclopediaViewModel) :
        FlowCollector<BaseResponse<HotTagBean>> {
        override suspend fun emit(value: BaseResponse<HotTagBean>) {
            viewModel.hotTagChannel.tryEmit(value)
        }
    }

    private class SearchCollector(private val viewModel: EncyclopediaViewModel) :
        FlowCollector<BaseResponse<EncyclopediaListBean>> {
        override suspend fun emit(value: BaseResponse<EncyclopediaListBean>) {
            viewModel.searchChannel.tryEmit(value)
        }
    }

}
