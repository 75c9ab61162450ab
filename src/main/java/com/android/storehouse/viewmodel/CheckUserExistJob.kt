/*
 * Holds a user id and the view model. run calls StoreRepository3.checkUserExist and hands the
 * returned flow to a UserExistFlowCollector built around that view model.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

/**
 * Runs one repository call for a single string and forwards every emitted result into the view
 * model.
 */
internal class CheckUserExistJob(private val userId: String, private val viewModel: StorehouseViewModel3) {
    suspend fun run() {
        val flow = StoreRepository3.checkUserExist(userId)
        // collect suspends until the flow completes, so run returns only after the last emission
        // is posted.
        flow.collect(UserExistFlowCollector(viewModel))
    }
}
