/*
 * Fetches with three string arguments and passes each response to a VoidPostSink, returning only
 * once the flow finishes.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

class ThreeStringFetch(val arg1: String,val arg2: String,val arg3: String ,val vm:StorehouseViewModel3){

   suspend inline operator fun invoke(){
   StoreRepository3.fetchThreeStrings(arg1, arg2, arg3).collect (VoidPostSink(vm))
   }
}
