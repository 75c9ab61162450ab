package com.android.storehouse.base

import androidx.databinding.ViewDataBinding

/**
 * 底部弹出的Dialog基类（城市选择用），同BottomDialogFragment。
 */
abstract class BottomsDialogFragment<DB : ViewDataBinding> : BottomDialogFragment<DB>()
