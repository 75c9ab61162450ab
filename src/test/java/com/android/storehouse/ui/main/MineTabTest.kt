/*
 * Checks the mine tab of MainActivity. Every entry must open its screen, and some entries must
 * pass a tab index. The consign entry opens its dialog, the selected-goods screen pages through
 * one category's goods, the follow and fans counts come from the ledger, and a logged-out tap
 * leads to the login screen. mineTab starts the app through TestBackend, switches to the mine tab
 * and waits until MineFragment has a view. It returns the activity together with that view, so
 * taps land on the fragment's views while started intents are read off the activity.
 */
package com.android.storehouse.ui.main

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.MineFragmentBinding
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.tencent.classicui.page.ConversationActivity
import com.android.storehouse.ui.login.activity.CodeLoginActivity
import com.android.storehouse.ui.main.activity.MainActivity
import com.android.storehouse.ui.main.dialog.ConsignmentDialog
import com.android.storehouse.ui.main.fragment.MineFragment
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.ui.mall.MallFixtures
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mine.MineScreens
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.ui.mine.activity.AfterSaleActivity
import com.android.storehouse.ui.mine.activity.AuctionActivity
import com.android.storehouse.ui.mine.activity.CollectActivity
import com.android.storehouse.ui.mine.activity.FollowAndFansActivity
import com.android.storehouse.ui.mine.activity.FootmarkActivity
import com.android.storehouse.ui.mine.activity.GoodsShoppingGuideActivity
import com.android.storehouse.ui.mine.activity.IBoughtItActivity
import com.android.storehouse.ui.mine.activity.IPublishActivity
import com.android.storehouse.ui.mine.activity.ISoldActivity
import com.android.storehouse.ui.mine.activity.MineAppraiserActivity
import com.android.storehouse.ui.mine.activity.MineFirmActivity
import com.android.storehouse.ui.mine.activity.ServiceCenterActivity
import com.android.storehouse.ui.mine.activity.SettingActivity
import com.android.storehouse.ui.mine.activity.UserDataActivity
import com.android.storehouse.ui.mine.activity.recycle.MineRecycleActivity
import com.android.storehouse.ui.mine.activity.wallet.EWalletActivity
import com.android.storehouse.ui.treasure.activity.AuthenticateRecordActivity
import com.android.storehouse.ui.treasure.activity.TreasureExpertActivity
import app.dialog.DialogRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.android.storehouse.StoreTestRunner
import org.robolectric.Shadows.shadowOf

/** The mine tab's entries, as a signed-in user taps them on the main screen. */
@RunWith(StoreTestRunner::class)
class MineTabTest {

    @Before
    fun freshStores() {
        TestBackend.freshStores()
        AppPrefs.setAgreement(false)
    }

