/*
 * Holds several counts; one to four return count1 to count4, and sum totals those four, capped at
 * 99.
 */
package com.android.storehouse.logic.model

data class RecordCountBean(
    val count: Int,
    val count1: Int,
    val count2: Int,
    val count3: Int,
    val count4: Int,
    val unimprovedCount: Int,
) {

    val one: Int
        get() {
            return count1
        }

    val two: Int
        get() {
            return count2
        }

    val three: Int
        get() {
            return count3
        }

    val four: Int
        get() {
            return count4
        }
    /**
     * count and unimprovedCount are left out; 50+30+20+5=105 reports 99.
     */
    val sum: Int
        get() = (count1 + count2 + count3 + count4).let { if (it > 99) 99 else it }
}
