/*
 * Lets the user submit an item for recycling with an asking price and contact phone, or edit an
 * existing submission, then reports the result and closes the related screens. initData reads the
 * bean passed by start, prefills the fields, queues one-time dialogs and starts the dictionary
 * (and sometimes appraisal) loads, then calls launchFlows. Submit clicks pass through
 * onViewClick's checks and pick one of three view-model calls. Their three result flows are merged
 * into one collector, which re-reads the same recycle fields to decide which toast to show and
 * which screens to finish.
 */
package com.android.storehouse.ui.recycle.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.RecycleTwoBinding
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.logic.model.recycle.RecycleInfoBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.treasure.activity.TreasureAppraisalDetailActivity
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter
import kotlinx.coroutines.flow.merge

class RecycleTwoActivity :
        BaseActivity<RecycleTwoBinding>(R.layout.activity_recycle_two) {
    companion object Launcher {
        /**
         * Puts the bean under the "bean" key, which initData reads back with getSerializableExtra,
         * so both sides must keep the same key and a Serializable bean.
         */
        fun start(context: Context, recycle: RecycleInfoBean) {
            context.startActivity(Intent(context, RecycleTwoActivity::class.java).apply {
                putExtra("bean", recycle)
            })
        }
    }
    /**
     * Set only in initData. It must run before any click or flow handler reads it, or they throw.
     */
    private lateinit var recycle: RecycleInfoBean
    private val recycleViewModel: TreasureViewModel by viewModels()
    private val dictViewModel: StorehouseViewModel by viewModels()
    /**
     * Every string in this list gets a clickable span in fifthText. initView adds only the rule
     * string.
     */
    private val ruleTags = ArrayList<String>()
    /**
     * The dictionary collector appends to this field and never clears it.
     */
    private var contentBuffer = StringBuffer()

    /**
     * One listener is shared by the back, agree and submit views. onViewClick tells them apart by
     * view id.
     */
    private val clickListener = View.OnClickListener { onViewClick(it) }

    override fun initData() {
        recycle = intent.getSerializableExtra("bean") as RecycleInfoBean
        dictViewModel.loadKeyValue("AYwrqxA4OG")
        // An id of "0" marks a new submission. Any other id is an existing one, so its saved price
        // and phone are put back in the inputs.
        if (recycle.id != "0") {
            binding.firstInput.text = Editable.Factory.getInstance().newEditable(recycle.desire_price)
            binding.secondInput.text = Editable.Factory.getInstance().newEditable(recycle.phone)
            if (recycle.cateId == 0) {
                // This appraisal load feeds treasureInfoFlow, and that collector later replaces
                // the image and description set just below.
                recycleViewModel.loadAppraisal(recycle.id)
            }
        }
        // Takes the first image of the bean, so the bean is expected to carry at least one image.
        ImageLoader.loadUrlWithFallback(binding.sivRecycleImg, recycle.imageList[0].fetchImage())
        binding.seventhText.text = recycle.desc
        // When the "recycle_dialog_close" event arrives, the phone tip is shown only if its flag
        // is still unset. The flag is set first, so the tip is shown only once.
        LiveEventBus.get<Boolean>("recycle_dialog_close").observe(this) {
            val bean = AppPrefs
            if (!bean.isPhoneTip()) {
                bean.setPhoneTip(true)
                DialogRouter.showPhoneTipDialog(this)
            }
        }
        val instance = AppPrefs
        // Only one dialog opens here. On the first visit the recycle dialog opens. Once its flag
        // is set, the phone tip opens instead, and only while its own flag is unset.
        if (!instance.isRecycle()) {
            instance.setRecycle(true)
            DialogRouter.showRecycleDialog(this)
        } else if (!instance.isPhoneTip()) {
            instance.setPhoneTip(true)
            DialogRouter.showPhoneTipDialog(this)
        }

        // Show the logged-in user's phone with the middle digits masked
        if (instance.hasSession()) {
            val user = instance.user
            // Example: "13812345678" gives "1234" here, so the field shows "138****5678". This
            // runs after the prefill above, so it replaces the bean's saved phone.
            val middleDigits = user.phone.substring(3, 7)
            val maskedPhone = user.phone.replace(middleDigits, "****")
            binding.secondInput.text = Editable.Factory.getInstance().newEditable(maskedPhone)
        }

        launchFlows()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.contentLayout)
        binding.includedLayout.titleText.text = "青禾回收"
        binding.includedLayout.ivTitleBack.setOnClickListener(clickListener)
        binding.firstText.setOnClickListener(clickListener)
        binding.sixthText.setOnClickListener(clickListener)

        val textContent = binding.fifthText.text.toString()
        ruleTags.add(getString(R.string.tv_recycle_rule))
        // Uses the layout's text of fifthText as the source, so the rule string must appear in it
        // for a span to form.
        binding.fifthText.text = buildRuleSpans(textContent, ruleTags)
        // Without LinkMovementMethod, ClickableSpan clicks on this TextView are never dispatched.
        binding.fifthText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onViewClick(view: View) {
        // Drops a second click on the same view within 500 ms, so a double tap on submit sends
        // only one request.
        if (!DebouncingUtils.isValid(view, 500)) return
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.tv_recycle_agree -> {
                // On submit, the agreement is read from this selected state alone. It starts
                // unselected unless the layout sets it.
                binding.firstText.isSelected = !binding.firstText.isSelected
            }

            // The checks run in order: price, then phone present, then phone format, then
            // agreement. Each failure shows one toast and returns without a request.
            R.id.tv_recycle_submit -> {
                val sellPrice = binding.firstInput.text.toString()
                if (ObjectUtils.isEmpty(sellPrice)) {
                    ToastHelper.show("请输入您的期望售价")
                    return
                }
                // A masked number means the stored phone of the logged-in user is used
                val phone = binding.secondInput.text.toString().run{
                    if(this.contains("*")){
                        AppPrefs.user.phone
                    }else{
                        this
                    }
                }
                if (ObjectUtils.isEmpty(phone)) {
                    ToastHelper.show("请输入您的联系电话")
                    return
                }
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastHelper.show("请输入正确的手机号")
                    return
                }
                if (!binding.firstText.isSelected) {
                    ToastHelper.show("请阅读并同意上方协议")
                    return
                }
                // This condition is repeated in the success handler. Both places must stay
                // identical, or the wrong toast and screen-closing path follows a submit.
                if (recycle.cateId == 0 && ObjectUtils.isEmpty(recycle.isReview)) {
                    recycleViewModel.addRecoveryFromTreasure(recycle.id, sellPrice, phone)
                } else {
                    // Here id "0" creates a new submission and any other id updates it. Both send
                    // the image list as JSON.
                    if (recycle.id == "0") {
                        recycleViewModel.addRecovery(
                            recycle.cateId,
                            GsonUtils.toJson(recycle.imageList),
                            if (recycle.videoId.isEmpty()) recycle.video else "",
                            recycle.desc,
                            recycle.isReview,
                            sellPrice,
                            phone,
                            recycle.number,
                            recycle.videoId
                        )
                    } else {
                        recycleViewModel.updateRecovery(
                            recycle.id,
                            recycle.cateId,
                            GsonUtils.toJson(recycle.imageList),
                            if (recycle.videoId.isEmpty()) recycle.video else "",
                            recycle.desc,
                            recycle.isReview,
                            sellPrice,
                            phone,
                            recycle.number,
                            recycle.videoId
                        )
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Scans every index of content for each tag, comparing case-sensitively, and spans each match.
     * Example: content "see rules" with tag "rules" gets a span over 4..9, and a tag that occurs
     * twice gets two spans.
     */
    private fun buildRuleSpans(content: String, tag: ArrayList<String>): CharSequence {
        val style = SpannableStringBuilder(content)
        tag.forEach { t ->
            content.forEachIndexed { index, _ ->
                if (content.regionMatches(index, t, 0, t.length, false)) {
                    style.setSpan(
                        RuleClickSpan(t, this),
                        index,
                        index + t.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        return style
    }

    private class RuleClickSpan(
        private val tag: String,
        private val activity: RecycleTwoActivity
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            // Opens the web page only for spans whose tag contains the rule string. Clicks on any
            // other tag do nothing.
            if (tag.contains(activity.getString(R.string.tv_recycle_rule))) {
                val bean = WebBean(
                    "平台回收服务协议",
                    "https://www.app-portal.example/privacy/?id=25706019769942017"
                )
                UrlWebActivity.start(activity, bean)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // The super call applies the default link color and underline first, and the lines
            // below then override both.
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(activity, R.color.color_1a1f1b)
            ds.bgColor = activity.getColor(R.color.white)
            ds.isUnderlineText = false
        }
    }

    /**
     * Starts four collectors: appraisal info, the merged submit results, the dictionary and
     * markResult. Each one handles the same response types.
     */
    private fun launchFlows() {
        launchInActivity {
            recycleViewModel.treasureInfoFlow.collect {
                when (it) {
                    is StartResponse -> {
                        // Start shows a loading dialog and Completion dismisses it. Only this
                        // collector and the submit collector show loading.
                        APP.eventViewModel.showLoading("加载中...")
                    }

                    is SuccessResponse -> {
                        val bean = it.data
                        ImageLoader.loadUrlWithFallback(
                            binding.sivRecycleImg,
                            bean.collection_info.image_list[0].fetchImage()
                        )
                        binding.seventhText.text = bean.collection_info.desc
                    }

                    is EmptyResponse -> {

                    }

                    is FailureResponse -> {
                        // Dismisses loading with the failure's message when it has one, then
                        // toasts the exception's display message. The code cases below add only
                        // side effects, and codes not listed get just the toast.
                        it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                        APP.eventViewModel.showToast(it.exception.getDisplayMessage())
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }

                            // Each listed code posts the bus event named beside it or clears the
                            // stored login. The same mapping is repeated in all four collectors.
                            201001 -> {
                                AppPrefs.clearLogin()
                            }

                            201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                        val exception = it.exception
                    }

                    is CompletionResponse -> {
                        APP.eventViewModel.dismissLoading("加载中...")
                    }
                }
            }
        }

        launchInActivity {
            // All three submit calls report here, so this handler cannot tell which one emitted
            // and re-derives the path from recycle's fields.
            merge(recycleViewModel.addRecoveryFlow, recycleViewModel.updateRecoveryFlow, recycleViewModel.addRecoveryFromTreasureFlow).collect {
                when (it) {
                    is StartResponse -> {
                        APP.eventViewModel.showLoading("加载中...")
                    }

                    is SuccessResponse -> {
                        when (val bean = it.data) {
                            else -> {
                                // Takes the same path as the submit branch. The appraisal path
                                // closes the appraisal detail screen, and the others close the
                                // recycle screen. Only an update shows "已修改", and every path
                                // except a new submission posts "update_treasure_record_info".
                                if (recycle.cateId == 0 && ObjectUtils.isEmpty(recycle.isReview)) {
                                    ToastHelper.show("已提交")
                                    LiveEventBus.get<Boolean>("update_treasure_record_info").post(true)
                                    ActivityUtils.finishActivity(TreasureAppraisalDetailActivity::class.java)
                                } else {
                                    if (recycle.id == "0") {
                                        ToastHelper.show("已提交")
                                    } else {
                                        LiveEventBus.get<Boolean>("update_treasure_record_info").post(true)
                                        ToastHelper.show("已修改")
                                    }
                                    ActivityUtils.finishActivity(RecycleActivity::class.java)
                                }
                                // Runs on every success path with recycle.id, which is "0" for a
                                // new submission, and then closes this screen.
                                dictViewModel.updateMessageStatus(recycle.id, "1")
                                finishTransition()
                            }
                        }
                    }

                    is EmptyResponse -> {

                    }

                    is FailureResponse -> {
                        // Submit failures are handled like appraisal failures: dismiss loading,
                        // toast, then the code mapping.
                        it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                        APP.eventViewModel.showToast(it.exception.getDisplayMessage())
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }

                            201001 -> {
                                AppPrefs.clearLogin()
                            }

                            201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                    }

                    is CompletionResponse -> {
                        APP.eventViewModel.dismissLoading("加载中...")
                    }
                }
            }
        }

        launchInActivity {
            dictViewModel.dictionary.collect {
                when (it) {
                    is StartResponse -> {

                    }

                    is SuccessResponse -> {
                        val bean = it.data
                        // Joins the child names with a blank line between them. Example: names A,
                        // B and C become "A\n\nB\n\nC", with no separator after the last.
                        for (i in bean.dictionary.children.indices) {
                            contentBuffer.append(bean.dictionary.children[i].name)
                            if (i != bean.dictionary.children.size - 1) {
                                contentBuffer.append("\n\n")
                            }
                        }
                        // secondText holds the dictionary names; create and update send the item's
                        // own description.
                        binding.secondText.text = contentBuffer.toString()
                    }

                    is EmptyResponse -> {

                    }

                    is FailureResponse -> {
                        // Dictionary failures dismiss loading and apply the code mapping but show
                        // no toast.
                        it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }

                            201001 -> {
                                AppPrefs.clearLogin()
                            }

                            201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                        val exception = it.exception
                    }

                    is CompletionResponse -> {

                    }
                }
            }
        }

        launchInActivity {
            // A success here has no visible effect. Failures get the same handling as the
            // dictionary collector, also without a toast.
            dictViewModel.markResult.collect {
                when (it) {
                    is StartResponse -> {

                    }

                    is SuccessResponse -> {
                        val bean = it.data
                    }

                    is EmptyResponse -> {

                    }

                    is FailureResponse -> {
                        it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }

                            201001 -> {
                                AppPrefs.clearLogin()
                            }

                            201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                        val exception = it.exception
                    }

                    is CompletionResponse -> {

                    }
                }
            }
        }
    }
}
