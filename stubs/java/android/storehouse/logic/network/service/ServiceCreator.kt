package com.android.storehouse.logic.network.service
object ServiceCreator { fun <T> create(c: Class<T>): T = TODO() }
