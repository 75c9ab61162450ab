package app.network.callback

import com.android.storehouse.logic.model.MallStatsBean

/** MallPublishStateAdapter reports the attribute option the user picked to the publishing screen. */
interface StatsSelectionListener {
    fun onStatsSelected(position: Int, statses: MallStatsBean)
}
