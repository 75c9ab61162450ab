/*
 * Defines a launch contract: createIntent builds the Intent from input I, getSynchronousResult can
 * supply an optional result wrapped in SynchronousResult, and parseResult turns a result code and
 * Intent into O.
 */
package app.activity

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    class SynchronousResult<T>(
        val value: T
    )

    /**
     * 根据输入构建用于启动页面的 Intent
     */
    abstract fun createIntent(context: Context, input: I): Intent

    // 默认没有可直接返回的结果
    open fun getSynchronousResult(
        context: Context,
        input: I
    ): SynchronousResult<O?>? = null

    /**
     * 将返回的结果码和 Intent 转换为 [O]
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
