/*
 * Follows one push payload from arrival to tap. The JSON carries a display part (title and text)
 * and an extra part with a type and a good id. Handing it to UmengNotificationService must post a
 * notification with that title. Starting MfrMessageActivity with the same body must then start the
 * good's detail screen with that id, plus the main screen.
 */
package com.android.storehouse.ui.message

import android.app.NotificationManager
import android.content.Intent
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.service.UmengNotificationService
import com.android.storehouse.ui.main.activity.MainActivity
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.push.MfrMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.android.storehouse.StoreTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push payload: Umeng's stand-in hands it to the app's service, a tap opens MfrMessageActivity with it. */
@RunWith(StoreTestRunner::class)
class PushTapTest {
    @Test
    fun aTappedPushOpensTheGoodItNames() {
        // The logged-in user's id serves as the good's seller.
        val seller = MessageFixtures.loggedIn("13900150030")
        MessageFixtures.onSale("m15030", seller, "铜香炉")
        val body = """{"body":{"title":"降价提醒","text":"铜香炉降价了"},"extra":{"type":"7","id":"m15030"}}"""
        val app = RuntimeEnvironment.getApplication()
        // The payload goes in under the body extra; startCommand gets flags 0 and start id 1.
        Robolectric.buildService(UmengNotificationService::class.java, Intent().putExtra("body", body)).create().startCommand(0, 1)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals("降价提醒", shown.extras.getString("android.title"))

        Robolectric.buildActivity(MfrMessageActivity::class.java, Intent(app, MfrMessageActivity::class.java).putExtra("body", body)).setup()
        // The condition is never true, so this only lets queued work run until the limit passes.
        TestBackend.idleUntil(1_000) { false }
        // The good opens over the main screen, which is started first.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MallDetailActivity::class.java.name, opened.component!!.className)
        // The id from the payload's extra must reach the detail screen.
        assertEquals("m15030", opened.getStringExtra("id"))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
