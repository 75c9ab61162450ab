/*
 * A null letters value compares as "", which sorts before every letter and before "#".
 */
package com.android.storehouse.uitl

import com.android.storehouse.logic.model.treasure.TreasureCateBean

/** Orders categories by index letter, "#" last. */
class LetterComparator : Comparator<TreasureCateBean> {
    override fun compare(o1: TreasureCateBean, o2: TreasureCateBean): Int {
        val a = o1.letters.orEmpty()
        val b = o2.letters.orEmpty()
        return when {
            a == b -> 0
            // "#" sorts after everything else, including "Z" and "", even though plain string
            // order would put it first.
            a == "#" -> 1
            b == "#" -> -1
            else -> a.compareTo(b)
        }
    }
}
