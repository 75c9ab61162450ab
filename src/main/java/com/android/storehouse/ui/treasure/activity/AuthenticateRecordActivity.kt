/*
 * Shows a five-page record screen: a ViewPager2 of record fragments, a row of tabs that follows
 * the current page, and count badges filled from the view model. Tab clicks move the pager, and
 * the pager's page-selected callback restyles the tabs, so both paths end in updateTabs. Counts
 * arrive as a flow of responses handled by the inner collector, which writes the badges on success
 * and sends failure codes on to app-wide events. Cancel, delete and info events from LiveEventBus
 * each ask the view model to reload the counts.
 */
package com.android.storehouse.ui.treasure.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.view.View.OnClickListener
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.AuthenticateRecordActivityBinding
import com.android.storehouse.logic.model.RecordCountBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.treasure.fragment.AuthenticateRecordFragment
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter as IntentKeys
import kotlinx.coroutines.flow.FlowCollector

class AuthenticateRecordActivity : BaseActivity<AuthenticateRecordActivityBinding>(R.layout.activity_authenticate_record) {
    /**
     * Holds the pages in pager order; the adapter and the offscreen limit are both built from it,
     * so its size sets the page count.
     */
    private var fragments = arrayListOf<Fragment>()
    private val viewModel: StorehouseViewModel3 by viewModels()
    private var pageIndex = 0
    
    companion object {
        /**
         * Stores index under IntentKeys.intType; initData reads it back as the first page to show,
         * so values 0 to 4 match pager positions.
         */
        fun start(context: Context, index: Int) {
            val intent = Intent(context, AuthenticateRecordActivity::class.java)
            intent.putExtra(IntentKeys.intType, index)
            context.startActivity(intent)
        }
    }

    /**
     * The three refresh handlers ignore their payload; each only triggers a count reload, whatever
     * value was posted.
     */
    private fun refreshOnCancel(success: String) {
        viewModel.loadTreasureRecordCount()
    }

    private fun refreshOnDelete(result: String) {
        viewModel.loadTreasureRecordCount()
    }

    private fun refreshOnInfo(success: Boolean?) {
        viewModel.loadTreasureRecordCount()
    }

    private fun loadRecordCount() {
        // Both flags are off, so this collector neither shows loading nor toasts errors; it only
        // updates badges and reacts to failure codes.
        launchInActivity { viewModel.recordCountFlowAll().collect(RecordCountCollector<RecordCountBean>(false, "加载中...", false)) }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
        
        // Fires for swipes and for setCurrentItem calls alike, so tab styling follows the pager
        // whichever way the page changed.
        override fun onPageSelected(position: Int) {
            updateTabs(position)
        }
        
        override fun onPageScrollStateChanged(state: Int) = Unit
    }

    private val tabClickListener = OnClickListener { view -> handleTabClick(view) }

    /**
     * The event observers are bound to this activity as lifecycle owner, so they stop delivering
     * once it is destroyed.
     */
    override fun initData() {
        loadRecordCount()
        pageIndex = intent.getIntExtra(IntentKeys.intType, 0)
        binding.recordPager.setCurrentItem(pageIndex,false)
        viewModel.loadTreasureRecordCount()
        LiveEventBus.get<String>("update_treasure_record_cancel").observe(this) { refreshOnCancel(it) }
        LiveEventBus.get<String>("update_treasure_record_delete").observe(this) { refreshOnDelete(it) }
        LiveEventBus.get<Boolean>("update_treasure_record_info").observe(this) { refreshOnInfo(it) }
    }

