/*
 * Binds wallet transaction rows: it sets the detail binding variable and then maps the numeric
 * type to a sign prefix on the amount, a one-character status label and a text colour.
 */
package com.android.storehouse.ui.mine.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.WalletBillBinding4
import com.android.storehouse.logic.model.wallet.WalletDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WalletBillAdapter(data: MutableList<WalletDetailBean>) :
    BaseQuickAdapter<WalletDetailBean, BaseDataBindingHolder<WalletBillBinding4>>(
        R.layout.item_wallet_bill,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<WalletBillBinding4>,
        item: WalletDetailBean
    ) {
        holder.dataBinding?.run {
            detail = item
            executePendingBindings()

            // These defaults stay in place for types outside the when, so an unknown type shows
            // the first label and an empty amount.
            var status = "支"
            var currentAmount = ""
            // Types 3 and 5 are incoming, with a "+" prefix and color_f94721; types 1, 2, 4, 6, 7,
            // 8 and 9 are outgoing, with "-" and color_1B201C. For example, type 3 with amount
            // "12.5" shows "+12.5".
            val color = when (item.type) {
                1 -> {
                    currentAmount = "-" + item.amount
                    status = "支"
                    R.color.color_1B201C
                }

                2 -> {
                    currentAmount = "-" + item.amount
                    status = "退"
                    R.color.color_1B201C
                }

                3 -> {
                    currentAmount = "+" + item.amount
                    status = "收"
                    R.color.color_f94721
                }


                4 -> {
                    currentAmount = "-" + item.amount
                    status = "冻"
                    R.color.color_1B201C
                }

                7 -> {
                    currentAmount = "-" + item.amount
                    status = "退"
                    R.color.color_1B201C
                }

                8, 9 -> {
                    currentAmount = "-" + item.amount
                    status = "退"
                    R.color.color_1B201C
                }


                5 -> {
                    currentAmount = "+" + item.amount
                    status = "充"
                    R.color.color_f94721
                }

                6 -> {
                    currentAmount = "-" + item.amount
                    status = "提"
                    R.color.color_1B201C
                }

                else -> {
                    // Unknown types fall back to the default text colour.
                    R.color.color_1B201C
                }
            }
            this.status.text = status
            this.amount.text = currentAmount
            // color holds a resource id, so it is resolved with context.getColor before it is
            // applied.
            this.amount.setTextColor(context.getColor(color))
            // The fee note is empty only when service_charge is exactly the string "0"; any other
            // value, for example "1.5", shows a fee line with that amount in yuan.
            this.note.text =
                if (item.service_charge != "0") "手续费 ${item.service_charge}元" else ""
        }


    }
}
