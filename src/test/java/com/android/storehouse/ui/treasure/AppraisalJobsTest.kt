package com.android.storehouse.ui.treasure

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.TestBackend.tap
import com.android.storehouse.logic.network.repository.StoreRepository
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.logic.model.SystemConfigBean
import com.android.storehouse.logic.network.repository.TreasureRepository
import com.android.storehouse.ui.main.fragment.TreasureFragment
import com.android.storehouse.ui.treasure.fragment.HomeTreasureFragment
import app.dialog.DialogRouter
import com.android.storehouse.ui.treasure.activity.TreasureClassOneActivity
import com.android.storehouse.ui.treasure.activity.TreasureClassSearchActivity
import com.android.storehouse.ui.treasure.activity.TreasureSearchWWActivity
import com.android.storehouse.ui.treasure.dialog.TreasureSievingStatusDialog
import com.android.storehouse.ui.treasure.dialog.CancelTreasureDialog
import com.android.storehouse.ui.treasure.dialog.DeleteTreasureDialog
import com.android.storehouse.ui.treasure.fragment.AuthenticateRecordFragment
import com.android.storehouse.ui.treasure.activity.AuthenticateRecordActivity
import com.android.storehouse.ui.treasure.activity.TreasureAppraisalDetailActivity
import com.android.storehouse.ui.treasure.activity.TreasureExpertActivity
import com.android.storehouse.ui.treasure.activity.AuthenticateActivity
import com.android.storehouse.logic.network.model.FailureResponse
import com.alipay.sdk.app.PayTask
import android.widget.RatingBar
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.viewmodel.TreasureViewModel
import com.luck.picture.lib.basic.PictureSelector
import android.Manifest
import android.view.inputmethod.EditorInfo
import com.android.storehouse.ui.treasure.dialog.TreasureSievingTwoDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.android.storehouse.StoreTestRunner
import org.robolectric.Shadows.shadowOf

