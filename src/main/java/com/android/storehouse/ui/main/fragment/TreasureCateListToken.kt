/*
 * A Gson TypeToken that keeps List<TreasureCateBean?>? for generic fromJson decoding.
 */
package com.android.storehouse.ui.main.fragment

import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.google.gson.reflect.TypeToken

class TreasureCateListToken internal constructor() : TypeToken<List<TreasureCateBean?>?>()
