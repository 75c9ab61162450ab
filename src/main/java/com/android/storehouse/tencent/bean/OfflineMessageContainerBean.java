/*
 * Holds the OfflineMessageBean parsed from an offline push payload.
 */
package com.android.storehouse.tencent.bean;

/**
 * 离线推送消息容器类
 */
public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
