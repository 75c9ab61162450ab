/*
 * Shows a chat message whose custom JSON payload describes a mall good as a card with an image, a
 * price and a description. The constructor finds the card's views in itemView, and
 * getVariableLayout names the card layout. On each bind, layoutVariableViews parses the payload,
 * fills or clears the views and sets the listeners again. Tapping opens the good's detail screen
 * on the top activity, and a long press passes the message to the shared item listener.
 */
package com.android.storehouse.tencent.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.storehouse.R;
import com.android.storehouse.tencent.bean.CustomMallMessage;
import com.android.storehouse.tencent.bean.TUIMessageBean;
import com.android.storehouse.tencent.classicui.widget.message.MessageContentHolder;
import com.android.storehouse.ui.mall.activity.MallDetailActivity;
import com.android.storehouse.uitl.ImageLoader;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.imageview.ShapeableImageView;

public class CustomMallHolder extends MessageContentHolder {

    private ShapeableImageView mSivMallImage;
    private TextView mTvMallTitle;
    private TextView mTvMallMoney;
    private RelativeLayout mRlMessageMall;

    public CustomMallHolder(View itemView) {
        super(itemView);
        mSivMallImage = itemView.findViewById(R.id.siv_message_mall);
        mTvMallTitle = itemView.findViewById(R.id.tv_message_mall_desc);
        mTvMallMoney = itemView.findViewById(R.id.tv_message_mall_money);
        mRlMessageMall = itemView.findViewById(R.id.rl_message_mall);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_custom_message_mall;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        msgArea.setBackgroundResource(R.drawable.view_shape_mine_setting_bg);
        msgArea.setPadding(0, 0, 0, -15);
        // The custom element's raw bytes are turned into the JSON string that parseMallMessage
        // reads.
        String data = new String(msg.getV2TIMMessage().getCustomElem().getData());
        // If the payload does not parse as this type, the card is shown empty and does not open a good.
        final CustomMallMessage customMallMessage = parseMallMessage(data);
        if (customMallMessage != null) {
            ImageLoader.INSTANCE.loadUrlWithFallback(mSivMallImage, customMallMessage.imageUrl);
            mTvMallMoney.setText(customMallMessage.price);
            mTvMallTitle.setText(customMallMessage.desc);
        } else {
            // Holders are reused, so every view is cleared here; otherwise a failed parse would
            // leave the previous card's image and text showing.
            mSivMallImage.setImageDrawable(null);
            mTvMallMoney.setText("");
            mTvMallTitle.setText("");
        }
        // The listener captures this bind's parsed result, so setting it on each bind stops a
        // recycled card from opening an earlier good. A null result makes the tap do nothing.
        mRlMessageMall.setOnClickListener((View.OnClickListener) v -> {
            if (customMallMessage != null) {
                MallDetailActivity.Companion.start(ActivityUtils.getTopActivity(), customMallMessage.good_id);
            }
        });
        // Returning true consumes the long press, so the tap handler does not fire as well, even
        // when no item listener is set.
        mRlMessageMall.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(v, msg);
            }
            return true;
        });
    }

    /**
     * Any runtime exception from the Gson conversion, such as malformed JSON, becomes null, which
     * the caller treats as an unreadable card.
     */
    private static CustomMallMessage parseMallMessage(String data) {
        try {
            return GsonUtils.fromJson(data, CustomMallMessage.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
