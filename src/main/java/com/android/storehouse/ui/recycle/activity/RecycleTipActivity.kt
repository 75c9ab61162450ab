/*
 * Shows fixed guidance for handing items over as three collapsible entries below a header with a
 * back button. Each tap on an entry flips the selected state of its image and shows the matching
 * text only while the image is selected. The image's selected state therefore doubles as the
 * expanded flag, and no other field tracks it.
 */
package com.android.storehouse.ui.recycle.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.RecycleTipBinding
import com.blankj.utilcode.util.BarUtils

class RecycleTipActivity : BaseActivity<RecycleTipBinding>(R.layout.activity_recycle_tip) {

    companion object Launcher {
        fun launch(context: Context) {
            context.startActivity(Intent(context, RecycleTipActivity::class.java))
        }
    }

    private val clickListener = View.OnClickListener { view ->
        handleClick(view)
    }

    /**
     * Entry ids map crosswise to bindings. content_two drives the first image and first text,
     * content_three drives the third image and second text, and content_four drives the second
     * image and third text.
     */
    private fun handleClick(view: View) {
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            R.id.cl_recycle_content_two -> {
                // Flips the state first and then reads it back, so the text's visibility always
                // follows the new state.
                binding.firstAvatarImage.isSelected = !binding.firstAvatarImage.isSelected
                binding.tvRecycleIssueOne.visibility = if (binding.firstAvatarImage.isSelected) View.VISIBLE else View.GONE
            }
            R.id.cl_recycle_content_three -> {
                binding.thirdAvatarImage.isSelected = !binding.thirdAvatarImage.isSelected
                binding.tvRecycleIssueTwo.visibility = if (binding.thirdAvatarImage.isSelected) View.VISIBLE else View.GONE
            }
            R.id.cl_recycle_content_four -> {
                binding.secondAvatarImage.isSelected = !binding.secondAvatarImage.isSelected
                binding.tvRecycleIssueThree.visibility = if (binding.secondAvatarImage.isSelected) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Left empty because the screen reads nothing from its intent.
     */
    override fun initData() {
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.contentLayout)
        binding.includedBinding.titleText.text = "回收须知"
        binding.includedBinding.ivTitleBack.setOnClickListener(clickListener)
        binding.thirdLayout.setOnClickListener(clickListener)
        binding.secondLayout.setOnClickListener(clickListener)
        binding.rootLayout.setOnClickListener(clickListener)
    }

}
