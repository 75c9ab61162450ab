/*
 * Supplies a Gson TypeToken for a nullable list of nullable TreasureCateGroupDataBean items.
 */
package com.android.storehouse.ui.main.fragment

import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataBean
import com.google.gson.reflect.TypeToken

class TreasureCateGroupListToken internal constructor() : TypeToken<List<TreasureCateGroupDataBean?>?>()
