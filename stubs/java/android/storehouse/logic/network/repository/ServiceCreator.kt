package com.android.storehouse.logic.network.repository
object ServiceCreator { fun <T> create(c: Class<T>): T = TODO() }
