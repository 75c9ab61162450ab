package com.android.storehouse.ui.treasure

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.logic.network.repository.TreasureRepository
import com.android.storehouse.ui.main.fragment.TreasureFragment
import com.android.storehouse.ui.treasure.fragment.HomeTreasureFragment
import app.dialog.DialogRouter
import com.android.storehouse.ui.treasure.dialog.TreasureSievingStatusDialog
import com.android.storehouse.ui.treasure.dialog.TreasureSievingTwoDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The appraisal jobs, each from its entry, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppraisalJobsTest {
    /** The screen a job starts from, as the context its entry passes. */
    private val host by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private val ledger get() = TestBackend.server.ledger
    private lateinit var me: String

    @Before
    fun setUp() {
        // The user agreed before: the app opens its stores as APP does on such a start.
        TestBackend.freshStores()
        AppPrefs.setAgreement(true)
        APP.init()
    }

    private fun login(phone: String) {
        me = TestBackend.login(phone).id
    }

    private fun record(id: String) = ledger.collections.single { it["id"] == id }

    /** Submits an item with the given number of photos through the repository the submit screen calls. */
    private fun submit(cate: Int, desc: String, photos: Int = 3): String {
        val images = (1..photos).joinToString(",", "[", "]") { """{"img_url":"http://img.example/$it.jpg","is_review":0}""" }
        TestBackend.result { TreasureRepository.saveTreasure(cate, images, "", desc, 1, "0", "", "1", "", "", "") }
        return ledger.collections.last { it["user_id"] == me }["id"] as String
    }

    /** Lets the item's appraisal time run out, then urges it, so its expert publishes the verdict. */
    private fun appraised(id: String) = id.also {
        record(id)["expire_time"] = 0L
        runBlocking { StoreRepository3.requestVoidByKeySuspend(id) }
    }

    private fun <A : Activity> open(intent: Intent): A =
        @Suppress("UNCHECKED_CAST") (Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get())

    private fun started(from: Activity = host): Intent = shadowOf(from).nextStartedActivity

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private inline fun <reified D : androidx.fragment.app.Fragment> dialogOf(screen: FragmentActivity): View {
        TestBackend.idleUntil { screen.supportFragmentManager.fragments.any { it is D && it.view != null } }
        return screen.supportFragmentManager.fragments.filterIsInstance<D>().singleOrNull()?.requireView() ?: error(screen.supportFragmentManager.fragments.toString())
    }

    private fun listed(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return texts(list)
    }

    @Test
    fun browseAndFilterAppraisalsByVerdict() {
        login("13900110001")
        val real = appraised(submit(101, "清代青花缠枝莲纹瓶"))
        val fake = appraised(submit(102, "仿古粉彩花鸟盘"))
        // The appraisal tab: the 瓷器 group's page opens the filter screen (and counts the open).
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TreasureFragment()).commitNow()
        val page = { host.supportFragmentManager.fragments.filterIsInstance<HomeTreasureFragment>().firstOrNull { it.arguments?.getString(DialogRouter.stringType) == "1" } }
        assertTrue(TestBackend.idleUntil { page()?.view != null })
        page()!!.requireView().findViewById<View>(R.id.cl_treasure_search)!!.performClick()
        val screen = open<FragmentActivity>(started())
        val list = screen.findViewById<RecyclerView>(R.id.recycler_list)!!
        assertTrue(listed(list).toString() + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + (list.adapter?.itemCount), TestBackend.idleUntil { listed(list).containsAll(listOf("清代青花缠枝莲纹瓶", "仿古粉彩花鸟盘")) })
        // The screen opens with its category filter; the user closes it and filters by verdict.
        dialogOf<TreasureSievingTwoDialog>(screen).findViewById<View>(R.id.close_icon)!!.performClick()
        TestBackend.idleUntil { screen.supportFragmentManager.fragments.none { it is TreasureSievingTwoDialog } }
        screen.findViewById<View>(R.id.ll_status)!!.performClick()
        val dialog = dialogOf<TreasureSievingStatusDialog>(screen)
        dialog.findViewById<ViewGroup>(R.id.tag_layout)!!.getChildAt(0).performClick()
        dialog.findViewById<View>(R.id.hint_text)!!.performClick()
        assertTrue(TestBackend.idleUntil { "仿古粉彩花鸟盘" !in listed(list) && "清代青花缠枝莲纹瓶" in listed(list) })
        assertEquals(listOf(1, 2), listOf(real, fake).map { record(it)["evaluation_status"] })
    }
}
