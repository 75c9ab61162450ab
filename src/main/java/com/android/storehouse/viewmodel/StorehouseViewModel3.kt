/*
 * Each public request method passes a block to Mediator, which calls one StoreRepository3 request
 * and collects the returned flow with a collector built around this view model. The collectors are
 * nested classes that hold that back reference and forward each BaseResponse they receive,
 * unchanged, to one property of the view model. The request methods return nothing, so results
 * reach observers only through those properties.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.ConsignBuyListBean
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.model.wallet.PayeeUserBean
import com.android.storehouse.logic.model.wallet.PayeeUserListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.flow.FlowCollector

class StorehouseViewModel3 {

    fun addCustomNumber(
        modelId: String, budgetNumber: String
    ) {
        // Delegates to a private helper, and the response is routed by UpdateSink rather than by
        // one of the collectors below.
        twoStringFetchLambda(modelId, budgetNumber)
    }

    private fun twoStringFetchLambda(modelId: String, budgetNumber: String) {
        // The qualified this names the view model explicitly, so the collector gets it whatever
        // receiver the Mediator block has.
        Mediator {
            StoreRepository3.addCustomNumber(modelId, budgetNumber).collect(UpdateSink(this@StorehouseViewModel3))
        }
    }



    fun getZBuyList( page: Int,  storeId: String) {
        intStringFetchLambda(page, storeId)
    }

    private fun intStringFetchLambda(page: Int, storeId: String) {
                Mediator {
            // Page and store id reach the repository as given, and responses land in voidFlowThird
            // through ConsignBuyListCollector.
            StoreRepository3.getZBuyList(page, storeId).collect(ConsignBuyListCollector(this@StorehouseViewModel3))
        }
    }



    fun forwardOrderPro(payeeUserId: String, bean: String) {
        twoStringPayeeFetchLambda(payeeUserId, bean)
    }

    private fun twoStringPayeeFetchLambda(payeeUserId: String, bean: String) {
        Mediator {
            // The second argument is a String named bean and is passed through untouched.
            StoreRepository3.forwardOrderPro(payeeUserId, bean).collect(PayeeUserCollector(this@StorehouseViewModel3))
        }
    }



    fun distributionCustomNumber(
        modelId: String, budgetNumber: String
    ) {
        twoStringVoidFetchLambda(modelId, budgetNumber)
    }

    private fun twoStringVoidFetchLambda(modelId: String, budgetNumber: String) {
                Mediator {
            // Takes the same arguments as addCustomNumber but uses a different repository call and
            // sink, so responses go to userInfoFlow.
            StoreRepository3.distributionCustomNumber(modelId, budgetNumber).collect(VoidTwoStringCollector(this@StorehouseViewModel3))
        }
    }



    fun getMallList(storeId: Int) {
                intAsStringFetchLambda(storeId)
    }

    private fun intAsStringFetchLambda(storeId: Int) {
        Mediator {
            // The repository takes the store id as a String, so the Int is converted here: 42
            // becomes "42" and -1 becomes "-1".
            StoreRepository3.getMallList(storeId.toString()).collect(MallListCollector(this@StorehouseViewModel3))
        }
    }



    fun getPayeeList(page: Int, rows: Int) {
        // Unlike the other requests, this one calls Mediator directly without a private helper,
        // and page and rows pass through unchanged.
        Mediator {
            StoreRepository3.getPayeeList(page, rows).collect(PayeeUserListCollector(this@StorehouseViewModel3))
        }
    }



    fun getUserMallInfo(storeId: String) {
                stringVoidFetchLambda(storeId)
    }

    private fun stringVoidFetchLambda(storeId: String) {
                    Mediator {
            // The response lands in userCommentSource.
            StoreRepository3.getUserMallInfo(storeId).collect(VoidStringCollector(this@StorehouseViewModel3))
        }
    }



    /**
     * Bridges the getZBuyList flow to the view model: emit only delegates to handleResponse, which
     * pushes the response into voidFlowThird.
     */
    class ConsignBuyListCollector(
        private val viewModel: StorehouseViewModel3
    ) : FlowCollector<BaseResponse<ConsignBuyListBean>> {

        override suspend fun emit(value: BaseResponse<ConsignBuyListBean>) =
            handleResponse(value)

        private fun handleResponse(response: BaseResponse<ConsignBuyListBean>) {
            viewModel.voidFlowThird.emit(response)
        }
    }

    class PayeeUserCollector(
        private val viewModel: StorehouseViewModel3
    ) : FlowCollector<BaseResponse<PayeeUserBean>> {

        override suspend fun emit(value: BaseResponse<PayeeUserBean>) =
            handleResponse(value)

        private fun handleResponse(response: BaseResponse<PayeeUserBean>) {
            viewModel.payeeUserSource.emit(response)
        }
    }

    /**
     * Shares its element type with VoidStringCollector and differs only in its target,
     * userInfoFlow here versus userCommentSource, so swapping the two sends responses to the wrong
     * observers.
     */
    class VoidTwoStringCollector(
        private val viewModel: StorehouseViewModel3
    ) : FlowCollector<BaseResponse<Void>> {

        override suspend fun emit(value: BaseResponse<Void>) =
            handleResponse(value)

        private fun handleResponse(response: BaseResponse<Void>) {
            viewModel.userInfoFlow.emit(response)
        }
    }

    class MallListCollector(
        private val viewModel: StorehouseViewModel3
    ) : FlowCollector<BaseResponse<MallListBean>> {

        override suspend fun emit(value: BaseResponse<MallListBean>) =
            handleResponse(value)

        private fun handleResponse(response: BaseResponse<MallListBean>) {
            // Mall list responses are forwarded into userExistSource, so that property is where
            // getMallList results surface.
            viewModel.userExistSource.emit(response)
        }
    }

    class PayeeUserListCollector(
        private val viewModel: StorehouseViewModel3
    ) : FlowCollector<BaseResponse<PayeeUserListBean>> {

        override suspend fun emit(value: BaseResponse<PayeeUserListBean>) =
            handleResponse(value)

        private fun handleResponse(response: BaseResponse<PayeeUserListBean>) {
            // Forwards each payee list response into payeeUserListSource.
            viewModel.payeeUserListSource.emit(response)
        }
    }

    class VoidStringCollector(
        private val viewModel: StorehouseViewModel3
    ) : FlowCollector<BaseResponse<Void>> {

        override suspend fun emit(value: BaseResponse<Void>) =
            handleResponse(value)

        private fun handleResponse(response: BaseResponse<Void>) {
            viewModel.userCommentSource.emit(response)
        }
    }
}
