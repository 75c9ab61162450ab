package com.android.storehouse.logic.network
object ServiceCreator { fun <T> create(c: Class<T>): T = TODO() }