    /**
     * Pairs each mine-tab view id with the activity its tap must start, and the loop checks them
     * in this order. Several ids share a target: tv_mine_sell_all, cl_mine_sell_one and
     * cl_mine_sell_four all open IBoughtItActivity, while cl_mine_sell_five opens
     * AfterSaleActivity.
     */
    private val entries = listOf(
        R.id.iv_mine_setting to SettingActivity::class, R.id.iv_mine_service to ServiceCenterActivity::class,
        R.id.iv_mine_message to ConversationActivity::class, R.id.civ_mine_avatar to UserDataActivity::class,
        R.id.tv_mine_name to UserDataActivity::class, R.id.ll_follow to FollowAndFansActivity::class,
        R.id.ll_fans to FollowAndFansActivity::class, R.id.ll_mine_collect to CollectActivity::class,
        R.id.ll_mine_footmark to FootmarkActivity::class, R.id.ll_mine_auction to AuctionActivity::class,
        R.id.cl_mine_sell to ISoldActivity::class, R.id.cl_mine_publish to IPublishActivity::class,
        R.id.scl_mine_money to EWalletActivity::class, R.id.siv_mine_wallet_go to EWalletActivity::class,
        R.id.tv_mine_consign_all to ISoldActivity::class, R.id.cl_mine_consign_one to ISoldActivity::class,
        R.id.cl_mine_consign_four to ISoldActivity::class, R.id.tv_mine_sell_all to IBoughtItActivity::class,
        R.id.cl_mine_sell_one to IBoughtItActivity::class, R.id.cl_mine_sell_four to IBoughtItActivity::class,
        R.id.cl_mine_sell_five to AfterSaleActivity::class, R.id.cl_mine_good to GoodsShoppingGuideActivity::class, R.id.cl_mine_recycle to MineRecycleActivity::class,
        R.id.cl_mine_service to ServiceCenterActivity::class, R.id.cl_mine_collect to CollectActivity::class,
        R.id.cl_mine_expert to TreasureExpertActivity::class, R.id.cl_mine_firm to MineFirmActivity::class,
        R.id.cl_mine_appraiser to MineAppraiserActivity::class, R.id.ll_mine_treasures to AuthenticateRecordActivity::class,
        R.id.tv_mine_treasure_all to AuthenticateRecordActivity::class, R.id.cl_mine_treasure_one to AuthenticateRecordActivity::class,
        R.id.cl_mine_treasure_four to AuthenticateRecordActivity::class, R.id.cl_mine_treasure_record to AuthenticateRecordActivity::class,
    )