/** The appraisal jobs, each from its entry, against the server stand-in. */
@RunWith(StoreTestRunner::class)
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
        // The server's settings, as the start screen stores them.
        AppPrefs.setAppInit((TestBackend.result { StoreRepository.getSystemConfig() } as SuccessResponse<SystemConfigBean>).data.systemConfig)
    }

    private fun login(phone: String) {
        me = TestBackend.login(phone).id
    }

    private fun record(id: String) = ledger.collections.single { it["id"] == id }

    /** Submits an item with the given number of photos through the repository the submit screen calls. */
    private fun submit(cate: Int, desc: String, photos: Int = 3): String {
        val images = (1..photos).joinToString(",", "[", "]") { """{"img_url":"http://img.example/$it.jpg","is_review":0}""" }
        TestBackend.result { TreasureRepository.addTreasure(cate, images, "", desc, 1, "0", "", "1", "", "", "") }
        return ledger.collections.last { it["user_id"] == me }["id"] as String
    }

    /** Lets the item's appraisal time run out, then urges it, so its expert publishes the verdict. */
    private fun appraised(id: String) = id.also {
        record(id)["expire_time"] = 0L
        runBlocking { StoreRepository3.urgeCollectionSuspend(id) }
    }

    private fun <A : Activity> open(intent: Intent): A =
        @Suppress("UNCHECKED_CAST") (Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent)
            .setup().get())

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

    /** The latest toast's text (blankj's toasts carry theirs in a TextView of their view). */
    private fun toast(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.let { t ->
        t.view?.let { texts(it).firstOrNull() } ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
    }

    /** The texts a screen shows once laid out. */
    private fun shown(screen: Activity): List<String> = screen.window.decorView.let {
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 4000)
        texts(it)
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
        // The main screen's appraisal tab: its strip's 瓷器 group shows that group's page, whose filter entry
        // opens the filter screen (and counts the open).
        val main = TestBackend.startApp()
        tap(main.findViewById<View>(R.id.ll_main_treasure)!!)
        val strip = { main.supportFragmentManager.fragments.filterIsInstance<TreasureFragment>().first().view?.findViewById<RecyclerView>(R.id.treasure_list) }
        assertTrue(TestBackend.idleUntil { "瓷器" in shown(main) })
        tap(strip()!!.let { s -> (0 until s.childCount).map { s.getChildAt(it) }.first { "瓷器" in texts(it) } })
        assertEquals(1, (strip()!!.parent as View).findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!.currentItem)
        val pageOf = { main.supportFragmentManager.fragments.filterIsInstance<TreasureFragment>().first().childFragmentManager.fragments.filterIsInstance<HomeTreasureFragment>().firstOrNull { it.arguments?.getString(DialogRouter.stringType) == "1" } }
        assertTrue(TestBackend.idleUntil { pageOf()?.view != null })
        val page = pageOf()!!
        tap(page.requireView().findViewById<View>(R.id.cl_treasure_search)!!)
        val screen = open<FragmentActivity>(started(main))
        val list = screen.findViewById<RecyclerView>(R.id.recycler_list)!!
        assertTrue(TestBackend.idleUntil { listed(list).containsAll(listOf("清代青花缠枝莲纹瓶", "仿古粉彩花鸟盘")) })
        // The screen opens with its category filter; the user closes it and filters by verdict.
        tap(dialogOf<TreasureSievingTwoDialog>(screen).findViewById<View>(R.id.close_icon)!!)
        TestBackend.idleUntil { screen.supportFragmentManager.fragments.none { it is TreasureSievingTwoDialog } }
        tap(screen.findViewById<View>(R.id.ll_status)!!)
        val dialog = dialogOf<TreasureSievingStatusDialog>(screen)
        tap(dialog.findViewById<ViewGroup>(R.id.tag_layout)!!.getChildAt(0))
        tap(dialog.findViewById<View>(R.id.hint_text)!!)
        assertTrue(TestBackend.idleUntil { "仿古粉彩花鸟盘" !in listed(list) && "清代青花缠枝莲纹瓶" in listed(list) })
        assertEquals(listOf(1, 2), listOf(real, fake).map { record(it)["evaluation_status"] })
    }

    @Test
    fun searchAppraisalsAndCategories() {
        login("13900110002")
        appraised(submit(101, "乾隆青花寿字碗"))
        appraised(submit(101, "青花仿品小杯"))
        appraised(submit(301, "山水立轴一幅"))
        // The appraisal tab's search: appraised-real items of the 瓷器 group whose words match.
        TreasureSearchWWActivity.start(host, "1")
        val search = open<FragmentActivity>(started())
        search.findViewById<TextView>(R.id.et_treasure_key)!!.text = "青花"
        tap(search.findViewById<View>(R.id.tv_treasure_search)!!)
        val list = search.findViewById<RecyclerView>(R.id.rv_search_result)!!
        assertTrue(TestBackend.idleUntil { "乾隆青花寿字碗" in listed(list) })
        assertTrue(listed(list).none { it == "青花仿品小杯" || it == "山水立轴一幅" })
        // The category search opens the submit screen with the category found.
        TreasureClassSearchActivity.start(host)
        val cates = open<FragmentActivity>(started())
        val input = cates.findViewById<TextView>(R.id.et_treasure_search)!!
        input.text = "翡翠"
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = cates.findViewById<RecyclerView>(R.id.rv_treasure_search)!!
        assertTrue(TestBackend.idleUntil { listed(found).any { "翡翠" in it } })
        tap(found.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(202, (started(cates).getSerializableExtra("bean") as TreasureCateBean).id)
    }

    @Test
    fun submitAnItemWithPhotosOfEachReferenceShot() {
        login("13900110003")
        allowCameraWithAPhoto()
        // The category the centre tab's dialog passes (瓷器, whose children are one level) lists its children.
        val porcelain = (TestBackend.result { TreasureRepository.getTreasureSubCategories("", "0") } as SuccessResponse).data.first()
        TreasureClassOneActivity.start(host, porcelain)
        val cates = open<FragmentActivity>(started())
        val children = cates.findViewById<RecyclerView>(R.id.recycler_view)!!
        listed(children)
        tap(children.findViewHolderForAdapterPosition(0)!!.itemView)
        val screen = open<FragmentActivity>(started(cates))
        val grid = screen.findViewById<RecyclerView>(R.id.rv_authenticate_img)!!
        // The grid holds a slot for each of the category's reference shots.
        assertTrue(TestBackend.idleUntil { listed(grid).containsAll(listOf("正面", "背面", "底部款识")) })
        tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        val camera = open<FragmentActivity>(started(screen))
        // The camera screen: each shot is picked from the gallery and uploaded, then the next one.
        repeat(3) {
            tap(camera.findViewById<View>(R.id.tv_camera_photo)!!)
            // The user waits for the upload; the screen takes one tap a second on each control.
            TestBackend.idleUntil(1200) { false }
            tap(camera.findViewById<View>(R.id.tv_camera_next)!!)
        }
        assertTrue(TestBackend.idleUntil { camera.isFinishing })
        screen.findViewById<TextView>(R.id.et_authenticate_description)!!.text = "清代青花缠枝莲纹瓶"
        tap(screen.findViewById<View>(R.id.tv_authenticate_agree)!!)
        tap(screen.findViewById<View>(R.id.tv_authenticate_treasure)!!)
        assertTrue(TestBackend.idleUntil { ledger.collections.any { it["user_id"] == me } && screen.isFinishing })
        val item = ledger.collections.single { it["user_id"] == me }
        assertEquals(listOf("101", "清代青花缠枝莲纹瓶", 3, 2), listOf(item["cate_id"], item["desc"], (item["image_list"] as List<*>).size, item["approval_status"]))
    }

    /** Grants the camera and storage and puts a photo in the picker stand-in's folder. */
    private fun allowCameraWithAPhoto() {
        shadowOf(host.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        PictureSelector.getMediaFolder().apply { mkdirs() }.resolve("vase.jpg").writeBytes(ByteArray(2048) { it.toByte() })
    }

    private fun recordsPage(screen: FragmentActivity, type: Int): RecyclerView {
        val page = { screen.supportFragmentManager.fragments.filterIsInstance<AuthenticateRecordFragment>().firstOrNull { it.arguments?.getInt(DialogRouter.intType) == type && it.view != null } }
        assertTrue(TestBackend.idleUntil { page() != null })
        return page()!!.requireView().findViewById(R.id.recycler_view)!!
    }

    private fun row(list: RecyclerView, text: String): View {
        assertTrue(TestBackend.idleUntil { text in listed(list) })
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
    }

    @Test
    fun myRecordsByStateCancelUrgeAndDelete() {
        login("13900110004")
        val pending = submit(101, "待取消的青花碗")
        val overdue = submit(201, "超时的和田玉牌").also { record(it)["expire_time"] = 0L }
        val done = appraised(submit(301, "已鉴定的山水画"))
        AuthenticateRecordActivity.start(host, 1)
        val screen = open<FragmentActivity>(started())
        // The in-appraisal tab: cancel one, urge the overdue one (its expert then publishes the verdict).
        val inAppraisal = recordsPage(screen, 1)
        tap(row(inAppraisal, "待取消的青花碗").findViewById<View>(R.id.stv_authenticate_left)!!)
        tap(dialogOf<DeleteTreasureDialog>(screen).findViewById<View>(R.id.time_text)!!)
        assertTrue(TestBackend.idleUntil { record(pending)["status"] == 4 && "待取消的青花碗" !in listed(inAppraisal) })
        tap(row(inAppraisal, "超时的和田玉牌").findViewById<View>(R.id.tv_treasure_rush)!!)
        assertTrue(TestBackend.idleUntil { record(overdue)["evaluation_status"] == 1 && "超时的和田玉牌" !in listed(inAppraisal) })
        // The appraised tab shows the verdicts; one is deleted.
        val appraisedTab = recordsPage(screen, 2)
        assertTrue(TestBackend.idleUntil { listed(appraisedTab).containsAll(listOf("超时的和田玉牌", "鉴定为真")) })
        tap(row(appraisedTab, "已鉴定的山水画").findViewById<View>(R.id.stv_authenticate_right)!!)
        tap(dialogOf<CancelTreasureDialog>(screen).findViewById<View>(R.id.tv_dialog_ok)!!)
        assertTrue(TestBackend.idleUntil { ledger.collections.none { it["id"] == done } })
        val cancelled = recordsPage(screen, 6)
        assertTrue(TestBackend.idleUntil { "待取消的青花碗" in listed(cancelled) })
    }

    @Test
    fun viewAResultAndTheExperts() {
        login("13900110005")
        val fake = appraised(submit(102, "仿古粉彩大盘"))
        TreasureAppraisalDetailActivity.start(host, fake)
        val detail = open<FragmentActivity>(started())
        assertTrue(TestBackend.idleUntil { texts(detail.window.decorView).containsAll(listOf("假", "粉彩", "陈明远：工艺与年代特征不符")) })
        // The experts list from home, then one expert's page with the appraisals shown there.
        TreasureExpertActivity.start(host)
        val experts = open<FragmentActivity>(started())
        val list = experts.findViewById<RecyclerView>(R.id.rv_search_result)!!
        tap(row(list, "林素华"))
        val expert = open<FragmentActivity>(started(experts))
        assertTrue(TestBackend.idleUntil { shown(expert).containsAll(listOf("林素华", "玉器")) })
    }

    @Test
    fun rateAResultAndPayForAnUrgentAppraisal() {
        login("13900110006")
        val pending = submit(401, "待加急的古钱币")
        val done = appraised(submit(402, "民国纸币一张"))
        // Urgent appraisal: the payment is cancelled (unpaid, the screen stays); paid, the expert answers at once.
        AuthenticateRecordActivity.start(host, 1)
        val records = open<FragmentActivity>(started())
        tap(row(recordsPage(records, 1), "待加急的古钱币").findViewById<View>(R.id.stv_authenticate_urgent)!!)
        val urgent = open<FragmentActivity>(started(records))
        tap(urgent.findViewById<View>(R.id.tv_urgent)!!)
        assertTrue(TestBackend.idleUntil { record(pending)["urgent_order_id"] != "0" })
        assertTrue(TestBackend.idleUntil { toast() == urgent.getString(R.string.pay_cancel_fail) })
        assertTrue(!urgent.isFinishing && record(pending)["status"] == 1)
        PayTask.setNextResultStatus("9000")
        // The button takes one tap a second.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        tap(urgent.findViewById<View>(R.id.tv_urgent)!!)
        assertTrue(TestBackend.idleUntil { urgent.isFinishing && record(pending)["is_urgent"] == "1" })
        assertEquals(2, record(pending)["status"])
        // Rating the appraised one, from the records opened again: satisfied, each bar set under its title.
        AuthenticateRecordActivity.start(host, 0)
        val screen = open<FragmentActivity>(started())
        val all = recordsPage(screen, 0)
        tap(row(all, "民国纸币一张").findViewById<View>(R.id.stv_authenticate_left)!!)
        val rate = open<FragmentActivity>(started(screen))
        // A rating type is picked once the screen has its tags.
        val tags = ViewModelProvider(rate)[TreasureViewModel::class.java].treasureTagsFlow
        assertTrue(TestBackend.idleUntil { tags.replayCache.any { it is SuccessResponse } })
        tap(rate.findViewById<View>(R.id.cl_evaluation_right)!!)
        val stars = mapOf("鉴别结果" to 4f, "鉴别时效" to 2f, "服务质量" to 3f)
        val rows = stars.keys.map { title -> arrayListOf<View>().also { rate.window.decorView.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }.single().parent as ViewGroup }
        rows.zip(stars.values).forEach { (r, n) -> (0 until r.childCount).map { r.getChildAt(it) }.filterIsInstance<RatingBar>().single().rating = n }
        tap(rate.findViewById<View>(R.id.tv_treasure_evaluation)!!)
        assertTrue(TestBackend.idleUntil { record(done)["appraise_status"] == 1 && rate.isFinishing })
        // The server records each bar's stars under its own name; each row's label names its stars.
        assertEquals(listOf("4", "2", "3"), (record(done)["rating"] as Map<*, *>).let { r -> listOf(r["rate_jg"], r["rate_sx"], r["rate_zl"]) })
        assertEquals(listOf("满意", "差", "一般"), rows.map { texts(it).last() })
    }

    @Test
    fun editAnItemInAppraisalFromMyRecords() {
        login("13900110008")
        val item = submit(101, "待修改的青花小碗")
        AuthenticateRecordActivity.start(host, 1)
        val records = open<FragmentActivity>(started())
        val inAppraisal = recordsPage(records, 1)
        // 重新编辑: the submit screen holds the item's description and its photos in the reference slots.
        tap(row(inAppraisal, "待修改的青花小碗").findViewById<View>(R.id.stv_authenticate_right)!!)
        val screen = open<FragmentActivity>(started(records))
        val desc = screen.findViewById<TextView>(R.id.et_authenticate_description)!!
        val grid = screen.findViewById<RecyclerView>(R.id.rv_authenticate_img)!!
        val result = screen.findViewById<View>(R.id.tv_authenticate_result)!!
        assertTrue(TestBackend.idleUntil { desc.text.toString() == "待修改的青花小碗" && grid.adapter!!.itemCount > 3 && result.isSelected })
        // The item's result is public, as submitted; the user also switches that off.
        desc.text = "清代青花缠枝莲纹小碗"
        tap(result)
        tap(screen.findViewById<View>(R.id.tv_authenticate_treasure)!!)
        assertTrue(TestBackend.idleUntil { record(item)["desc"] == "清代青花缠枝莲纹小碗" && screen.isFinishing })
        assertEquals(listOf("101", 3, 2, 0), record(item).let { listOf(it["cate_id"], (it["image_list"] as List<*>).size, it["approval_status"], it["is_public"]) })
        assertTrue(TestBackend.idleUntil { "清代青花缠枝莲纹小碗" in listed(inAppraisal) })
    }

    @Test
    fun addPhotosToADoubtfulItemFromMyRecords() {
        login("13900110009")
        allowCameraWithAPhoto()
        // Two of the three shots: the expert finds the item doubtful and asks for more.
        val item = appraised(submit(101, "缺底款照片的青花瓶", photos = 2))
        AuthenticateRecordActivity.start(host, 0)
        val records = open<FragmentActivity>(started())
        tap(row(recordsPage(records, 0), "缺底款照片的青花瓶").findViewById<View>(R.id.stv_authenticate_right)!!)
        val screen = open<FragmentActivity>(started(records))
        assertTrue(TestBackend.idleUntil { "图片不全，请补充底部款识等细节图" in shown(screen) })
        val grid = screen.findViewById<RecyclerView>(R.id.rv_authenticate_img)!!
        listed(grid)
        tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        val camera = open<FragmentActivity>(started(screen))
        tap(camera.findViewById<View>(R.id.tv_camera_photo)!!)
        TestBackend.idleUntil(1200) { false }
        tap(camera.findViewById<View>(R.id.tv_camera_next)!!)
        assertTrue(TestBackend.idleUntil { camera.isFinishing })
        tap(screen.findViewById<View>(R.id.tv_authenticate_treasure)!!)
        // Back in appraisal with the third photo; the expert now finds it genuine.
        assertTrue(TestBackend.idleUntil { screen.isFinishing && record(item)["status"] == 1 })
        assertEquals(listOf(3, false, 1), record(item).let { listOf((it["image_list"] as List<*>).size, it["needs_more"], it["verdict"]) })
    }

    @Test
    fun theSubmitScreenRefusesAnItemWithoutPhotosOrCategory() {
        login("13900110007")
        val porcelain = (TestBackend.result { TreasureRepository.getTreasureSubCategories("", "0") } as SuccessResponse).data.first()
        AuthenticateActivity.start(host, porcelain.children.first(), "0", "")
        val screen = open<FragmentActivity>(started())
        assertTrue(TestBackend.idleUntil { listed(screen.findViewById(R.id.rv_authenticate_img)!!).contains("正面") })
        screen.findViewById<TextView>(R.id.et_authenticate_description)!!.text = "没有照片的藏品"
        tap(screen.findViewById<View>(R.id.tv_authenticate_agree)!!)
        tap(screen.findViewById<View>(R.id.tv_authenticate_treasure)!!)
        assertEquals("请上传正面", toast())
        // The server refuses a submission with no category or no photo as well.
        assertTrue(TestBackend.result { TreasureRepository.addTreasure(0, "[]", "", "无分类", 1, "0", "", "1", "", "", "") } is FailureResponse)
        TestBackend.result { TreasureRepository.addTreasure(101, "[]", "", "无照片的瓶", 1, "0", "", "1", "", "", "") }
        assertEquals(listOf(3, "未上传藏品图片"), ledger.collections.single { it["user_id"] == me }.let { listOf(it["status"], it["approval_remark"]) })
        assertTrue(ledger.collections.none { it["user_id"] == me && it["desc"] == "没有照片的藏品" })
    }

    @Test
    fun retakeAShotWhoseUploadFailed() {
        login("13900110010")
        allowCameraWithAPhoto()
        val porcelain = (TestBackend.result { TreasureRepository.getTreasureSubCategories("", "0") } as SuccessResponse).data.first()
        AuthenticateActivity.start(host, porcelain.children.first(), "0", "")
        val screen = open<FragmentActivity>(started())
        val grid = screen.findViewById<RecyclerView>(R.id.rv_authenticate_img)!!
        assertTrue(TestBackend.idleUntil { listed(grid).contains("正面") })
        tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        val camera = open<FragmentActivity>(started(screen))
        // The shot is picked while the network is down, so its upload fails.
        TestBackend.whileDown {
            tap(camera.findViewById<View>(R.id.tv_camera_photo)!!)
            TestBackend.idleUntil(1200) { false }
        }
        // The user retakes it: the slot is emptied and the capture controls come back.
        tap(camera.findViewById<View>(R.id.tv_camera_replay)!!)
        assertTrue(TestBackend.idleUntil(3000) { camera.findViewById<View>(R.id.tv_camera_photo)!!.isShown })
    }

    @Test
    fun editAnItemWithOnePhotoKeepsTheMissingShotsSlots() {
        login("13900110010")
        allowCameraWithAPhoto()
        submit(101, "只拍了正面的青花小碗", photos = 1)
        AuthenticateRecordActivity.start(host, 1)
        val records = open<FragmentActivity>(started())
        tap(row(recordsPage(records, 1), "只拍了正面的青花小碗").findViewById<View>(R.id.stv_authenticate_right)!!)
        val screen = open<FragmentActivity>(started(records))
        val grid = screen.findViewById<RecyclerView>(R.id.rv_authenticate_img)!!
        // The back and the bottom mark keep their slots after the one photo, and the back's slot opens the camera.
        assertTrue(TestBackend.idleUntil { listed(grid).containsAll(listOf("背面", "底部款识")) })
        tap(grid.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(started(screen).component!!.className.endsWith("CameraControllerActivity"))
    }
}
