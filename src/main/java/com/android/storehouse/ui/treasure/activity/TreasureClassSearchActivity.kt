/*
 * Screen for searching treasure categories by keyword and opening a chosen category in
 * AuthenticateActivity. Pressing the keyboard's search action sends the typed text to
 * TreasureViewModel, and a coroutine started from initData collects the view model's search flow
 * to fill the list or hide it. The mutable treasureCates list is shared state: the adapter
 * displays it, each successful result refills it in place, and item clicks index into it by
 * position. A delete icon clears the input and hides the results, with repeated taps debounced.
 */
package com.android.storehouse.ui.treasure.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.TreasureClassSearchBinding
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.treasure.adapter.TreasureSearchAdapter
import com.android.storehouse.uitl.SimpleTextWatcher
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class TreasureClassSearchActivity : BaseActivity<TreasureClassSearchBinding>(R.layout.activity_treasure_calss_search) {


    private val viewModel by viewModels<TreasureViewModel>()

    /**
     * The adapter is built on this same list instance, so a click position here lines up with the
     * row shown. Results replace its contents in place and never swap the reference.
     */
    private var treasureCates: MutableList<TreasureCateBean> = ArrayList()

    private val searchAdapter by lazy {
        // Lazy, so the adapter is first created when initData assigns it to the RecyclerView. Item
        // animation is turned off.
        TreasureSearchAdapter(treasureCates).apply { animationEnable = false }
    }

    override fun initData() {
        binding.rvTreasureSearch.adapter = searchAdapter
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        observeResults()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is used directly as an index into treasureCates, which holds the rows of
        // the latest successful search.
        treasureCates[position].apply {
            AuthenticateActivity.start(this@TreasureClassSearchActivity, this, "0", pid_name)
        }
    }

    private fun observeResults() {
        launchInActivity {
            launchInActivity {
                // These flags are fixed locals. With showLoading false, the Start and Completion
                // branches never show or dismiss a loading dialog. With showToast true, every
                // failure shows a toast.
                val showLoading = false
                val loadingMsg = "加载中..."
                val showToast = true
                viewModel.treasureCateSearchListFlow.collect {
                    if (it is StartResponse) {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingMsg)
                        }
                    } else if (it is SuccessResponse) {
                        val data = it.data
                        binding.rvTreasureSearch.visibility = View.VISIBLE
                        // The list is cleared and refilled rather than reassigned, which keeps it
                        // the same object the adapter and onItemClick use.
                        treasureCates.clear()
                        treasureCates.addAll(data)
                        searchAdapter.setList(treasureCates)
                    } else if (it is EmptyResponse) {
                        // An empty result only hides the list. Items from the previous search stay
                        // in treasureCates.
                        binding.rvTreasureSearch.visibility = View.GONE
                    } else if (it is FailureResponse) {
                        // A failure carrying a message passes it to dismissLoading, even though
                        // this screen never showed a loading dialog.
                        it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                        if (showToast) {
                            APP.eventViewModel.showToast(it.exception.errorMessage())
                        }
                        // Known server codes are broadcast app-wide
                        when (it.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                        it.exception
                        // After any failure the list is hidden, whatever the error code was.
                        binding.rvTreasureSearch.visibility = View.GONE
                    } else if (it is CompletionResponse && showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMsg)
                    }
                }
            }
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.rootLayout)
        binding.emptyText.setOnClickListener(clickListener)
        binding.sivTreasureSearchDelete.setOnClickListener(clickListener)
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }
        binding.searchInput.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // The delete icon is visible only while the input holds at least one character,
                // for example after typing "a" and until the text is cleared.
                binding.sivTreasureSearchDelete.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
    }

    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is consumed here. Returning false for other actions leaves them
        // to the default editor handling.
        if (EditorInfo.IME_ACTION_SEARCH == actionId) {
            val search = binding.searchInput.text.toString()
            // The keyword is stored on the adapter before the request is sent, so it is already
            // set when results arrive.
            searchAdapter.keyword = search
            viewModel.searchCategories(search, "0")
            return true
        }
        return false
    }

    private val clickListener = View.OnClickListener { onClick(it) }

    private fun onClick(view: View) {
        // A second click on the same view within 500 ms of the last accepted one is ignored.
        if (!DebouncingUtils.isValid(view, 500)) return
        when (view.id) {
            R.id.tv_treasure_cancel -> finishTransition()
            R.id.siv_treasure_search_delete -> {
                // Setting empty text fires the watcher above, which also hides the delete icon.
                // The list is hidden, but its items are kept.
                binding.searchInput.setText(Editable.Factory.getInstance().newEditable(""))
                binding.rvTreasureSearch.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Opens the screen with no extras, so every search starts from an empty input.
         */
        fun start(context: Context) {
            val intent = Intent(context, TreasureClassSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

}
