/*
 * Runs the recycling journeys against the test server's ledger. A user applies with photos, offers
 * an appraised item, confirms a quoted request by post or by pickup, and cancels or deletes
 * requests from the records screens. Every test logs in first, through login directly or through
 * quotedRequest, which records the user id in me. Screens are started from a bare host activity
 * and opened with open and started. Results are read straight from the ledger's mutable rows, so a
 * status the server writes later shows up in a map the test already holds.
 */
package com.android.storehouse.ui.recycle

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.CateBean
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.TestBackend.tap
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.recycle.activity.RecycleActivity
import com.android.storehouse.ui.recycle.activity.RecycleTipActivity
import com.android.storehouse.ui.recycle.activity.RecycleTwoActivity
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.model.ShippingBean
import com.blankj.utilcode.util.GsonUtils
import com.android.storehouse.logic.model.recycle.ConfirmRecycleBean
import com.android.storehouse.logic.model.recycle.RecycleInfoBean
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.logic.network.repository.TreasureRepository
import com.android.storehouse.ui.mine.activity.SaleInfoActivity
import com.android.storehouse.ui.mine.activity.recycle.MineRecycleActivity
import com.android.storehouse.ui.mine.adapter.RecycleAdapter
import com.android.storehouse.ui.mine.fragment.RecycleRecordFragment
import com.android.storehouse.ui.recycle.activity.ConfirmRecycleActivity
import com.android.storehouse.ui.recycle.dialog.RecycleReasonDialog
import com.android.storehouse.ui.recycle.dialog.RecycleCateBottomPopup
import com.lxj.xpopup.XPopup
import android.os.Looper
import app.dialog.DialogRouter
import com.android.storehouse.ui.recycle.activity.RecycleDetailActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.android.storehouse.view.city.CityPickerDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.android.storehouse.StoreTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.android.storehouse.logic.model.recycle.RecycleLogisticsBean
import com.android.storehouse.ui.mine.activity.ViewLogisticsActivity
import com.blankj.utilcode.util.ClipboardUtils

/** Recycling: applying with photos, offering an appraised item, the records by state and their actions. */
@RunWith(StoreTestRunner::class)
class RecycleJobsTest {
    /** The screen a job starts from, as the context its entry passes. */
    private val host by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    /**
     * A getter, not a stored value: each use reads the ledger the server holds now, after setUp
     * has refreshed the stores.
     */
    private val ledger get() = TestBackend.server.ledger
    /**
     * Set by login and used to pick this user's rows out of the shared ledger lists. Reading it
     * before login throws.
     */
    private lateinit var me: String

    @Before
    fun setUp() {
        // The user agreed before: the app opens its stores as APP does on such a start.
        TestBackend.freshStores()
        // The agreement flag is saved before APP.init, so init starts the stores as for a user who
        // already agreed.
        AppPrefs.setAgreement(true)
        APP.init()
    }

    private fun login(phone: String) {
        me = TestBackend.login(phone).id
    }

    /**
     * Builds the activity class named in the intent and passes the intent itself, so its extras
     * reach the new screen. A wrong A shows up as a ClassCastException where the result is used.
     */
    private fun <A : Activity> open(intent: Intent): A =
        @Suppress("UNCHECKED_CAST") (Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get())

    /**
     * Each call takes the next start recorded for from, so two calls in a row return two different
     * starts.
     */
    private fun started(from: Activity = host): Intent = shadowOf(from).nextStartedActivity

