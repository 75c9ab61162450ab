package com.android.storehouse.ui.treasure.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 给 Kotlin 扩展属性使用的工厂提供器。
 */
private class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory by { activity.defaultViewModelProviderFactory }
