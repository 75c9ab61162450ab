package com.android.storehouse.ui.treasure.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 给 Kotlin 扩展属性使用的存储提供器。
 */
private class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore by { activity.viewModelStore }
