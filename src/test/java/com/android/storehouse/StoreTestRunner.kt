package com.android.storehouse

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric's runner, closing each test's screens when it ends (TestBackend.endScreens, in the test's sandbox):
 * else a late network answer reaches a screen of the ended test while Robolectric sets up the next one.
 */
class StoreTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        // Loaded through the test's own class loader so endScreens closes that sandbox's
        // activities, not a copy in the runner's loader.
        val backend = bootstrappedMethod.declaringClass.classLoader.loadClass("com.android.storehouse.logic.network.TestBackend")
        backend.getMethod("endScreens").invoke(backend.getField("INSTANCE").get(null))
        // Screens are closed before the sandbox is torn down by super.afterTest.
        super.afterTest(method, bootstrappedMethod)
    }
}
