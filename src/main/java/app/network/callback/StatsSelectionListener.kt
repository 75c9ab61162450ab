package app.network.callback

import com.android.storehouse.logic.model.MallStatsBean

/** Told which option of a goods attribute (at the attribute's list position) was picked. */
interface StatsSelectionListener {
    /**
     * position is the attribute's index in its list, not the option's index.
     */
    fun onStatsSelected(position: Int, option: MallStatsBean)
}