    private fun handleTabClick(view: View) {
        // Clicks on the same view within 1000 ms of the last accepted one are dropped, so a double
        // tap acts once.
        if (!DebouncingUtils.isValid(view, 1000L)) return
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
            // Tab ids map to pager positions 0 to 4; the back button finishes the activity
            // instead.
            R.id.ll_authenticate_one -> binding.recordPager.setCurrentItem(0)
            R.id.ll_authenticate_two -> binding.recordPager.setCurrentItem(1)
            R.id.ll_authenticate_three -> binding.recordPager.setCurrentItem(2)
            R.id.ll_authenticate_six -> binding.recordPager.setCurrentItem(3)
            R.id.ll_authenticate_four -> binding.recordPager.setCurrentItem(4)
        }
    }

    /**
     * Each of the five tab groups is styled from one comparison with position: selected, bold and
     * indicator visible for the match, normal with an INVISIBLE indicator otherwise. INVISIBLE
     * keeps the indicator's space so the row does not shift. For example, position 2 selects
     * amountText and shows cancelledIcon while the other four stay plain.
     */
    private fun updateTabs(position: Int) {
        val defaultTypeface = Typeface.DEFAULT
        val boldTypeface = Typeface.create(defaultTypeface, Typeface.BOLD)
        val normalTypeface = Typeface.create(defaultTypeface, Typeface.NORMAL)
        
        binding.countText.isSelected = position == 0
        binding.rejectedIcon.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        binding.countText.typeface = if (position == 0) boldTypeface else normalTypeface
        
        binding.statusText.isSelected = position == 1
        binding.allIcon.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
        binding.statusText.typeface = if (position == 1) boldTypeface else normalTypeface
        
        binding.amountText.isSelected = position == 2
        binding.cancelledIcon.visibility = if (position == 2) View.VISIBLE else View.INVISIBLE
        binding.amountText.typeface = if (position == 2) boldTypeface else normalTypeface
        
        binding.timeText.isSelected = position == 3
        binding.expiredIcon.visibility = if (position == 3) View.VISIBLE else View.INVISIBLE
        binding.timeText.typeface = if (position == 3) boldTypeface else normalTypeface
        
        binding.subtitleText.isSelected = position == 4
        binding.approvedIcon.visibility = if (position == 4) View.VISIBLE else View.INVISIBLE
        binding.subtitleText.typeface = if (position == 4) boldTypeface else normalTypeface
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbarBinding.rootLayout)
        binding.toolbarBinding.titleText.text = "鉴定记录"
        binding.toolbarBinding.ivTitleBack.setOnClickListener(tabClickListener)
        binding.rejectedTab.setOnClickListener(tabClickListener)
        binding.filterLayout.setOnClickListener(tabClickListener)
        binding.allTab.setOnClickListener(tabClickListener)
        binding.approvedTab.setOnClickListener(tabClickListener)
        binding.expiredTab.setOnClickListener(tabClickListener)
        // Pager positions 0 to 4 hold fragments built with 0, 1, 2, 5 and 6, so position and
        // argument differ from position 3 on; position 3 shows newInstance(5).
        fragments.add(AuthenticateRecordFragment.newInstance(0))
        fragments.add(AuthenticateRecordFragment.newInstance(1))
        fragments.add(AuthenticateRecordFragment.newInstance(2))
        fragments.add(AuthenticateRecordFragment.newInstance(5))
        fragments.add(AuthenticateRecordFragment.newInstance(6))
        binding.recordPager.adapter = FragmentListStateAdapter(this, fragments)
        // A limit equal to the page count keeps every created page alive, so switching tabs does
        // not rebuild fragments.
        binding.recordPager.offscreenPageLimit = fragments.size
        binding.recordPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.recordPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Inner so it can reach binding; each emitted response is handled by its type, and the flags
     * decide whether loading and errors are shown.
     */
    private inner class RecordCountCollector<T>(
        private val showLoading: Boolean,
        private val loadingMessage: String,
        private val showErrorMessage: Boolean
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(value: BaseResponse<T>) {
            when (value) {
                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingMessage)
                    }
                }

                is SuccessResponse<T> -> {
                    // T is erased at run time, so the data must really be a RecordCountBean; any
                    // other value makes this cast throw.
                    val data = value.data as RecordCountBean
                    // A badge shows only for a positive count: 3 shows a badge reading 3, while 0
                    // hides it with GONE so it takes no space.
                    binding.btvTabTwo.visibility = if (data.one > 0) View.VISIBLE else View.GONE
                    binding.btvTabTwo.text = data.one.toString()
                    binding.btvTabSix.visibility = if (data.unimprovedCount > 0) View.VISIBLE else View.GONE
                    binding.btvTabSix.text = data.unimprovedCount.toString()
                }

                is EmptyResponse -> Unit
                is FailureResponse -> {
                    // The failure message dismisses loading whatever showLoading is; each code
                    // check below is separate, so a code runs only its own branch.
                    value.msg?.let { APP.eventViewModel.dismissLoading(it) }
                    if (showErrorMessage) APP.eventViewModel.showToast(value.exception.errorMessage)
                    if (value.code == 1002) LiveEventBus.get<Boolean>("network_out").post(true)
                    if (value.code == 1000) LiveEventBus.get<Boolean>("network_error").post(true)
                    if (value.code == 1700000) LiveEventBus.get<Boolean>("address_select").post(true)
                    if (value.code == 201001 || value.code == 201002 || value.code == 201003) AppPrefs.clearLogin()
                    value.exception
                }

                is CompletionResponse -> {
                    // Mirrors the start branch, so loading opened only when showLoading is true is
                    // closed only then.
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
    }
}
