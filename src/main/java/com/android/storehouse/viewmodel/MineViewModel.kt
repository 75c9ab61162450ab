/*
 * Backs several profile screens with one private MutableSharedFlow per request, each paired with a
 * read-only view. Each load or submit method launches in the view model scope, collects the
 * matching StoreRepository3 flow and emits every result into its source. Replay 1 keeps the newest
 * result for collectors that subscribe late. Calling a method twice runs two coroutines that emit
 * into the same flow in the order they finish. Adding an Alipay payee takes two calls in order:
 * loadAliPayVerify first, then submitVerifyCode once the code and verify id are known.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import com.android.storehouse.logic.model.AliPayVerifyBean
import com.android.storehouse.logic.model.ConsignBuyListBean
import com.android.storehouse.logic.model.OrderExpress
import com.android.storehouse.logic.model.TeenBean
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.model.wallet.PayeeUserBean
import com.android.storehouse.logic.model.wallet.PayeeUserListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.uitl.launchInViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The "mine" screens: account-cancel check, business cooperation, payee accounts, teen mode and
 * the bought-orders list. Each request has its own flow; replay is 1, so a screen that starts
 * collecting again (after coming back to the foreground) gets only the last Completion, not a
 * success that would repeat its navigation.
 */
class MineViewModel : ViewModel() {

    /**
     * Every source is private, so only this class emits into it; screens get the read-only
     * SharedFlow declared beside it.
     */
    private val cancelCheckSource = MutableSharedFlow<BaseResponse<Void>>(1)
    /** user/log/off/check */
    val cancelCheckFlow: SharedFlow<BaseResponse<Void>> = cancelCheckSource

    private val firmSubmitSource = MutableSharedFlow<BaseResponse<Void>>(1)
    /** business/add */
    val firmSubmitFlow: SharedFlow<BaseResponse<Void>> = firmSubmitSource

    private val userSource = MutableSharedFlow<BaseResponse<UserBean>>(1)
    /** user/info */
    val userFlow: SharedFlow<BaseResponse<UserBean>> = userSource

    private val aliPayVerifySource = MutableSharedFlow<BaseResponse<AliPayVerifyBean>>(1)
    /** user/alipay/cert_verify */
    val aliPayVerifyFlow: SharedFlow<BaseResponse<AliPayVerifyBean>> = aliPayVerifySource

    private val payeeUserSource = MutableSharedFlow<BaseResponse<PayeeUserBean>>(1)
    /** user/alipay/user_info */
    val payeeUserFlow: SharedFlow<BaseResponse<PayeeUserBean>> = payeeUserSource

    private val payeeListSource = MutableSharedFlow<BaseResponse<PayeeUserListBean>>(1)
    /** user/account/list */
    val payeeListFlow: SharedFlow<BaseResponse<PayeeUserListBean>> = payeeListSource

    private val teenInfoSource = MutableSharedFlow<BaseResponse<TeenBean>>(1)
    /** user/adolescent_password/is_set */
    val teenInfoState: SharedFlow<BaseResponse<TeenBean>> = teenInfoSource

    private val consignBuySource = MutableSharedFlow<BaseResponse<ConsignBuyListBean>>(1)
    private val expressSource = MutableSharedFlow<BaseResponse<OrderExpress>>(1)
    private val userAuthSource = MutableSharedFlow<BaseResponse<UserBean>>(1)

    /** consignment_goods/order/my_order_list */
    fun getConsignBuyFlow(): SharedFlow<BaseResponse<ConsignBuyListBean>> = consignBuySource

    fun getExpressFlow(): SharedFlow<BaseResponse<OrderExpress>> = expressSource

    fun getUserAuthFlow(): SharedFlow<BaseResponse<UserBean>> = userAuthSource

    /** Checks whether the account may be closed. */
    fun checkAccountCancel() = launchInViewModel {
        // The answer arrives on cancelCheckFlow, not as the return value of this method.
        StoreRepository3.checkLogOff().collect { cancelCheckSource.emit(it) }
    }

    /** Sends a business-cooperation request; images is the JSON list of uploaded image urls. */
    fun submitFirm(desc: String, phone: String, images: String, address: String, name: String) =
        launchInViewModel {
            // The five strings go to addBusiness unchanged and in this order. Swapping two
            // parameters here would send the wrong fields without any compile error.
            StoreRepository3.addBusiness(desc, phone, images, address, name)
                .collect { firmSubmitSource.emit(it) }
        }

    /** Loads the signed-in user (real-name state). */
    fun loadUser() = launchInViewModel {
        // This request also carries the real-name state, so a screen that refreshes after
        // verification calls it again and reads the newest item on userFlow.
        StoreRepository3.getCurrentUser().collect { userSource.emit(it) }
    }

    /** Loads the payee accounts. */
    fun loadPayeeUserList() = launchInViewModel {
        // Makes the same repository call as WalletViewModel.loadPayeeUserList, but the results go
        // only to this class's payeeListFlow.
        StoreRepository3.getPayeeUserList().collect { payeeListSource.emit(it) }
    }

    /** Starts adding an Alipay payee: fetches the certification request to authorise. */
    fun loadAliPayVerify() = launchInViewModel {
        StoreRepository3.getAliPayVerify().collect { aliPayVerifySource.emit(it) }
    }

    /** Binds the Alipay account that the auth code of the certification verifyId names. */
    fun submitVerifyCode(code: String, verifyId: String) = launchInViewModel {
        // Emits into payeeUserFlow only. payeeListFlow is not refreshed, so a screen showing the
        // list calls loadPayeeUserList after a success.
        StoreRepository3.getPayeeUser(code, verifyId).collect { payeeUserSource.emit(it) }
    }

    /**
     * The result arrives on teenInfoState and tells whether the teen-mode password is set.
     */
    fun loadTeenInfo() = launchInViewModel {
        StoreRepository3.getTeenInfo().collect { teenInfoSource.emit(it) }
    }

    /** One page of the bought consignment orders with the given order status. */
    fun loadConsignBuyList(page: Int, type: String) = launchInViewModel {
        // page is passed as an Int, and type selects the order status, passed unchanged.
        StoreRepository3.getConsignBuyList(page, type).collect { consignBuySource.emit(it) }
    }
}
