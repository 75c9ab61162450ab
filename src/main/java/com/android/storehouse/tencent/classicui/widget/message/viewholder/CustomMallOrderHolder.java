/*
 * Shows a chat message whose custom JSON payload describes a mall order as a card. The card holds
 * the good's image, price and title, plus a block of order details. The constructor finds the
 * card's views in itemView, and getVariableLayout names the card layout. On each bind,
 * layoutVariableViews parses the payload, fills or clears the views and sets the listeners again.
 * Tapping opens the order's info screen on the top activity, and a long press passes the message
 * to the shared item listener.
 */
package com.android.storehouse.tencent.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.storehouse.R;
import com.android.storehouse.tencent.bean.CustomMallOrderMessage;
import com.android.storehouse.tencent.bean.TUIMessageBean;
import com.android.storehouse.tencent.classicui.widget.message.MessageContentHolder;
import com.android.storehouse.ui.order.activity.OrderInfoActivity;
import com.android.storehouse.uitl.ImageLoader;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.imageview.ShapeableImageView;

public class CustomMallOrderHolder extends MessageContentHolder {

    private ShapeableImageView mSivMallImage;
    private TextView mTvMallTitle;
    private TextView mTvMallMoney;
    private TextView mTvMallOrder;
    private RelativeLayout mRlMessageOrder;

    public CustomMallOrderHolder(View itemView) {
        super(itemView);
        mSivMallImage = itemView.findViewById(R.id.siv_message_mall);
        mTvMallTitle = itemView.findViewById(R.id.tv_message_mall_desc);
        mTvMallMoney = itemView.findViewById(R.id.tv_message_mall_money);
        mTvMallOrder = itemView.findViewById(R.id.tv_message_mall_order);
        mRlMessageOrder = itemView.findViewById(R.id.rl_message_order);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_custom_message_mall_order;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        String data = new String(msg.getV2TIMMessage().getCustomElem().getData());
        msgArea.setBackgroundResource(R.drawable.view_shape_mine_setting_bg);
        msgArea.setPadding(0, 0, 0, -15);
        // Parsed on every bind; a payload that fails to parse shows the card empty and opens no order.
        final CustomMallOrderMessage customMallOrderMessage = parseMallOrderMessage(data);
        if (customMallOrderMessage != null) {
            ImageLoader.INSTANCE.loadUrlWithFallback(mSivMallImage, customMallOrderMessage.imageUrl);
            mTvMallMoney.setText(customMallOrderMessage.price);
            mTvMallTitle.setText(customMallOrderMessage.title);
            // Builds five labelled lines, one for each value: order id, recipient name, phone,
            // address and status. A null field prints as the text null, because %s formats null
            // that way.
            mTvMallOrder.setText(
                    String.format("订单号：%s\n收件人：%s\n联系方式：%s\n收货地址：%s\n状态：%s",
                            customMallOrderMessage.order_id, customMallOrderMessage.address_name,
                            customMallOrderMessage.address_phone, customMallOrderMessage.address_info,
                            customMallOrderMessage.status));
        } else {
            // All four views are cleared so that a reused holder keeps none of the previous
            // order's image, text or details after a failed parse.
            mSivMallImage.setImageDrawable(null);
            mTvMallMoney.setText("");
            mTvMallTitle.setText("");
            mTvMallOrder.setText("");
        }
        // Opens the order screen with this bind's order id, and passes false and an empty string
        // unchanged on every tap. When the parse result is null, the tap does nothing.
        mRlMessageOrder.setOnClickListener((View.OnClickListener) v -> {
            if (customMallOrderMessage != null) {
                OrderInfoActivity.Companion.start(ActivityUtils.getTopActivity(),
                        customMallOrderMessage.order_id, false, "");
            }
        });
        // Returning true consumes the long press, so the tap handler does not also open the order,
        // whether or not an item listener is set.
        mRlMessageOrder.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(v, msg);
            }
            return true;
        });
    }

    /**
     * Any runtime exception from the Gson conversion, including malformed JSON, becomes null. The
     * caller's null checks then blank the card and disable the tap.
     */
    private static CustomMallOrderMessage parseMallOrderMessage(String data) {
        try {
            return GsonUtils.fromJson(data, CustomMallOrderMessage.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
