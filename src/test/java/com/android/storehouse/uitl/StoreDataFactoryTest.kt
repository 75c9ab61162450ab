/*
 * Robolectric tests of StoreDataFactory: which footprint share entries it builds with and without
 * the forbidden flag, and how formatTimeAgo labels a time string taken a given number of seconds
 * before now.
 */
package com.android.storehouse.uitl

import com.blankj.utilcode.util.TimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import com.android.storehouse.StoreTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(StoreTestRunner::class)
@Config(application = android.app.Application::class)
class StoreDataFactoryTest {

    @Test
    fun footprintShareListOffersReportOnlyWhenNotForbidden() {
        val context = RuntimeEnvironment.getApplication()
        // Passing false means reporting is not forbidden, so both entries are expected.
        val open = StoreDataFactory.createFootprintShareList(false)
        assertEquals(listOf("足迹", "举报"), open.map { it.title })
        assertEquals(listOf("足迹"), StoreDataFactory.createFootprintShareList(true).map { it.title })
        open.forEach { assertNotNull(context.getDrawable(it.resId)) }
    }

    @Test
    fun timeAgoBucketsBySecondsMinutesHoursDaysThenDate() {
        // Takes now minus the given seconds and formats it with TimeUtils' default pattern; a
        // negative count gives a time in the future.
        fun ago(seconds: Long) = StoreDataFactory.formatTimeAgo(
            TimeUtils.millis2String(TimeUtils.getNowMills() - seconds * 1000)
        )
        assertEquals("1 秒前", ago(-30))
        // At 119 seconds the label is still one minute, so the minutes are truncated.
        assertEquals("1分钟前", ago(119))
        assertEquals("2小时前", ago(7200))
        assertEquals("29天前", ago(29 * 86400L))
        assertEquals(10, ago(31 * 86400L).length)
    }
}
