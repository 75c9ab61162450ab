/*
 * Shows the confirmation step for handing an item over, with one pager page for each delivery
 * method the item allows. launch passes a ConfirmRecycleBean as the "bean" extra. initData reads
 * it back, builds the pages from provide_recovery_methods and attaches the pager, and initView
 * wires the header clicks and selects page 0. Swiping is disabled, so pages change only through
 * selectPage.
 */
package com.android.storehouse.ui.recycle.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityConfirmRecycleBinding
import com.android.storehouse.logic.model.recycle.ConfirmRecycleBean
import com.android.storehouse.ui.recycle.fragment.RecycleAddressFragment
import com.android.storehouse.ui.recycle.fragment.RecyclePostFragment
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import app.dialog.DialogRouter

class ConfirmRecycleActivity : BaseActivity<ActivityConfirmRecycleBinding>(R.layout.activity_confirm_recycle) {

    /**
     * Holds the pages in display order. When both pages exist, the post page comes first and the
     * address page second, which matches selectPage indices 0 and 1.
     */
    private var fragments = ArrayList<Fragment>()
    private lateinit var recycle: ConfirmRecycleBean

    companion object Launcher {
        /**
         * The bean is read back with getSerializableExtra and cast in initData, so it must survive
         * that round trip as a Serializable.
         */
        fun launch(context: Context, recycle: ConfirmRecycleBean) {
            val intent = Intent(context, ConfirmRecycleActivity::class.java)
            intent.putExtra("bean", recycle)
            context.startActivity(intent)
        }
    }

    private val clickListener = View.OnClickListener { view ->
        handleClick(view)
    }

    private fun handleClick(view: View) {
        // A click on the same view within 500 ms of the last accepted one is dropped, so a double
        // tap cannot close the screen or switch the page twice.
        if (!DebouncingUtils.isValid(view, 500)) {
            return
        }
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            R.id.ll_recycle_post -> {
                selectPage(0)
            }
            R.id.ll_recycle_visit -> {
                selectPage(1)
            }
        }
    }

    override fun initData() {
        recycle = intent.getSerializableExtra("bean") as ConfirmRecycleBean
        // Method "1" gives the single-method header with the mail texts and the post page. Method
        // "2" gives the same header with home-pickup texts and the address page. Method "3" shows
        // the two-tab header with both pages. Any other value keeps the mail texts and adds no
        // page.
        if (recycle.provide_recovery_methods != "3") {
            binding.sclRecycleOne.visibility = View.VISIBLE
            binding.sclRecycleTwo.visibility = View.GONE
            var textFirst = "需自行填写快递单进行发货"
            var textFourth = "邮寄回收"
            if (recycle.provide_recovery_methods == "1") {
                fragments.add(RecyclePostFragment.newInstance(recycle.id, recycle.collectId))
            } else if (recycle.provide_recovery_methods == "2") {
                fragments.add(RecycleAddressFragment.newInstance(recycle.id))
                textFourth = "上门回收"
                textFirst = "专员上门取件，线下沟通"
            }
            binding.textFourth.text = textFourth
            binding.textFirst.text = textFirst
        } else {
            binding.sclRecycleOne.visibility = View.GONE
            binding.sclRecycleTwo.visibility = View.VISIBLE
            fragments.add(RecyclePostFragment.newInstance(recycle.id, recycle.collectId))
            fragments.add(RecycleAddressFragment.newInstance(recycle.id))
        }
        binding.viewPager.adapter = FragmentListStateAdapter(this, fragments)
        // Set to the page count, so every page stays alive and switching tabs does not recreate a
        // fragment.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.isUserInputEnabled = false
        DialogRouter.showRecycleDialog(this)
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.contentLayout)
        binding.includedBinding.titleText.text = "我要传递"
        binding.includedBinding.ivTitleBack.setOnClickListener(clickListener)
        binding.linearSecond.setOnClickListener(clickListener)
        binding.linearThird.setOnClickListener(clickListener)
        selectPage(0)
    }

    fun selectPage(index: Int) {
        // Index 0 shows the post indicator and selects its tab, and index 1 does the same for the
        // visit tab. Any other index hides both indicators and deselects both tabs. The page
        // switch is not animated.
        binding.gRecyclePost.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.textThird.isSelected = index == 0
        binding.gRecycleVisit.visibility = if (index == 1) View.VISIBLE else View.GONE
        binding.textFifth.isSelected = index == 1
        binding.viewPager.setCurrentItem(index, false)
    }
}
