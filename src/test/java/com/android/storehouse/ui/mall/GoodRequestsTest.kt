/*
 * Drives two mall flows on Robolectric against TestBackend's server, then reads what reached the
 * server's ledger. Before each test, MallFixtures.fresh resets the stores and initialises the app.
 * Each test then logs users in, opens a screen inside the FragmentActivity host and taps through
 * it. next() turns each started intent into a set-up activity, and the checks run against
 * ledger.feedback or ledger.reports for the acting user's id.
 */
package com.android.storehouse.ui.mall

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.logic.model.MallGoodBean
import com.android.storehouse.logic.model.MallClassBean
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.repository.StoreRepository2
import com.android.storehouse.ui.mall.activity.GoodFeedbackActivity
import com.android.storehouse.ui.mall.activity.MallReportActivity
import com.android.storehouse.ui.mall.dialog.MallShareDialog
import com.android.storehouse.ui.mall.fragment.MallClassSearchFragment
import com.android.storehouse.ui.message.MessageFixtures
import com.blankj.utilcode.util.GsonUtils
import com.luck.picture.lib.basic.PictureSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.android.storehouse.StoreTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A want-to-buy request from a category search with no goods, and a report on a good from its share dialog. */
@RunWith(StoreTestRunner::class)
class GoodRequestsTest {
    /**
     * A getter, so each use reads TestBackend.server at that moment rather than a value captured
     * when the test instance was built.
     */
    private val ledger get() = TestBackend.server.ledger
    /**
     * Lazy, so the host is only built when a test first touches it; JUnit makes a new test
     * instance per test, so each test gets its own host.
     */
    private val host by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    /**
     * Runs before every test, so neither test sees ledger entries or logins left by the other.
     */
    @Before
    fun fresh() = MallFixtures.fresh()

    /**
     * Builds and sets up the activity that from starts next, using the exact intent it was started
     * with, so extras such as ids reach the new screen.
     */
    private fun <A : Activity> next(from: Activity): A {
        var intent: android.content.Intent? = null
        // Robolectric hands out each started intent only once, so it is kept on the poll that
        // finds it; if nothing starts before idleUntil gives up, intent stays null and the !!
        // below fails the test.
        TestBackend.idleUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<A>, intent).setup().get()
    }

    /** Picks the first of a tag row once the screen's dictionary has filled it. */
    private fun pickTag(tags: ViewGroup) {
        // Asserting here fails the test at the cause if the row never fills, instead of a null
        // from getChildAt(0).
        assertTrue(TestBackend.idleUntil { tags.childCount > 0 })
        TestBackend.tap(tags.getChildAt(0))
    }

    @Test
    fun aWantToBuyRequestGoesOutFromAnEmptyCategorySearch() {
        // The id picks out this user's entry in ledger.feedback at the end.
        val me = TestBackend.login("13900180011").id
        // A category that has no goods offers the request under its (empty) results.
        val cate = GsonUtils.fromJson("""{"id":918,"cate_name":"空类","icon":"","parent_id":0,
            "child_list":[{"id":91801,"cate_name":"空","icon":"","parent_id":918,"attribute_list":[]}]}""", MallClassBean::class.java)
        // commitNow adds the fragment at once, so its view exists on the next line; the fragment
        // gets category 918 and its child 91801.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MallClassSearchFragment.newInstance(cate, 91801)).commitNow()
        val page = host.supportFragmentManager.fragments.filterIsInstance<MallClassSearchFragment>().single().requireView()
        // Both conditions are needed: the list must have bound, and only then is the empty-state
        // submit button present to tap.
        assertTrue(TestBackend.idleUntil { MallFixtures.texts(page).isNotEmpty() && page.findViewById<View>(R.id.tv_empty_submit) != null })
        TestBackend.tap(page.findViewById<View>(R.id.tv_empty_submit)!!)
        // The fragment starts the feedback screen through its host activity, so the intent is
        // taken from host.
        val screen = next<GoodFeedbackActivity>(host)
        pickTag(screen.binding.tagFlowLayout)
        screen.binding.shapeEditText.setText("求购清代青花瓷瓶一对")
        TestBackend.tap(screen.binding.textFourth)
        assertTrue(TestBackend.idleUntil { screen.isFinishing })
        assertTrue("反馈成功" in MallFixtures.toasts())
        // single fails on zero or several entries for this user, so it also checks that one tap
        // sent one request.
        val request = ledger.feedback.single { it["user_id"] == me }
        // The phone expected here is the number this user logged in with.
        assertEquals(listOf("瓷器", "求购清代青花瓷瓶一对", "13900180011"), listOf(request["cate_name"], request["desc"], request["phone"]))
    }

    @Test
    fun aGoodIsReportedWithAScreenshotFromItsShareDialog() {
        val seller = TestBackend.login("13900180012").id
        // The seller's good is written straight into the ledger's mall goods, with one image and
        // status 1.
        ledger.mallGoods.add(mutableMapOf("id" to "m18001", "user_id" to seller, "desc" to "田黄石印章", "status" to 1,
            "image_list" to listOf(mapOf("img_url" to "img/m18001.png", "is_review" to 0)), "price" to "300", "final_price" to "300"))
        // A second user, distinct from the seller, so report_user_id can be told apart from the
        // reporter.
        val me = TestBackend.login("13900180013").id
        // Loads the good through the repository so the dialog gets the same bean the app would
        // build from the server's answer.
        val good = (TestBackend.result { StoreRepository2.getMallGood("m18001", me) } as SuccessResponse<MallGoodBean>).data.good
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        PictureSelector.getMediaFolder().mkdirs()
        // One small file in the picker's media folder gives the album a single item to choose.
        val shot = PictureSelector.getMediaFolder().resolve("report18.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        DialogRouter.showShareDialog(host, good)
        var items: RecyclerView? = null
        // The dialog fragment and its list may not exist yet, so the list is looked up again on
        // each poll until one row shows 举报.
        assertTrue(TestBackend.idleUntil {
            items = host.supportFragmentManager.fragments.filterIsInstance<MallShareDialog>().firstOrNull()?.view?.findViewById(R.id.share_list)
            items?.let { "举报" in MallFixtures.texts(it) } == true
        })
        TestBackend.tap(MessageFixtures.rows(items!!).single { "举报" in MallFixtures.texts(it) })
        val screen = next<MallReportActivity>(host)
        pickTag(screen.binding.tagFlowLayout)
        screen.binding.editText.setText("图片与实物不符")
        // Called only to measure and lay out the image list, so its first cell exists for
        // getChildAt(0).
        MallFixtures.texts(screen.binding.recyclerView)
        TestBackend.tap(screen.binding.recyclerView.getChildAt(0))
        TestBackend.tap(MessageFixtures.findText(ShadowDialog.getLatestDialog().window!!.decorView, "从手机相册选择"))
        // The counter reads 1/6 once the one picture is attached.
        assertTrue(TestBackend.idleUntil { screen.binding.textView3.text.toString() == "1/6" })
        shot.delete()
        TestBackend.tap(screen.binding.textView5)
        assertTrue(TestBackend.idleUntil { screen.isFinishing })
        val report = ledger.reports.single { it["user_id"] == me }
        // Checks the good, the seller as the reported user, the chosen type, the text and one
        // attached image together.
        assertEquals(listOf("m18001", seller, "假冒商品", "图片与实物不符", 1),
            listOf(report["good_id"], report["report_user_id"], report["report_type"], report["desc"], (report["image_list"] as List<*>).size))
    }
}
