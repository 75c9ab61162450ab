/*
 * Binds auction deposit records by setting the walletDetail binding variable and choosing a status
 * line from the record's status.
 */
package com.android.storehouse.ui.mine.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemWalletEarnestBinding
import com.android.storehouse.logic.model.wallet.WalletDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WalletEarnestAdapter(data: MutableList<WalletDetailBean>) :
    BaseQuickAdapter<WalletDetailBean, BaseDataBindingHolder<ItemWalletEarnestBinding>>(
        R.layout.item_wallet_earnest,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemWalletEarnestBinding>,
        item: WalletDetailBean
    ) {
        holder.dataBinding?.run {
            holder.dataBinding!!.walletDetail = item
            executePendingBindings()
            val status = item.status
            // Status 2 and 3 each have their own text; status 1 and any unrecognised value share
            // the frozen-deposit text.
            textAmount.text = when (status) {
                1 -> "竞拍保证金,冻结中"
                2 -> "竞拍保证金,已扣除"
                3 -> "竞拍保证金,已退回"
                else -> "竞拍保证金,冻结中"
            }
        }

    }
}
