package com.android.storehouse.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.storehouse.R
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.TestBackend.tap
import com.android.storehouse.mgr.AppPrefs
import app.dialog.DialogRouter
import com.android.storehouse.logic.model.CouponInfoBean
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.repository.StoreRepository
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.ui.encyclopedia.activity.EncyclopediaActivity
import com.android.storehouse.ui.login.activity.CodeLoginActivity
import com.android.storehouse.ui.main.activity.MainActivity
import com.android.storehouse.ui.main.adapter.HomeTabNewAdapter
import com.android.storehouse.ui.main.dialog.TreasureClassDialog
import com.android.storehouse.ui.main.dialog.UserCouponDialog
import com.android.storehouse.ui.main.fragment.HomeFragment
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.viewmodel.TreasureViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import com.android.storehouse.ui.treasure.activity.TreasureClassOneActivity
import com.android.storehouse.ui.treasure.activity.TreasureExpertActivity
import com.android.storehouse.ui.treasure.activity.TreasureSievingActivity
import com.android.storehouse.ui.treasure.fragment.TreasureHomeFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.youth.banner.Banner
import com.android.storehouse.ui.start.activity.StartActivity
import com.android.storehouse.ui.start.dialog.AgreementDialog2
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.android.storehouse.StoreTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab and the main screen's ways out of it, against the server stand-in. */
@RunWith(StoreTestRunner::class)
class HomeTest {

    @Before
    fun freshStores() {
        TestBackend.freshStores()
        AppPrefs.setAgreement(false)
    }

    private fun next(from: Activity): Intent {
        var intent: Intent? = null
        TestBackend.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** The app from its start: the agreement accepted, the main screen on its home tab. */
    private fun mainScreen(): MainActivity {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap(start.supportFragmentManager.fragments.filterIsInstance<AgreementDialog2>().single().requireView()
            .findViewById<View>(R.id.tv_agreement_submit)!!)
        return Robolectric.buildActivity(MainActivity::class.java, next(start)).setup().get()
    }

    private fun <T> nextScreen(from: Activity, tap: () -> Unit, cls: Class<T>) {
        tap()
        assertEquals(cls.name, next(from).component!!.className)
    }

    @Test
    fun homeShowsTheServersDataAndItsLinksOpenTheirScreens() {
        val main = mainScreen()
        val banner = main.findViewById<Banner<*, *>>(R.id.banner_home_cooperation)!!
        val tabs = main.findViewById<RecyclerView>(R.id.rv_home_tab)!!
        assertTrue(TestBackend.idleUntil { banner.realCount == 2 && tabs.adapter!!.itemCount == 5 })
        val root = main.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920) // lays the banner's pages out, to be tapped
        // The server's category groups are the home tabs; its appraisal count stands beside them.
        assertEquals(listOf("瓷器", "玉器", "书画", "钱币", "杂项"), (tabs.adapter as HomeTabNewAdapter).data.map { it.name })
        assertTrue(TestBackend.idleUntil { TestBackend.server.ledger.collections.size.toString() ==
            main.findViewById<TextView>(R.id.tv_process_treasure_desc)!!.text.toString() })

        nextScreen(main, { tap(main.findViewById<View>(R.id.cl_expert)!!) }, TreasureExpertActivity::class.java)
        nextScreen(main, { tap(main.findViewById<View>(R.id.cl_home_encyclopedia)!!) }, EncyclopediaActivity::class.java)
        // A category page's filter entry reports the category (cate/buried) and opens the filter screen.
        val page = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<TreasureHomeFragment>().first()
        nextScreen(main, { tap(page.requireView().findViewById<View>(R.id.cl_treasure_search)!!) }, TreasureSievingActivity::class.java)
        // The first home banner points at the experts (target_type 4, "3").
        nextScreen(main, { tap(((banner.viewPager2.getChildAt(0) as RecyclerView).getChildAt(0))) }, TreasureExpertActivity::class.java)
        // The chat list needs a login: logged out, the login screen opens.
        nextScreen(main, { tap(main.findViewById<View>(R.id.iv_mine_message)!!) }, CodeLoginActivity::class.java)
    }