    private fun mineTab(): Pair<MainActivity, View> {
        val main = TestBackend.startApp()
        TestBackend.tap(main.findViewById<View>(R.id.ll_main_mine)!!)
        // The result of idleUntil is not asserted here; instead, single() and requireView() on the
        // next line fail if MineFragment or its view never appeared.
        TestBackend.idleUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.view != null } }
        return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
    }

    @Test
    fun eachEntryOpensItsScreenWithTheTabItNames() {
        TestBackend.login("13900090001")
        val (main, mine) = mineTab()
        // nextStartedActivity removes the intent it returns, so each pass of the loop sees only
        // the intent its own tap started.
        for ((id, screen) in entries) {
            TestBackend.tap(mine.findViewById<View>(id)!!)
            val next = shadowOf(main).nextStartedActivity
            // The view's resource entry name is the assertion message, so a failure names the
            // entry that opened the wrong screen; a null intent also fails against the expected
            // class name.
            assertEquals(main.resources.getResourceEntryName(id), screen.java.name, next?.component?.className)
            // The screen opens and takes its first answers.
            Robolectric.buildActivity(Class.forName(screen.java.name) as Class<android.app.Activity>, next).setup()
            // The condition never holds, so this waits out the full bound of 200, giving the new
            // screen time for its first requests before the next entry is tapped.
            TestBackend.idleUntil(200) { false }
        }
        // The int extra under DialogRouter.intType picks the tab a screen opens on: 1 for fans, 4
        // for the fourth sell entry and 3 for the third treasure entry. The default of -1 marks a
        // missing extra.
        TestBackend.tap(mine.findViewById<View>(R.id.ll_fans)!!)
        assertEquals(1, shadowOf(main).nextStartedActivity.getIntExtra(DialogRouter.intType, -1))
        TestBackend.tap(mine.findViewById<View>(R.id.cl_mine_sell_four)!!)
        assertEquals(4, shadowOf(main).nextStartedActivity.getIntExtra(DialogRouter.intType, -1))
        TestBackend.tap(mine.findViewById<View>(R.id.cl_mine_treasure_three)!!)
        val records = shadowOf(main).nextStartedActivity
        assertEquals(3, records.getIntExtra(DialogRouter.intType, -1))
        // The records screen opens on that tab.
        val pager = Robolectric.buildActivity(AuthenticateRecordActivity::class.java, records).setup().get()
            .findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_record_page)
        assertEquals(3, pager?.currentItem)
        // The consign entry opens a fragment dialog rather than an activity, so this waits on the
        // fragment list instead of a started intent.
        TestBackend.tap(mine.findViewById<View>(R.id.cl_mine_consign)!!)
        TestBackend.idleUntil { main.supportFragmentManager.fragments.any { it is ConsignmentDialog } }
        assertTrue(main.supportFragmentManager.fragments.any { it is ConsignmentDialog })
    }

    @Test
    fun theSelectedGoodsShowSixOfACategoryChangeThemAndOpenOne() {
        TestBackend.login("13900090004")
        val (main, mine) = mineTab()
        // The screen names its sections after the categories the home tab loaded; the last one fills the second.
        assertTrue(TestBackend.idleUntil { TreasureStore.getCates().isNotEmpty() })
        // getCates is read with filterNotNull because its items may be null; the last remaining
        // category receives the goods.
        val cate = TreasureStore.getCates().filterNotNull().last()
        // Only this test's goods in it (other tests put theirs in the same category).
        TestBackend.server.ledger.goods.removeIf { "${cate.id}" == "${it["cate_id"]}" || "${cate.id}" == "${it["parent_cate_id"]}" }
        // Adds seven goods, with ids 90901 to 90907 and names 精选壶1 to 精选壶7. Six fill the first
        // page and the seventh is left for the refresh.
        for (i in 1..7) MallFixtures.onSale("9090$i", "0", "100.00", name = "精选壶$i", cate = cate.id)
        TestBackend.tap(mine.findViewById<View>(R.id.cl_mine_good)!!)
        val guide = Robolectric.buildActivity(GoodsShoppingGuideActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = guide.findViewById<RecyclerView>(R.id.rv_tab_two)!!
        // Row 5 having a height shows that the sixth good is laid out.
        assertTrue(MineScreens.row(list, 5).height > 0)
        assertTrue(MineScreens.texts(list.getChildAt(0), false).any { "精选壶1 描述" in it })
        // 换一换 shows the next six, from the seventh on.
        TestBackend.tap(guide.findViewById<View>(R.id.stv_refresh_two)!!)
        // After the refresh, the first row shows 精选壶7, the only good past the first six.
        assertTrue(TestBackend.idleUntil { MineScreens.texts(list.getChildAt(0), false).any { "精选壶7 描述" in it } })
        TestBackend.tap(MineScreens.row(list))
        // The started MallDetailActivity's id extra must be 90907, so the tapped row must hold the
        // seventh good.
        assertEquals("90907", MineScreens.started(guide, MallDetailActivity::class.java).getStringExtra("id"))
    }

    @Test
    fun theTabCountsTheUsersFollowsAndFans() {
        // The first login serves only to obtain the other user's id; the second one makes the test
        // user the session for the saveFollow that follows.
        val other = TestBackend.login("13900090003").id
        TestBackend.login("13900090002")
        // The follow is saved before the tab opens, so the tab's first load must show a follow
        // count of 1 while the fans count stays 0.
        TestBackend.result { StoreRepository3.saveFollow(other, "1") }
        // binding is cast to MineFragmentBinding so the count views can be read directly.
        val tab = mineTab().first.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding as MineFragmentBinding
        assertTrue(TestBackend.idleUntil { tab.tvMineFollowCount.text == "1" })
        assertEquals("0", tab.tvMineFansCount.text)
    }

    @Test
    fun withoutASessionAnEntryLeadsToTheLogin() {
        // No login is made here, so the app runs without a session.
        val (main, mine) = mineTab()
        TestBackend.tap(mine.findViewById<View>(R.id.cl_mine_sell_one)!!)
        var next: android.content.Intent? = null
        // The intent is polled for rather than read once, so one started after pending work has
        // run is still caught.
        TestBackend.idleUntil { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        assertEquals(CodeLoginActivity::class.java.name, next?.component?.className)
    }
}
