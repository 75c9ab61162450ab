package com.android.storehouse.ui.mall

import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.ui.mall.activity.MallSearchActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Searching the mall for a word: the results list shows the server's goods that carry it. */
@RunWith(RobolectricTestRunner::class)
class MallSearchTest {

    @Before
    fun fresh() = MallFixtures.fresh()

    @Test
    fun aSearchedWordShowsTheGoodsThatCarryIt() {
        val seller = TestBackend.login("13900170001")
        MallFixtures.onSale("g17001", seller.id, "880", name = "粉彩花鸟盘")
        TestBackend.login("13900170002")
        val screen = MallFixtures.open(MallSearchActivity::class.java) { MallSearchActivity.start(it, "花鸟") }
        assertTrue(TestBackend.idleUntil { "粉彩花鸟盘" in MallFixtures.texts(screen.window.decorView) })
    }
}
