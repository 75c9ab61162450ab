/*
 * Drives the mine tab's list screens against the in-process TestBackend. Each test logs in as one
 * or more accounts, seeds the server with repository calls, opens a screen with MineScreens.open,
 * and uses idleUntil to wait for the asynchronous answer to be drawn. It then taps a row or button
 * and checks either the server's ledger or the visible texts. Call order matters, because
 * TestBackend.login decides which account every later request acts for. The helper published
 * creates a good as the current user and returns its id, and page finds a pager page's list once
 * that page's fragment has a view.
 */
package com.android.storehouse.ui.mine

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.repository.StoreRepository2
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.ui.mall.MallFixtures
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mine.MineScreens.open
import com.android.storehouse.ui.mine.MineScreens.row
import com.android.storehouse.ui.mine.MineScreens.tap
import com.android.storehouse.ui.mine.MineScreens.texts
import com.android.storehouse.ui.mine.activity.AuctionActivity
import com.android.storehouse.ui.mine.activity.CollectActivity
import com.android.storehouse.ui.mine.activity.FollowAndFansActivity
import com.android.storehouse.ui.mine.activity.FootmarkActivity
import com.android.storehouse.ui.mine.activity.IPublishActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.android.storehouse.StoreTestRunner

/** The mine tab's lists: favourites, follows and fans, footprints, my listings, my auctions. */
@RunWith(StoreTestRunner::class)
class ListsJobsTest {

    /**
     * Runs before every test. Each test also logs in with phone numbers no other test uses, so
     * accounts never carry over between tests.
     */
    @Before
    fun fresh() = MineScreens.fresh()

    /**
     * This is a getter, so it reads TestBackend.server on every use instead of keeping the
     * instance that existed when the class was built.
     */
    private val server get() = TestBackend.server

    /** A goods-mall good the logged-in user publishes (good/add), and its id. */
    private fun published(desc: String, saleType: String = "1"): String {
        TestBackend.result { StoreRepository2.addGood(desc, "[\"img/$desc.png\"]", "1", "11", saleType, "", "100", "", "10",
            "", "", "1", "0", "", "", "0") }
        // last returns the newest ledger entry with this description, so a description repeated
        // within one test gives the latest good. If no entry matches, it throws
        // NoSuchElementException.
        return server.ledger.mallGoods.last { it["desc"] == desc }["id"] as String
    }

    /** The list of the pager's page at position (its fragment's own RecyclerView). */
    private fun page(screen: FragmentActivity, position: Int, id: Int): RecyclerView {
        // FragmentStateAdapter tags each page fragment "f" plus its item id, so this tag finds the
        // page at a position. A page's fragment may not exist or have a view yet, which is why the
        // code waits first.
        TestBackend.idleUntil { screen.supportFragmentManager.findFragmentByTag("f$position")?.view != null }
        // idleUntil's result is ignored on the line above. If the page never appears, the test
        // fails here with a NullPointerException from !!.
        return screen.supportFragmentManager.findFragmentByTag("f$position")!!.requireView().findViewById<RecyclerView>(id)!!
    }

    @Test
    fun aFavouritedGoodIsListedAndOpens() {
        MallFixtures.onSale("91401", "0", "880.00", name = "收藏的玉佩")
        TestBackend.login("13900140501")
        // The favourite is created through the repository, not the UI, so only the list screen is
        // under test.
        TestBackend.result { StoreRepository2.collectConsignment("91401") }
        val collect = open(CollectActivity::class.java) { CollectActivity.start(it) }
        // The list shows its empty view until the server's answer is in.
        val list = collect.findViewById<RecyclerView>(R.id.rv_collect_list)!!
        // idleUntil returns whether its condition came true in time, so this assert fails if the
        // row never shows.
        assertTrue(TestBackend.idleUntil { texts(list).any { "收藏的玉佩" in it } })
        val good = row(list)
        TestBackend.tap(good)
        // Opening a favourite must start the mall detail screen with the good's id in the "id"
        // extra.
        assertEquals("91401", MineScreens.started(collect, MallDetailActivity::class.java).getStringExtra("id"))
    }