    /**
     * Walks the views depth first, in child order. EditTexts and other TextView subclasses are
     * included.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * An exact 1080 by 4000 size lets RecyclerViews bind their rows, and the tall height gives
     * room for rows further down.
     */
    private fun laidOut(v: View): View = v.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /** The text of the last toast the app showed. */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        t.view?.let { v -> texts(v).firstOrNull()?.text?.toString() } ?: ShadowToast.getTextOfLatestToast()
    }

    /** An appraisal the user submitted (as its screen does) and the expert published. */
    private fun appraised(desc: String): Map<String, Any?> {
        // Three entries numbered 1 to 3 are joined into one JSON array string, giving the
        // appraisal three photos.
        val images = (1..3).joinToString(",", "[", "]") { """{"img_url":"http://img.example/$it.jpg","is_review":0}""" }
        TestBackend.result { TreasureRepository.addTreasure(101, images, "", desc, 1, "0", "", "1", "", "", "") }
        // The latest of this user's collections is taken as the one just added.
        val item = ledger.collections.last { it["user_id"] == me }
        // Its appraisal time runs out; the user urges it, so its expert publishes the verdict.
        item["expire_time"] = 0L
        // The returned map is the ledger's own row, so the verdict and later status changes show
        // through it.
        runBlocking { StoreRepository3.urgeCollectionSuspend(item["id"] as String) }
        return item
    }

    /** Offers an appraised item for recycling from the appraisal records, as the records list starts it. */
    private fun offer(item: Map<String, Any?>, price: String) {
        // A JSON round trip turns the row's untyped image_list into the ImageBean list the screen
        // expects.
        val images = GsonUtils.fromJson<MutableList<ImageBean>>(GsonUtils.toJson(item["image_list"]), GsonUtils.getListType(ImageBean::class.java))
        RecycleTwoActivity.start(host, RecycleInfoBean(item["id"] as String, 0, images, "", "", "0", item["desc"] as String, "", "", ""))
        val two = open<RecycleTwoActivity>(started())
        two.binding.firstInput.setText(price)
        tap(two.findViewById<View>(R.id.tv_recycle_agree)!!)
        tap(two.findViewById<View>(R.id.tv_recycle_submit)!!)
        // The message is the latest toast, so a failed wait reports what the app said. isFinishing
        // shows that the screen closed on success.
        assertTrue(toast(), TestBackend.idleUntil { ledger.recycles.any { it["collection_id"] == item["id"] } && two.isFinishing })
    }

    /** Fills a photo slot as a user does: tap it, pick the album, the newest photo is uploaded. */
    private fun pickPhoto(screen: Activity, grid: RecyclerView, slot: Int) {
        // Laid out first so the slot's view holder exists to be tapped.
        laidOut(grid)
        tap(grid.findViewHolderForAdapterPosition(slot)!!.itemView)
        // The served count before the pick lets the wait tell when the upload request has gone
        // out.
        val uploads = TestBackend.server.served()
        tap(texts(ShadowDialog.getLatestDialog().window!!.decorView).single { it.text == "从手机相册选择" })
        // The wait ends once the upload is served, the grid has a photo and the form is showing
        // again after the picker.
        assertTrue(TestBackend.idleUntil { TestBackend.server.served() > uploads && grid.adapter!!.itemCount > 0 && screen.window.decorView.isShown })
        // A condition that is never true just idles for the whole 300 allowance, letting leftover
        // work finish before the next slot.
        TestBackend.idleUntil(300) { false }
    }

    @Test
    fun applyWithPhotosAndAPriceMakesAQuotedRequest() {
        login("13900160101")
        // Granted in advance so the photo picker goes straight to the album.
        shadowOf(host.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Puts a 2048-byte file in the media folder for the album to offer as its newest photo.
        PictureSelector.getMediaFolder().apply { mkdirs() }.resolve("jade.jpg").writeBytes(ByteArray(2048) { it.toByte() })
        // The category the recycle category popup passes.
        RecycleActivity.Launcher.start(host, CateBean(202, "翡翠", ""), "0")
        val screen = open<FragmentActivity>(started())
        // The recycle notice opens from the form.
        tap(screen.findViewById<View>(R.id.tv_recycle_see)!!)
        // The notice is started by the form, not the host, so started reads the form's starts.
        val tip = open<FragmentActivity>(started(screen))
        assertEquals(RecycleTipActivity::class.java, tip.javaClass)
        val grid = screen.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Slots 0, 1 and 2 are filled one after another, which is why the request later holds
        // three images.
        for (slot in 0 until 3) pickPhoto(screen, grid, slot)
        (screen as RecycleActivity).binding.searchInput.setText("老坑翡翠手镯")
        tap(screen.findViewById<View>(R.id.tv_authenticate_treasure)!!)
        val two = open<FragmentActivity>(started(screen))
        assertEquals(RecycleTwoActivity::class.java, two.javaClass)
        (two as RecycleTwoActivity).binding.firstInput.setText("5000")
        tap(two.findViewById<View>(R.id.tv_recycle_agree)!!)
        tap(two.findViewById<View>(R.id.tv_recycle_submit)!!)
        assertTrue(toast(), TestBackend.idleUntil { ledger.recycles.any { it["user_id"] == me } && two.isFinishing })
        val r = ledger.recycles.single { it["user_id"] == me }
        // cate_id is stored as text, and desire_price keeps the typed 5000. Status 1 is the same
        // state the quoted requests of the other tests start with.
        assertEquals(listOf("202", "老坑翡翠手镯", 3, "5000", 1), listOf(r["cate_id"], r["desc"], (r["image_list"] as List<*>).size, r["desire_price"], r["recovery_status"]))
    }

    /** The category popup shown in [root]: its tabs show the server's categories; the tab of [category] is tapped, then [child] in its row. */
    private fun pickCategory(root: View, category: String, child: String) {
        val tabs = root.findViewById<RecyclerView>(R.id.rv_treasure_tab)!!
        // Lays the popup out on every poll, since the tab list only gets rows once its data has
        // arrived and it is measured.
        assertTrue(TestBackend.idleUntil { laidOut(root); texts(tabs).map { it.text.toString() } == listOf("瓷器", "玉器", "书画", "钱币", "杂项") })
        // The tab of [category] scrolls its row into the popup.
        tap((0 until tabs.childCount).map { tabs.getChildAt(it) }.single { v -> texts(v).any { it.text.toString() == category } })
        // Lays out again so the tapped tab's row is bound before it is searched.
        laidOut(root)
        val rows = root.findViewById<RecyclerView>(R.id.rv_treasure_category)!!
        // category_name is the text the category row binding fills from cate_name, so this finds
        // the tab's row by its name.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.single { it.findViewById<TextView>(R.id.category_name)!!.text.toString() == category }
        val grid = row.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The child is looked for only within that row's grid.
        tap((0 until grid.childCount).map { grid.getChildAt(it) }.single { v -> texts(v).any { it.text.toString() == child } })
        // Runs the main looper so the tap's follow-up, starting or updating the form, happens
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theRecycleCategoryPopupListsTheCategoriesAndStartsTheFormWithThePickedOne() {
        login("13900160109")
        // The popup is shown on the host, so the form it starts is read from the host's starts.
        XPopup.Builder(host).asCustom(RecycleCateBottomPopup(host, "new")).show()
        pickCategory(ShadowDialog.getLatestDialog().window!!.decorView, "玉器", "翡翠")
        val form = open<RecycleActivity>(started())
        assertEquals("翡翠", form.binding.titleText.text.toString())
    }

    @Test
    fun theFormsCategoryRowListsTheCategoriesAndThePickedOneReplacesTheCategory() {
        login("13900160110")
        // Starts the form with an id-0 category and empty names, so no category is set yet.
        RecycleActivity.Launcher.start(host, CateBean(0, "", ""), "0")
        val form = open<RecycleActivity>(started())
        // The category row opens the same popup as a dialog. Its pick updates this form instead of
        // starting a new one.
        tap(form.findViewById<View>(R.id.cl_authenticate_category)!!)
        pickCategory(ShadowDialog.getLatestDialog().window!!.decorView, "钱币", "纸币")
        assertEquals("纸币", form.binding.titleText.text.toString())
    }

    @Test
    fun anAppraisedItemIsOfferedThenSentToThePlatform() {
        login("13900160102")
        val item = appraised("清乾隆青花缠枝莲纹瓶")
        offer(item, "8000")
        val r = ledger.recycles.single { it["collection_id"] == item["id"] }
        // The request reads the appraisal: its photos, description and verdict; the platform quotes it.
        assertEquals(listOf(3, "清乾隆青花缠枝莲纹瓶", 1, "8000"), listOf((r["image_list"] as List<*>).size, r["desc"], r["recovery_status"], r["estimate_price"]))
        // The collection's recover_info carries the same status 1, so the appraisal side sees the
        // recycle too.
        assertEquals(1, (item["recover_info"] as Map<*, *>)["recovery_status"])

        // The appraisal's detail confirms the recycle: by post, to the platform's address.
        ConfirmRecycleActivity.launch(host, ConfirmRecycleBean(r["id"] as String, item["id"] as String, "3"))
        val confirm = open<FragmentActivity>(started())
        // The address and the sale info's phone come from two calls.
        assertTrue(TestBackend.idleUntil { confirm.findViewById<TextView>(R.id.tv_order_address_user)!!.text.contains("平台回收中心") &&
            confirm.findViewById<TextView>(R.id.tv_sale_info_phone)!!.text.toString() == "13900000000" })
        tap(confirm.findViewById<View>(R.id.cl_sale_info)!!)
        assertEquals(SaleInfoActivity::class.java, open<SaleInfoActivity>(started(confirm)).javaClass)
        // The company chosen on the logistics company screen, which posts it back.
        LiveEventBus.get<Any>("shipping_company").post(ShippingBean("shunfeng", "顺丰速运", "", 1))
        confirm.findViewById<TextView>(R.id.et_logistics_number)!!.text = "SF1234567890"
        confirm.findViewById<TextView>(R.id.et_logistics_phone)!!.text = "13900160102"
        tap(confirm.findViewById<View>(R.id.tv_post_submit)!!)
        // Status 2, together with the closed screen, shows the post details were accepted.
        assertTrue(toast(), TestBackend.idleUntil { r["recovery_status"] == 2 && confirm.isFinishing })
        assertEquals(listOf("shunfeng", "SF1234567890"), listOf(r["company_key"], r["company_num"]))
    }

    /** Taps the first row of the city picker's list, for province, city and county. */
    private fun pickFirstRegion(screen: FragmentActivity) {
        // Three rounds: after each tap, the picker shows the next level's list.
        repeat(3) {
            var list: RecyclerView? = null
            // Polls until the picker dialog's first list has rows; the lambda keeps that list for
            // the tap.
            TestBackend.idleUntil {
                val picker = screen.supportFragmentManager.fragments.filterIsInstance<CityPickerDialog>().firstOrNull()
                list = picker?.view?.let { firstList(laidOut(it)) }
                (list?.childCount ?: 0) > 0
            }
            tap(list!!.getChildAt(0))
        }
    }

    /**
     * Returns the first RecyclerView found depth first, which is the view itself when it is one.
     */
    private fun firstList(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstList(v.getChildAt(it)) }
        else -> null
    }

    /** Logs in with [phone] and sends a recycle request (a 民国紫砂壶 at 3000), which the stand-in quotes at once. */
    private fun quotedRequest(phone: String): Map<String, Any?> {
        login(phone)
        val images = """[{"img_url":"http://img.example/1.jpg","is_review":0}]"""
        // Category 301, with one photo and an asking price of 3000.
        TestBackend.result { TreasureRepository.addRecovery(301, images, "", "民国紫砂壶", "0", "3000", phone, "1", "") }
        // single also checks that this user has exactly one request.
        return ledger.recycles.single { it["user_id"] == me }
    }

    @Test
    fun aQuotedRequestIsPickedUpAtTheUsersAddress() {
        val r = quotedRequest("13900160103")
        assertEquals(1, r["recovery_status"])
        // The text "null" is passed as the collection id for a request with no appraisal behind
        // it. The recovery methods are taken from the ledger row.
        ConfirmRecycleActivity.launch(host, ConfirmRecycleBean(r["id"] as String, "null", r["provide_recovery_methods"] as String))
        val confirm = open<FragmentActivity>(started())
        // Chooses pickup at an address, which shows the region, name and street fields.
        tap(confirm.findViewById<View>(R.id.ll_recycle_visit)!!)
        tap(confirm.findViewById<View>(R.id.tv_visit_region)!!)
        pickFirstRegion(confirm)
        confirm.findViewById<TextView>(R.id.edit_text_3)!!.text = "王先生"
        confirm.findViewById<TextView>(R.id.edit_text_1)!!.text = "文三路1号"
        tap(confirm.findViewById<View>(R.id.tv_visit_submit)!!)
        // As on the post route, status 2 and a closed screen show that the pickup was accepted.
        assertTrue(toast(), TestBackend.idleUntil { r["recovery_status"] == 2 && confirm.isFinishing })
        val at = r["pick_up_address"] as Map<*, *>
        // The phone is the user's own, although the test never types it.
        assertEquals(listOf("王先生", "13900160103", "文三路1号"), listOf(at["name"], at["phone"], at["address"]))
        // The region from the first rows is only checked to be present, since its text depends on
        // the region list.
        assertTrue(at["province"].toString().isNotEmpty())
    }

    @Test
    fun aSavedAddressPickedFromTheBookIsWhereTheRequestIsPickedUp() {
        val r = quotedRequest("13900160111")
        // Saves one address for this user, so the address book has a row to pick.
        TestBackend.result { StoreRepository3.saveAddress("0", "浙江省", "杭州市", "西湖区", "文三路2号", "李四", "13900160111", "1") }
        ConfirmRecycleActivity.launch(host, ConfirmRecycleBean(r["id"] as String, "null", r["provide_recovery_methods"] as String))
        val confirm = open<FragmentActivity>(started())
        tap(confirm.findViewById<View>(R.id.ll_recycle_visit)!!)
        // This opens the address book as a new screen, started by the form.
        tap(confirm.findViewById<View>(R.id.scl_visit_other)!!)
        val book = open<FragmentActivity>(started(confirm))
        val list = book.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue(TestBackend.idleUntil { rowTexts(list).any { it.contains("文三路2号") } })
        tap(list.getChildAt(0))
        // The book closes itself after the pick and hands the address back to the form.
        assertTrue(TestBackend.idleUntil { book.isFinishing })
        tap(confirm.findViewById<View>(R.id.tv_visit_submit)!!)
        assertTrue(toast(), TestBackend.idleUntil { r["recovery_status"] == 2 && confirm.isFinishing })
        val at = r["pick_up_address"] as Map<*, *>
        // Every part of the saved address ends up as the pickup address.
        assertEquals(listOf("李四", "浙江省", "杭州市", "西湖区", "文三路2号"), listOf(at["name"], at["province"], at["city"], at["county"], at["address"]))
    }

    @Test
    fun aRequestsDetailShowsTheQuoteAndConfirmsIt() {
        val r = quotedRequest("13900160105")
        // A system message or a record row opens the request's detail.
        RecycleDetailActivity.start(host, r["id"] as String)
        val detail = open<FragmentActivity>(started())
        // The quoted 3000 shows once the detail has loaded.
        assertTrue(TestBackend.idleUntil { detail.findViewById<TextView>(R.id.text_created)!!.text.toString() == "3000" })
        // The bottom bar with the actions is visible for a quoted request.
        assertTrue(detail.findViewById<View>(R.id.cl_detail_bottom)!!.visibility == View.VISIBLE)
        // The thumbnails under the banner show the request's one photo.
        laidOut(detail.window.decorView)
        // One photo gives one thumbnail; the layout call lets the list create its child.
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.recycler_list)!!.childCount)
        tap(detail.findViewById<View>(R.id.text_year)!!)
        val confirm = started(detail)
        assertEquals(ConfirmRecycleActivity::class.java.name, confirm.component!!.className)
        // The confirm screen gets the request's id inside the serialized bean under the "bean"
        // extra.
        assertEquals(r["id"], (confirm.getSerializableExtra("bean") as ConfirmRecycleBean).id)
    }

    /** The rows the records page of a tab shows, laid out. */
    private fun rows(screen: FragmentActivity, tab: Int): RecyclerView {
        // Each tab has its own records page, told apart by the type argument it was created with.
        // single() fails if a tab has none or two.
        val page = screen.supportFragmentManager.fragments.filterIsInstance<RecycleRecordFragment>()
            .single { it.requireArguments().getInt(DialogRouter.intType) == tab }
        return laidOut(page.requireView().findViewById<RecyclerView>(R.id.record_list)!!) as RecyclerView
    }

    /**
     * Lays the list out each time, so rows that arrived since the last call are bound.
     */
    private fun rowTexts(list: RecyclerView): List<String> = texts(laidOut(list)).map { it.text.toString() }

    @Test
    fun myRecordsByStateWhereARequestIsCancelledThenDeleted() {
        login("13900160106")
        val images = """[{"img_url":"http://img.example/1.jpg","is_review":0}]"""
        TestBackend.result { TreasureRepository.addRecovery(301, images, "", "民国紫砂壶", "0", "3000", "13900160106", "1", "") }
        // A second request, at 800 in category 302, gives the tabs more than one row to tell
        // apart.
        TestBackend.result { TreasureRepository.addRecovery(302, images, "", "仿古木雕", "0", "800", "13900160106", "1", "") }
        val quoted = ledger.recycles.single { it["user_id"] == me && it["desc"] == "民国紫砂壶" }
        MineRecycleActivity.start(host)
        val screen = open<FragmentActivity>(started())
        // All requests on the first tab; the quoted one alone on the tab of those to confirm.
        assertTrue(TestBackend.idleUntil { rows(screen, 0).adapter!!.itemCount == 2 })
        assertTrue(TestBackend.idleUntil { rowTexts(rows(screen, 1)).contains("待确认") && rows(screen, 1).adapter!!.itemCount == 1 })
        // Brings tab 1's page to the front before its row is tapped.
        tap(screen.findViewById<View>(R.id.ll_authenticate_two)!!)
        val list = rows(screen, 1)
        // The left button of the first row starts the cancel by opening the reason dialog.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.stv_authenticate_left)!!)
        TestBackend.idleUntil { screen.supportFragmentManager.fragments.any { it is RecycleReasonDialog && it.view != null } }
        tap(screen.supportFragmentManager.fragments.filterIsInstance<RecycleReasonDialog>().single().requireView()
            .findViewById<View>(R.id.tv_dialog_ok)!!)
        // Status 5 once the cancel has reached the server.
        assertTrue(TestBackend.idleUntil { quoted["recovery_status"] == 5 })
        // Cancelled, it moves to the last tab, where it can be deleted.
        assertTrue(TestBackend.idleUntil { rowTexts(rows(screen, 4)).contains("已取消") && rows(screen, 4).adapter!!.itemCount == 2 })
        tap(screen.findViewById<View>(R.id.ll_authenticate_five)!!)
        val ended = rows(screen, 4)
        // The adapter's data gives the position whose id matches the cancelled request.
        val at = (0 until 2).single { (ended.adapter as RecycleAdapter).data[it].id == quoted["id"] }
        // The right button of a cancelled row deletes it; the request then disappears from the
        // ledger.
        tap(ended.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.stv_authenticate_right)!!)
        assertTrue(TestBackend.idleUntil { ledger.recycles.none { it["id"] == quoted["id"] } })
    }

    @Test
    fun aRequestNeedsACategoryThePhotosAPriceAndTheAgreement() {
        login("13900160104")
        // Counts the requests the server has served, read fresh on each call.
        val served = { TestBackend.server.served() }
        RecycleActivity.Launcher.start(host, CateBean(0, "", ""), "0")
        val noCategory = open<RecycleActivity>(started())
        tap(noCategory.findViewById<View>(R.id.tv_authenticate_treasure)!!)
        // Without a category, the form stops at the category prompt.
        assertEquals("请选择分类", toast())
        RecycleActivity.Launcher.start(host, CateBean(202, "翡翠", ""), "0")
        val noPhotos = open<RecycleActivity>(started())
        noPhotos.binding.searchInput.setText("老坑翡翠手镯")
        tap(noPhotos.findViewById<View>(R.id.tv_authenticate_treasure)!!)
        assertEquals("请上传正面图", toast())
        // Without photos the form also stops, and no next screen is started.
        assertEquals(null, shadowOf(noPhotos).nextStartedActivity)

        val images = mutableListOf(ImageBean("http://img.example/1.jpg", 0))
        RecycleTwoActivity.start(host, RecycleInfoBean("0", 202, images, "", "0", "1", "老坑翡翠手镯", "", "", ""))
        val two = open<RecycleTwoActivity>(started())
        // Taken before both refused submits, to show later that neither reached the server.
        val before = served()
        tap(two.findViewById<View>(R.id.tv_recycle_submit)!!)
        assertEquals("请输入您的期望售价", toast())
        two.binding.firstInput.setText("5000")
        // An always-false wait idles for the whole 600 allowance between the two taps.
        TestBackend.idleUntil(600) { false }
        tap(two.findViewById<View>(R.id.tv_recycle_submit)!!)
        assertEquals("请阅读并同意上方协议", toast())
        // The price prompt and the agreement prompt were both shown without any request being
        // served.
        assertEquals(before, served())
        assertTrue(ledger.recycles.none { it["user_id"] == me })
    }

    @Test
    fun theTrackingNumberOfARecycleSentByPostIsCopied() {
        val r = quotedRequest("13900160107")
        // The request's detail opens its logistics with the company and number it was sent by.
        ViewLogisticsActivity.start(host, "0", RecycleLogisticsBean(r["id"] as String, "shunfeng", "SF1234567890", "13900160107"))
        val view = open<FragmentActivity>(started())
        // An always-false wait gives the logistics screen its full 1000 allowance to load before
        // the copy tap.
        TestBackend.idleUntil(1000) { false }
        tap(view.findViewById<View>(R.id.stv_logistics_copy)!!)
        // The copy button puts the tracking number from the bean on the clipboard.
        assertEquals("SF1234567890", ClipboardUtils.getText()?.toString())
    }

    @Test
    fun aRequestCancelledWithTheReasonShownSendsThatReason() {
        val quoted = quotedRequest("13900160108")
        MineRecycleActivity.start(host)
        val screen = open<FragmentActivity>(started())
        assertTrue(TestBackend.idleUntil { rowTexts(rows(screen, 1)).contains("待确认") && rows(screen, 1).adapter!!.itemCount == 1 })
        tap(screen.findViewById<View>(R.id.ll_authenticate_two)!!)
        tap(rows(screen, 1).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.stv_authenticate_left)!!)
        TestBackend.idleUntil { screen.supportFragmentManager.fragments.any { it is RecycleReasonDialog && it.view != null } }
        // The wheel shows its first reason as chosen; the user confirms it without turning the wheel.
        tap(screen.supportFragmentManager.fragments.filterIsInstance<RecycleReasonDialog>().single().requireView()
            .findViewById<View>(R.id.tv_dialog_ok)!!)
        assertTrue(TestBackend.idleUntil { quoted["recovery_status"] == 5 })
        // cancel_type is the text of the wheel's first reason, the one shown as chosen.
        assertEquals("价格不合适", quoted["cancel_type"])
    }
}
