/*
 * Checks mall browsing end to end on the test server: the category screens, the mall tab's
 * category page, the hot list and the search screen. Where goods are involved, one logged-in user
 * puts them on sale and another views them. Each check polls with TestBackend.idleUntil until the
 * texts found on screen match. The order checks compare only the names of the test's own goods, so
 * other goods on the page don't matter.
 */
package com.android.storehouse.ui.mall

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.ui.mall.activity.MallClassActivity
import com.android.storehouse.ui.mall.activity.MallClassSearchActivity
import com.android.storehouse.ui.mall.activity.MallSearchActivity
import com.android.storehouse.ui.main.fragment.MallGoodFragment
import com.android.storehouse.ui.mall.fragment.MallCommodityFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.android.storehouse.StoreTestRunner
import org.robolectric.Shadows.shadowOf

/** Finding goods in the mall: a category's goods in the chosen order; the goods that carry a searched word. */
@RunWith(StoreTestRunner::class)
class MallSearchTest {

    @Before
    fun fresh() = MallFixtures.fresh()

    @Test
    fun aCategoryShowsItsGoodsInTheChosenOrder() {
        val seller = TestBackend.login("13900170031").id
        MallFixtures.onSale("g17031", seller, "90", name = "紫砂小壶", cate = 501)
        MallFixtures.onSale("g17032", seller, "900", name = "紫砂大缸", cate = 501)
        // Gives the 900 item a later creation time than the others. Newest-first then lists it
        // ahead of the 90 item while cheapest-first puts it behind, so the two orders can be told
        // apart.
        TestBackend.server.ledger.goods.single { it["id"] == "g17032" }["created_at"] = "2026-12-14 09:00:00"
        MallFixtures.onSale("g17033", seller, "500", name = "木器笔筒", cate = 502)
        TestBackend.login("13900170032")
        val classes = MallFixtures.open(MallClassActivity::class.java) { MallClassActivity.start(it) }
        // The category's tab brings its children into view; a child's cell opens its goods.
        MallFixtures.tap(classes.window.decorView, "杂项")
        MallFixtures.tap(classes.window.decorView, "紫砂")
        val goods = Robolectric.buildActivity(MallClassSearchActivity::class.java, shadowOf(classes).nextStartedActivity).setup().get()
        val names = listOf("紫砂小壶", "紫砂大缸", "木器笔筒")
        // Keeps only the test's names, in the order the screen's texts appear. The 500 item
        // belongs to another category and must not show here.
        fun shown() = MallFixtures.texts(goods.window.decorView).filter { it in names }
        // Newest first, then the cheapest first.
        assertTrue(TestBackend.idleUntil { shown() == listOf("紫砂大缸", "紫砂小壶") })
        // This condition switches the list to cheapest first, so 90 comes before 900.
        TestBackend.tap(goods.findViewById<View>(R.id.tv_mall_condition_three)!!)
        assertTrue(TestBackend.idleUntil { shown() == listOf("紫砂小壶", "紫砂大缸") })
        // The mall tab's category page, by its price row: low to high lists the cheapest first, high to low the dearest.
        val main = TestBackend.startApp()
        TestBackend.tap(main.findViewById<View>(R.id.ll_main_good)!!)
        var tab: MallGoodFragment? = null
        var mall: View? = null
        // The lambda stores the fragment and its view as it polls, so both are set once the mall
        // tab has been created.
        assertTrue(TestBackend.idleUntil { tab = main.supportFragmentManager.fragments.filterIsInstance<MallGoodFragment>().firstOrNull(); mall = tab?.view; mall != null })
        MallFixtures.tap(mall!!, "杂项")
        val pager = mall!!.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)!!
        var page: View? = null
        // Maps each text to the first known name it contains and removes repeats, since a card may
        // show a name in more than one text.
        fun listed() = MallFixtures.texts(page!!).mapNotNull { t -> names.firstOrNull { it in t } }.distinct()
        // The pager's page in front, once its goods are in.
        assertTrue(TestBackend.idleUntil {
            // The page in front is the commodity fragment whose menu is visible and whose view
            // sits directly in the pager; off-screen pages are passed over.
            page = tab!!.childFragmentManager.fragments.filterIsInstance<MallCommodityFragment>()
                .firstOrNull { it.isMenuVisible && it.view?.parent === pager }?.view
            page != null && listed().size == 3
        })
        // Prices 90, 500 and 900 give the expected orders: the cart row lists them ascending and
        // the buy row descending.
        for ((row, order) in listOf(R.id.layout_cart to listOf("紫砂小壶", "木器笔筒", "紫砂大缸"), R.id.layout_buy to listOf("紫砂大缸", "木器笔筒", "紫砂小壶"))) {
            // The price row's choices are reached from layout_shop, so it is tapped again before
            // each choice.
            TestBackend.tap(page!!.findViewById<View>(R.id.layout_shop)!!)
            TestBackend.tap(page!!.findViewById<View>(row)!!)
            assertTrue(TestBackend.idleUntil { listed() == order })
        }
    }

    @Test
    fun theHotTabShowsThePopularCategories() {
        TestBackend.login("13900170041")
        val classes = MallFixtures.open(MallClassActivity::class.java) { MallClassActivity.start(it) }
        val list = classes.binding.leftList
        // The stand-in's popular categories are the first child of each top category; the recommended ones the last.
        assertTrue(TestBackend.idleUntil {
            // dropWhile skips the side list's texts before the hot label. Six texts are then
            // compared: the label and the five categories after it.
            MallFixtures.texts(list).dropWhile { it != "热门" }.take(6) == listOf("热门", "青花瓷", "和田玉", "国画", "古钱币", "紫砂")
        })
    }

    @Test
    fun aSearchedWordShowsTheGoodsThatCarryIt() {
        val seller = TestBackend.login("13900170001")
        MallFixtures.onSale("g17001", seller.id, "880", name = "粉彩花鸟盘")
        TestBackend.login("13900170002")
        val screen = MallFixtures.open(MallSearchActivity::class.java) { MallSearchActivity.start(it, "花鸟") }
        assertTrue(TestBackend.idleUntil { "粉彩花鸟盘" in MallFixtures.texts(screen.window.decorView) })
        // The price shows as a text of its own, which this exact match requires.
        assertTrue("880" in MallFixtures.texts(screen.window.decorView))
    }
}