    @Test
    fun followsAndFansAreListedAndTheirButtonsFollowAndUnfollow() {
        val other = TestBackend.login("13900140511").id
        val fan = TestBackend.login("13900140512").id
        // There are three accounts, and each login returns its user, whose id is kept. After this
        // line, "me" is the acting user.
        val me = TestBackend.login("13900140513").id
        // Acting as the fan, the test follows "me". Then, back as "me", it follows "other". So
        // "me" follows "other", the fan follows "me", and "me" does not follow the fan.
        TestBackend.login("13900140512")
        TestBackend.result { StoreRepository3.saveFollow(me, "1") }
        TestBackend.login("13900140513")
        TestBackend.result { StoreRepository3.saveFollow(other, "1") }
        // A follow row records who follows in fan_id and whom they follow in user_id.
        fun follows(fanId: String, userId: String) = server.ledger.follows.any { it["fan_id"] == fanId && it["user_id"] == userId }
        val screen = open(FollowAndFansActivity::class.java) { FollowAndFansActivity.start(it, 0) }
        // Rows show nicknames, so a row is found by the nickname stored for that user id.
        val name = { id: String -> server.accounts.userById(id)["nick_name"] as String }
        // Page 0 lists follows. Tapping the state button on the followed user's row removes the
        // follow row from the ledger.
        TestBackend.tap(row(page(screen, 0, R.id.rv_follow_fans), showing = name(other)).findViewById<View>(R.id.tv_user_state)!!)
        assertTrue(TestBackend.idleUntil { !follows(me, other) })
        // Page 1 lists fans. Tapping the button on the fan's row follows them back, and the row
        // then shows the mutual-follow label.
        TestBackend.tap(row(page(screen, 1, R.id.rv_follow_fans), showing = name(fan)).findViewById<View>(R.id.tv_user_state)!!)
        assertTrue(TestBackend.idleUntil { follows(me, fan) })
        assertTrue(TestBackend.idleUntil { "互关" in texts(page(screen, 1, R.id.rv_follow_fans)) })
    }

    @Test
    fun aViewedGoodShowsUnderItsDayUntilTheFootprintsAreDeleted() {
        TestBackend.login("13900140521")
        // One account publishes the good and a second account views it, so the footprint belongs
        // to the viewer only.
        val good = published("看过的铜镜")
        val me = TestBackend.login("13900140522").id
        TestBackend.result { StoreRepository2.addGoodView(good) }
        val footmarks = open(FootmarkActivity::class.java) { FootmarkActivity.start(it) }
        val list = footmarks.findViewById<RecyclerView>(R.id.rv_footmark_info)!!
        row(list, showing = "看过的铜镜")
        // The header above the group must carry the "today" label, because the view was recorded
        // on the same day the test runs.
        assertEquals("今日", MineScreens.text(footmarks, R.id.tv_footmark_time))
        // Today, the week strip's last day, is marked as having footprints.
        val today = row(footmarks.findViewById<RecyclerView>(R.id.rv_footmark_week)!!, 6)
        assertTrue(TestBackend.idleUntil { today.findViewById<View>(R.id.iv_footmark_dot)!!.visibility == View.VISIBLE })
        tap(footmarks, R.id.tv_footmark_delete)
        // Deleting must both clear every view row for this user from the ledger and remove the
        // good from the visible list.
        assertTrue(TestBackend.idleUntil { server.ledger.views.none { it["user_id"] == me } && "看过的铜镜" !in texts(list) })
    }

    @Test
    fun myGoodOnSaleIsListedAndTakenDown() {
        TestBackend.login("13900140531")
        val good = published("我发布的砚台")
        val screen = open(IPublishActivity::class.java) { IPublishActivity.start(it) }
        val onSale = page(screen, 0, R.id.recycler_view)
        // The first button on a row of the on-sale page (position 0) takes the good down.
        TestBackend.tap(row(onSale, showing = "我发布的砚台").findViewById<View>(R.id.stv_publish_one)!!)
        // toString() lets the status compare equal whether the server stores it as a number or as
        // a string.
        assertTrue(TestBackend.idleUntil { server.ledger.mallGoods.first { it["id"] == good }["status"].toString() == "0" })
        assertTrue(TestBackend.idleUntil { "我发布的砚台" !in texts(onSale) })
        // A new screen is opened so that page 2 loads its list from scratch. The taken-down good
        // must appear on that page.
        val again = open(IPublishActivity::class.java) { IPublishActivity.start(it) }
        row(page(again, 2, R.id.recycler_view), showing = "我发布的砚台")
    }

    @Test
    fun aBidShowsUnderLeadingThenUnderOutbid() {
        TestBackend.login("13900140541")
        // saleType "2" makes this good one that accepts bids, which is what offerPrice acts on
        // below.
        val good = published("竞拍的瓷碗", saleType = "2")
        TestBackend.login("13900140542")
        TestBackend.result { StoreRepository2.offerPrice(good, "110", "1") }
        // start's second argument picks the opening page. Here it is 2, the page the highest
        // current bid is listed under.
        val leading = open(AuctionActivity::class.java) { AuctionActivity.start(it, 2) }
        row(page(leading, 2, R.id.rv_mine_auction), showing = "竞拍的瓷碗")
        TestBackend.login("13900140543")
        // A second bidder offers 120 over the first bid of 110, which moves the first bidder's
        // entry to page 1.
        TestBackend.result { StoreRepository2.offerPrice(good, "120", "1") }
        TestBackend.login("13900140542")
        val outbid = open(AuctionActivity::class.java) { AuctionActivity.start(it, 1) }
        row(page(outbid, 1, R.id.rv_mine_auction), showing = "竞拍的瓷碗")
        // page only waits for the view to exist, so this checks the texts present at that moment.
        assertTrue("竞拍的瓷碗" !in texts(page(outbid, 2, R.id.rv_mine_auction)))
    }
}
