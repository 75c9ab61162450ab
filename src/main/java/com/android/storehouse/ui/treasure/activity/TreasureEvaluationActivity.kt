/*
 * Lets the user rate the appraisal of one treasure: choose one of two evaluation types, pick tags,
 * set three star ratings, write a comment and submit. initData reads the TreasureBean extra,
 * starts collectors on three view-model flows, attaches the tag adapter to tagNames, then requests
 * the tag sets and the appraisal data. Choosing a type refills tagNames from tagBeans and resets
 * the checked positions. Submitting checks the type and ratings, joins the checked tag names with
 * commas and calls addTreasureAppraisal. On success it posts a refresh event and closes the
 * screen.
 */
package com.android.storehouse.ui.treasure.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.TreasureEvaluationBinding
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.logic.model.treasure.TreasureTagsBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.smallmarker.tagflowlayout.TagFlowAdapter

/**
 * 鉴定评价
 * */
class TreasureEvaluationActivity :
    BaseActivity<TreasureEvaluationBinding>(R.layout.activity_treasure_evaluation) {

    companion object {
        /**
         * The treasure is stored under the key "bean", which initData reads back and casts, so
         * both places must use the same key.
         */
        fun start(context: Context, treasure: TreasureBean) {
            val intent = Intent(context, TreasureEvaluationActivity::class.java)
            intent.putExtra("bean", treasure)
            context.startActivity(intent)
        }
    }

    private lateinit var treasure: TreasureBean
    private val treasureViewModel by viewModels<TreasureViewModel>()
    /**
     * The left option (cl_evaluation_left) sets "2" and the right option (cl_evaluation_right)
     * sets "1"; the value is sent unchanged as the last argument of the submission.
     */
    private var evaluationType = "0" // 0 未选择，1/2 为所选评价类型
    /**
     * selectEvaluationType clears and refills this same list and then notifies the adapter; at
     * submit time, checked positions are looked up in it.
     */
    private val tagNames = ArrayList<String>()
    /**
     * Only ever appended to by the tags collector; entry 0 supplies the tags for type "1" and
     * entry 1 the tags for type "2".
     */
    private val tagBeans = ArrayList<TreasureTagsBean>()
    /**
     * All three ratings start at 5 and are updated by the rating-bar listeners, which truncate the
     * value with toInt, so 3.5 becomes 3.
     */
    private var resultRating = 5
    private var timeRating = 5
    private var serviceRating = 5
    /**
     * Replaced as a whole on each check change and emptied whenever the evaluation type changes.
     */
    private val checkedIndex = ArrayList<Int>()  // 已选标签的下标（多选）

    override fun initData() {
        // The cast throws if the extra is missing or is not a TreasureBean.
        treasure = intent.getSerializableExtra("bean") as TreasureBean
        observeFlows()
        setupTagFlow()
        // Fills tagBeans only; no tags appear until a type is chosen.
        treasureViewModel.loadTreasureTags()
        treasureViewModel.loadAppraisal(treasure.id)
    }


    private fun setupTagFlow() {
        binding.apply {
            // Each chip is a TextView built in code, with 8dp horizontal and 6dp vertical padding,
            // and it starts in the unselected style.
            flEvaluationTag.adapter = TagFlowAdapter.create(tagNames) {
                setView { parent, _, item ->
                    TextView(parent.context).apply {
                        text = item
                        setBackgroundResource(R.drawable.view_shape_treasure_evaluation_unselect_bg)
                        val padding = ConvertUtils.dp2px(8f)
                        val paddingHeight = ConvertUtils.dp2px(6f)
                        setPadding(padding, paddingHeight, padding, paddingHeight)
                        includeFontPadding = false
                        textSize = 12f
                        setTextColor(getColor(R.color.color_a1a0a9))
                    }
                }

                // The cast to TextView holds because setView above only ever creates TextViews.
                setCheckedChanged { selected, _, view ->
                    view.setBackgroundResource(
                        if (selected) R.drawable.view_shape_treasure_evaluation_select_bg
                        else R.drawable.view_shape_treasure_evaluation_unselect_bg
                    )
                    (view as TextView).setTextColor(getColor(if (selected) R.color.color_e99a24 else R.color.color_a1a0a9))
                }
            }
        }
    }

    private fun observeFlows() {
        launchInActivity {
            treasureViewModel.treasureInfoFlow.collect {
                when (it) {
                    is SuccessResponse -> {
                        // Index 0 is read directly, so image_list needs at least one entry.
                        it.data.collection_info.apply {
                            ImageLoader.loadUrlWithFallback(
                                binding.sivEvaluationImg,
                                image_list[0].fetchImage()
                            )
                            binding.textView14.text = fetchMonthTime()
                            binding.textView13.text = id
                            binding.textView11.text = category.cate_name
                        }
                    }

                    is StartResponse -> {
                    }

                    is CompletionResponse -> {
                    }

                    is FailureResponse -> {
                        // The loading dialog is dismissed only when the failure carries a message;
                        // the toast is shown either way.
                        it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                        val error = it.exception
                        APP.eventViewModel.showToast(error.displayMessage)
                        val code = it.code
                        // Code 1002 posts "network_out", 1000 posts "network_error", 1700000 posts
                        // "address_select", and 201001 to 201003 clear the saved login. The toast
                        // above is shown in every case.
                        if (code == 1002)
                            LiveEventBus.get<Any>("network_out").post(true)
                        else if (code == 1000)
                            LiveEventBus.get<Any>("network_error").post(true)
                        else if (code == 1700000) {
                            LiveEventBus.get<Any>("address_select").post(true)
                        } else if (code == 201001 || code == 201002 || code == 201003) AppPrefs.clearLogin()
                    }

                    is EmptyResponse -> {
                        // 加载成功，但数据为空
                    }
                }
            }
        }

        launchInActivity {
            treasureViewModel.treasureTagsFlow.collect {
                when (it) {
                    is SuccessResponse -> {
                        // Stored only; the chips are built later, when selectEvaluationType reads
                        // these beans.
                        tagBeans.addAll(it.data)
                    }

                    is StartResponse -> {
                    }

                    is CompletionResponse -> {
                    }

                    is FailureResponse -> {
                        // Handles failures the same way as the info collector: toast first, then
                        // the same code-based events.
                        it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                        val error = it.exception
                        APP.eventViewModel.showToast(error.displayMessage)
                        val code = it.code
                        if (code == 1002)
                            LiveEventBus.get<Any>("network_out").post(true)
                        else if (code == 1000)
                            LiveEventBus.get<Any>("network_error").post(true)
                        else if (code == 1700000) {
                            LiveEventBus.get<Any>("address_select").post(true)
                        } else if (code == 201001 || code == 201002 || code == 201003) AppPrefs.clearLogin()
                    }

                    is EmptyResponse -> {
                        // 加载成功，但数据为空
                    }

                }
            }
        }

        launchInActivity {
            treasureViewModel.addTreasureAppraisalFlow.collect {
                when (it) {
                    is SuccessResponse -> {
                        // On success it shows a toast, posts "update_treasure_record_info" so
                        // listeners can refresh, then closes this screen.
                        ToastHelper.show("评价成功，感谢您的反馈。")
                        LiveEventBus.get<Any>("update_treasure_record_info").post(true)
                        finishTransition()
                    }

                    is StartResponse -> {
                        // The loading dialog opened here is closed on CompletionResponse using the
                        // same text.
                        APP.eventViewModel.showLoading("加载中...")
                    }

                    is CompletionResponse -> {
                        APP.eventViewModel.dismissLoading("加载中...")
                    }

                    is FailureResponse -> {
                        // Unlike the two collectors above, this branch routes the code first and
                        // then toasts through ToastHelper, and only when displayMessage is
                        // non-null.
                        it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                        val error = it.exception
                        val code = it.code
                        if (code == 1002)
                            LiveEventBus.get<Any>("network_out").post(true)
                        else if (code == 1000)
                            LiveEventBus.get<Any>("network_error").post(true)
                        else if (code == 1700000) {
                            LiveEventBus.get<Any>("address_select").post(true)
                        } else if (code == 201001 || code == 201002 || code == 201003) AppPrefs.clearLogin()
                        error.displayMessage?.let { ToastHelper.show(it) }
                    }

                    is EmptyResponse -> {
                        // 加载成功，但数据为空

                    }

                }
            }
        }

    }
    
    override fun initView() {
        // Pushes the title bar down by the status-bar height.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.rootLayout)
        binding.apply {
            includedBinding.titleText.text = "鉴别评价"
            // The back button and both type options share clickListener, which applies the
            // debounce.
            includedBinding.ivTitleBack.setOnClickListener(clickListener)
            linearLayout1.setOnClickListener(clickListener)
            linearLayout2.setOnClickListener(clickListener)

            // checkedIds are positions in tagNames; the handler copies them into checkedIndex,
            // which the submit handler reads.
            flEvaluationTag.setCheckedChangedListener { group, checkedIds ->
                LogUtils.e("点击监听：${checkedIds}")
                checkedIndex.clear()
                checkedIndex.addAll(checkedIds)
            }

            // Slot "1" writes its label to textView5.
            ratingBar1.setOnRatingChangeListener { ratingBar, rating, fromUser ->
                resultRating = rating.toInt()
                updateRatingText(resultRating, "1")
            }
            // Slot "3" takes the else branch in updateRatingText and writes to textView4.
            ratingBar3.setOnRatingChangeListener { ratingBar, rating, fromUser ->
                serviceRating = rating.toInt()
                updateRatingText(serviceRating, "3")
            }
            // Slot "2" writes its label to textView7.
            ratingBar2.setOnRatingChangeListener { ratingBar, rating, fromUser ->
                timeRating = rating.toInt()
                updateRatingText(timeRating, "2")
            }
            textView12.setOnClickListener(clickListener)

        }

    }

    /**
     * Maps a rating of 1 to 5 to a label; any other value, such as 0, gives an empty label. A
     * state of "1" targets textView5, "2" targets textView7, and any other value targets
     * textView4.
     */
    fun updateRatingText(rate: Int, state: String) {
        val text = when (rate) {
            1 -> "非常差"
            2 -> "差"
            3 -> "一般"
            4 -> "满意"
            5 -> "非常满意"
            else -> ""
        }
        if (state == "1") {
            binding.textView5.text = text
        } else if (state == "2") {
            binding.textView7.text = text
        } else {
            binding.textView4.text = text
        }
    }


    /**
     * Shows the tag area, marks the left views selected for "2" and the right views for "1",
     * clears the old checks, and rebuilds tagNames from the matching bean. For example, tags
     * "A,B,C" become three chips. If the tags have not loaded yet, getOrNull leaves the list
     * empty. An empty tags string splits into one empty chip.
     */
    fun selectEvaluationType(index: String) {

        binding.apply {
            flEvaluationTag.visibility = View.VISIBLE
            evaluationType = index
            linearLayout1.isSelected = evaluationType == "2"
            shapeableImageView2.isSelected = evaluationType == "2"
            textView1.isSelected = evaluationType == "2"
            linearLayout2.isSelected = evaluationType == "1"
            shapeableImageView3.isSelected = evaluationType == "1"
            textView9.isSelected = evaluationType == "1"
        }
        checkedIndex.clear()
        tagNames.clear()
        if (index == "1") {
            tagBeans.getOrNull(0)?.let { tagNames.addAll(it.tags.split(",")) }
        } else {
            tagBeans.getOrNull(1)?.let { tagNames.addAll(it.tags.split(",")) }
        }
        // Multi-select is set again on every type change.
        binding.flEvaluationTag.isSingleSelection = false
        //刷新视图
        binding.flEvaluationTag.adapter?.notifyDataSetChange()
    }

    /**
     * A click on the same view within 500 ms of the last accepted one is dropped.
     */
    private val clickListener = View.OnClickListener {
        if (!DebouncingUtils.isValid(it, 500)) {
            return@OnClickListener
        }
        when (it.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.cl_evaluation_left -> {
                selectEvaluationType("2")
            }

            R.id.cl_evaluation_right -> {
                selectEvaluationType("1")
            }

            // The submit flow runs in this order: require a chosen type, collect the tag names,
            // check that each rating is at least 1, trim the trailing comma, then send.
            R.id.tv_treasure_evaluation -> {
                val evaluation = binding.editText.text.toString()
                if (evaluationType == "0") {
                    ToastHelper.show("请评价鉴别服务")
                    return@OnClickListener
                }
                // Each checked position is looked up in tagNames and followed by a comma. For
                // example, checked [0, 2] over ["A", "B", "C"] gives "A,C,".
                val sb = StringBuffer()
                if (checkedIndex.size >= 1) {
                    checkedIndex.forEach { index ->
                        sb.append(tagNames[index])
                        sb.append(",")
                    }
                }
                // Ratings start at 5, so a value below 1 appears only if a bar reports a value
                // under 1, for example 0.5 truncated to 0.
                if (resultRating < 1) {
                    ToastHelper.show("鉴别结果评分最小为1")
                    return@OnClickListener
                }
                if (timeRating < 1) {
                    ToastHelper.show("鉴别时效评分最小为1")
                    return@OnClickListener
                }
                if (serviceRating < 1) {
                    ToastHelper.show("服务质量评分最小为1")
                    return@OnClickListener
                }
                var tags: String = ""
                // The shortest string that ends with a tag is one character plus a comma, so a
                // length above 1 means there is at least one tag; dropping the last character
                // turns "A,C," into "A,C". A lone "," from an empty tag name leaves tags empty.
                if (sb.length > 1) {
                    tags = sb.toString().substring(0, sb.toString().length - 1)
                }
                LogUtils.e("标签：${tags}  ${resultRating}  ${timeRating}  ${serviceRating}")
                // The arguments are, in order: comment text, treasure id, result rating, time
                // rating, service rating, joined tags and evaluation type; the ratings are sent as
                // strings.
                treasureViewModel.addTreasureAppraisal(
                    evaluation,
                    treasure.id,
                    resultRating.toString(),
                    timeRating.toString(),
                    serviceRating.toString(),
                    tags,
                    evaluationType
                )
            }
        }
    }
}
