/*
 * Tests the mall's goods detail and list screens against goods that MallFixtures.onSale puts on
 * sale for a logged-in seller. The tests cover favouriting, opening the seller's profile,
 * following from the profile or the detail screen, the mall tab's listing, and folding a good's
 * bids. Each test logs in the seller, puts the good on sale, then logs in a second user, so the
 * actions that follow are recorded against that user in the ledger's favorites and follows lists.
 * Screens open through MallFixtures.open or from a captured started intent, and each effect on the
 * server is checked by polling the ledger until it shows.
 */
package com.android.storehouse.ui.mall

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.repository.StoreRepository2
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mine.activity.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.android.storehouse.StoreTestRunner
import org.robolectric.Shadows.shadowOf

/** Looking at a consigned good: favourite it, the seller's profile, follow the seller. */
@RunWith(StoreTestRunner::class)
class MallBrowseTest {

    @Before
    fun fresh() = MallFixtures.fresh()

    /**
     * A getter, read at each use, so each test sees the current server's ledger.
     */
    private val ledger get() = TestBackend.server.ledger

    @Test
    fun aGoodsDetailTakesAFavouriteAndLeadsToTheSellersProfileWhereTheSellerIsFollowed() {
        val seller = TestBackend.login("13900120013")
        // The seller lists good g12014 at 520; the buyer's login on the next line makes the buyer
        // the user behind every later request.
        MallFixtures.onSale("g12014", seller.id, "520")
        val buyer = TestBackend.login("13900120014").id
        val detail = MallFixtures.open(MallDetailActivity::class.java) { MallDetailActivity.start(it, "g12014") }
        // Waiting for the title that contains the good's id shows the detail has loaded before
        // anything is tapped.
        assertTrue(TestBackend.idleUntil { MallFixtures.texts(detail.window.decorView).any { "青花瓷瓶g12014" in it } })
        TestBackend.tap(detail.findViewById<View>(R.id.ll_mall_collect)!!)
        // The favourite is stored as a ledger entry that holds both user_id and consign_id.
        assertTrue(TestBackend.idleUntil { ledger.favorites.any { it["user_id"] == buyer && it["consign_id"] == "g12014" } })
        TestBackend.tap(detail.findViewById<View>(R.id.scl_mall_seller_info)!!)
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(UserInfoActivity::class.java.name, next.component!!.className)
        val profile = Robolectric.buildActivity(UserInfoActivity::class.java, next).setup().get()
        assertTrue(TestBackend.idleUntil { seller.nick_name in MallFixtures.texts(profile.window.decorView) })
        // The counter line is matched exactly, spaces and bar included, so both counts must read 0
        // before the follow.
        assertTrue(TestBackend.idleUntil { "关注 0    |    粉丝 0" in MallFixtures.texts(profile.window.decorView) })
        // Following the seller from the profile.
        TestBackend.tap(profile.findViewById<TextView>(R.id.stv_mine_btn)!!)
        // A follow is stored with the followed user in user_id and the follower in fan_id.
        assertTrue(TestBackend.idleUntil { ledger.follows.any { it["user_id"] == seller.id && it["fan_id"] == buyer } })
        assertTrue(TestBackend.idleUntil { profile.findViewById<TextView>(R.id.stv_mine_btn)!!.text == "已关注" })
    }

    @Test
    fun theMallTabListsAGoodOnSaleUnderItsCategory() {
        // The login is only needed for the seller's id; the mall tab is then opened by tapping
        // ll_main_good on the main screen.
        MallFixtures.onSale("g17021", TestBackend.login("13900170021").id, "260")
        val main = TestBackend.startApp()
        TestBackend.tap(main.findViewById<View>(R.id.ll_main_good)!!)
        assertTrue(TestBackend.idleUntil { MallFixtures.texts(main.window.decorView).any { "青花瓷瓶g17021" in it } })
    }

    @Test
    fun theDetailScreensOwnButtonFollowsTheSeller() {
        val seller = TestBackend.login("13900170011")
        MallFixtures.onSale("g17011", seller.id, "300")
        val fan = TestBackend.login("13900170012").id
        val detail = MallFixtures.open(MallDetailActivity::class.java) { MallDetailActivity.start(it, "g17011") }
        // The seller's info arrives: their name shows beside the button.
        assertTrue(TestBackend.idleUntil { seller.nick_name in MallFixtures.texts(detail.window.decorView) })
        val follow = detail.findViewById<View>(R.id.stv_mall_user_follow)!!
        TestBackend.tap(follow)
        assertTrue(TestBackend.idleUntil { ledger.follows.any { it["user_id"] == seller.id && it["fan_id"] == fan } })
        // On the detail screen, the follow button shows the follow through its selected state
        // rather than its text.
        assertTrue(TestBackend.idleUntil { follow.isSelected })
    }

    @Test
    fun aGoodsFewBidsAreShownInFullAndFoldedAgain() {
        MallFixtures.onSale("17031", TestBackend.login("13900170031").id, "300")
        TestBackend.login("13900170032")
        // The second user makes two bids, of 310 and 320, before the detail opens, so the bid list
        // starts with 2 rows.
        for (price in listOf("310", "320")) TestBackend.result { StoreRepository2.offerPrice("17031", price, "1") }
        val detail = MallFixtures.open(MallDetailActivity::class.java) { MallDetailActivity.start(it, "17031") }
        val bids = detail.findViewById<RecyclerView>(R.id.rv_mall_bid)!!
        assertTrue(TestBackend.idleUntil { bids.adapter?.itemCount == 2 })
        val more = detail.findViewById<TextView>(R.id.tv_auction_more)!!
        TestBackend.tap(more)
        assertEquals("收起", more.text.toString())
        // The toggle takes one tap a second.
        TestBackend.idleUntil(1100) { false }
        TestBackend.tap(more)
        assertEquals("查看全部", more.text.toString())
        // With only two bids, the toggle still switches its text, to 收起 and back to 查看全部, and the
        // list holds 2 items after both taps.
        assertEquals(2, bids.adapter!!.itemCount)
    }
}
