package com.android.storehouse.tencent.config;

import com.android.storehouse.tencent.bean.TUIMessageBean;
import com.android.storehouse.tencent.classicui.widget.message.MessageContentHolder;

import java.util.HashMap;
import java.util.Map;

/** The chat kit's custom message types: for each business id, its message bean and row holder. */
public final class TUIChatConfigs {
    private static final Map<String, Class<? extends TUIMessageBean>> BEANS = new HashMap<>();
    private static final Map<String, Class<? extends MessageContentHolder>> HOLDERS = new HashMap<>();

    private TUIChatConfigs() {
    }

    /**
     * Registering an id again replaces both its bean and its holder.
     */
    public static void registerCustomMessage(String businessId, Class<? extends TUIMessageBean> beanClass,
                                             Class<? extends MessageContentHolder> holderClass) {
        BEANS.put(businessId, beanClass);
        HOLDERS.put(businessId, holderClass);
    }

    public static Class<? extends TUIMessageBean> getBeanClass(String businessId) {
        return BEANS.get(businessId);
    }

    /** The row holder of the custom type that the bean is, or null for a text. */
    public static Class<? extends MessageContentHolder> getHolderClass(TUIMessageBean bean) {
        // This is a linear scan matching the exact class, so a subclass of a registered bean finds
        // no holder and is drawn as text. If two ids share a bean class, which holder is returned
        // depends on HashMap iteration order.
        for (Map.Entry<String, Class<? extends TUIMessageBean>> e : BEANS.entrySet())
            if (e.getValue() == bean.getClass()) return HOLDERS.get(e.getKey());
        return null;
    }
}
