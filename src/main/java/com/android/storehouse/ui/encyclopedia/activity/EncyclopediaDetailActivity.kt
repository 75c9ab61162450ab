/*
 * Shows one encyclopedia entry. The intent extra "bean" supplies the title, the share content and
 * the id, and the view model's infoFlow supplies the markdown body. initData reads the extra,
 * starts collecting infoFlow and only then asks the view model to load by id, so the collector is
 * in place before the request goes out. InfoResponseCollector turns each response state into
 * loading calls, rendering, or event-bus posts chosen by error code. The back and share buttons
 * share one debounced listener.
 */
package com.android.storehouse.ui.encyclopedia.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import app.dialog.DialogRouter
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityEncyclopediaDetailBinding
import com.android.storehouse.logic.model.EncyclopediaCateBean
import com.android.storehouse.logic.model.EncyclopediaInfoBean
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.model.ShareContentBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.EncyclopediaViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import br.tiagohm.markdownview.css.styles.Github
import kotlinx.coroutines.flow.FlowCollector

class EncyclopediaDetailActivity: BaseActivity<ActivityEncyclopediaDetailBinding>(R.layout.activity_encyclopedia_detail) {
    private val viewModel by viewModels<EncyclopediaViewModel>()
    /**
     * This is set in initData, and any read before that throws.
     */
    private lateinit var encyclopedia: EncyclopediaCateBean

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.contentLayout)
        binding.includedLayout.ivTitleShare.visibility= View.VISIBLE
        binding.includedLayout.ivTitleBack.setOnClickListener(onClickListener)
        binding.includedLayout.ivTitleShare.setOnClickListener(onClickListener)
    }

    override fun initData() {
        // The cast throws if the extra is missing or is not an EncyclopediaCateBean. start()
        // writes it under this key.
        encyclopedia= intent.getSerializableExtra("bean") as EncyclopediaCateBean
        binding.includedLayout.titleText.text= encyclopedia.title
        loadInfo()
        viewModel.loadEncyclopediaInfo(encyclopedia.id.toString())
    }

    private val onClickListener =  View.OnClickListener { view ->
        this.onViewClick(view)
    }

    private fun onViewClick(view: View) {
        // A click on the same view within 1000 ms of the last accepted click is dropped. For
        // example, a second tap on share 400 ms later opens no second dialog.
        if (!DebouncingUtils.isValid(view, 1000L)) return
        when(view.id){
            R.id.iv_title_back -> finishTransition()
            R.id.iv_title_share -> {
                val listImages = ArrayList<ImageBean>().apply {
                    // The entry's icon is the only image in the share list.
                    add(ImageBean(encyclopedia.icon, 0))
                }
                // The title fills both the second and third text fields, the next field is empty,
                // and the id is passed as a string.
                val content = ShareContentBean(
                    "encyclopedia",
                    listImages,
                    encyclopedia.title,
                    encyclopedia.title,
                    "",
                    encyclopedia.id.toString()
                )
                DialogRouter.showShareContentDialog(this, content)
            }
        }
    }

    private fun loadInfo(){
        launchInActivity {
            // Because showLoading is false, the Start and Completion branches do nothing here and
            // loadingMessage is never shown. showErrorToast keeps its default of false.
            viewModel.infoFlow.collect(InfoResponseCollector(
                showLoading = false,
                loadingMessage = "加载中...",
                activity = this@EncyclopediaDetailActivity
            ))
        }
    }


    /**
     * T is generic, but the success branch casts data to EncyclopediaInfoBean. This collector
     * therefore fits only flows whose success payload has that type, and any other payload makes
     * the cast throw.
     */
    private class InfoResponseCollector<T>(
        private val showLoading: Boolean,
        private val loadingMessage: String,
        private val showErrorToast: Boolean = false,
        private val activity: EncyclopediaDetailActivity
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(response: BaseResponse<T>) {
            handle(response)
        }

        private suspend fun handle(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingMessage)
                    }
                }

                is SuccessResponse -> {
                    val data = response.data as EncyclopediaInfoBean
                    // The view calls are wrapped in runOnUiThread so they run on the main thread
                    // whatever thread emit is called on. The style sheet is added before the
                    // markdown is loaded.
                    ThreadUtils.runOnUiThread {
                        activity.binding.markdownView.addStyleSheet(Github())
                        activity.binding.markdownView.loadMarkdown(data.info.desc)
                    }

                }
                is EmptyResponse -> {}
                is FailureResponse -> handleFailure(response)
                is CompletionResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }

        private suspend fun handleFailure(response: FailureResponse<T>) {
            // If the failure carries a message, dismissLoading gets that message instead of
            // loadingMessage.
            response.msg?.let {
                APP.eventViewModel.dismissLoading(it)
            }
            if (showErrorToast) {
                val msg = response.exception.errorMessage
                APP.eventViewModel.showToast(msg)
            }
            // Code 1002 posts true to network_out, 1000 posts to network_error and 1700000 posts
            // to address_select. Among all other codes, only 201001 to 201003 clear the stored
            // login: 201002 clears it, while 500 does nothing.
            when (response.code) {
                1002 -> {
                    LiveEventBus.get<Any>("network_out").post(true)
                }
                1000 -> {
                    LiveEventBus.get<Any>("network_error").post(true)
                }
                1700000 -> {
                    LiveEventBus.get<Any>("address_select").post(true)
                }
                else -> {
                    when (response.code) {
                        201001, 201002, 201003 -> {
                            AppPrefs.clearLogin()
                        }
                    }
                }
            }
            when (val e = response.exception) {
                else -> {}
            }
        }
    }

    companion object {
        /**
         * The category goes in as a Serializable extra under "bean", the same key initData reads
         * back.
         */
        fun start(context: Context, category: EncyclopediaCateBean) {
            val intent = Intent(context, EncyclopediaDetailActivity::class.java)
            intent.putExtra("bean", category)
            context.startActivity(intent)
        }
    }
}
