/*
 * Recursive tree node: option_list holds child nodes, and parent_id links each node upward.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class MallStatsBean(val id:Int, val name:String, val option_list:List<MallStatsBean>, val parent_id:Int):
    Serializable