    @Test
    fun aCategoryListArrivingAfterTheGroupsLeavesOnePagePerGroupTab() {
        val main = mainScreen()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val tabs = home.binding.secondList
        assertTrue(TestBackend.idleUntil { tabs.adapter!!.itemCount == 5 && home.binding.contentPager.adapter != null && TreasureStore.getCates().size == 5 })
        // The category list answers once more after the pager has its group pages, here with a category fewer.
        @Suppress("UNCHECKED_CAST")
        (ViewModelProvider(home)[TreasureViewModel::class.java].treasureCateListsFlow as MutableSharedFlow<BaseResponse<List<TreasureCateBean>>>)
            .tryEmit(SuccessResponse(TreasureStore.getCates().filterNotNull().drop(1)))
        assertTrue(TestBackend.idleUntil { TreasureStore.getCates().size == 4 })
        val root = main.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // The second group's tab shows its page: still one page per tab.
        tap(tabs.getChildAt(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, home.binding.contentPager.currentItem)
        assertEquals(5, home.binding.contentPager.adapter!!.count)
    }

    @Test
    fun theCentreTabsCategoriesOpenACategoryWithChildrenOnItsScreen() {
        TestBackend.login("13900100011")
        val main = mainScreen()
        // The main screen keeps every category with its children for the centre tab's dialog.
        assertTrue(TestBackend.idleUntil { TreasureStore.getCates().map { it?.name } == listOf("瓷器", "玉器", "书画", "钱币", "杂项") })
        // With the server's mall on (shopping_switch 1) the appraisal tab stands in the centre tab's place: tapped
        // again while shown, it opens the categories to appraise.
        repeat(2) { tap(main.findViewById<View>(R.id.ll_main_treasure)!!); shadowOf(Looper.getMainLooper()).idle() }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<TreasureClassDialog>().single()
        val root = dialog.requireDialog().window!!.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_dialog_treasure_class)!!
        val jade = (0 until list.childCount).map { list.getChildAt(it) }.single { arrayListOf<View>().also { v -> it.findViewsWithText(v, "玉器", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        // 玉器's children are one level: its own screen lists them.
        nextScreen(main, { tap(jade) }, TreasureClassOneActivity::class.java)
    }

    @Test
    fun aLoggedInUserClaimsTheNewUserCouponOnceTheSecondClaimIsRefused() {
        val user = TestBackend.login("13900100010")
        AppPrefs.setCoupon(true)
        val main = mainScreen()
        // The main screen fetches the user's coupon and keeps it for the home pages.
        assertTrue(TestBackend.idleUntil { TreasureStore.getCouponInfo().isNotEmpty() })
        val coupon = GsonUtils.fromJson(TreasureStore.getCouponInfo(), CouponInfoBean::class.java)
        assertEquals(1, coupon.is_show)
        DialogRouter.showCouponDialog(main, coupon)
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog claims the coupon, closes on the server's answer and takes the user on to the
        // tab where the coupon is used.
        assertTrue(TestBackend.idleUntil { main.supportFragmentManager.fragments.none { it is UserCouponDialog } })
        assertEquals(1, couponOf(user.id).is_received)
        assertEquals(0, couponOf(user.id).is_show)
        assertEquals(1, main.binding.viewPager.currentItem)
        // A second claim is refused: the server keeps the one coupon.
        DialogRouter.showCouponDialog(main, coupon)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(TestBackend.idleUntil { main.supportFragmentManager.fragments.none { it is UserCouponDialog } })
        val again = TestBackend.result { StoreRepository.receiveCoupon(coupon.id.toString()) } as FailureResponse
        assertEquals("优惠券已领取", again.exception.displayMessage)
    }

    private fun couponOf(userId: String) =
        (TestBackend.result { StoreRepository.getUserCoupon(userId) } as SuccessResponse).data.coupon_info
}
