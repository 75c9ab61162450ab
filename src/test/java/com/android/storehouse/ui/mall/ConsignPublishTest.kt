/*
 * Walks a consignment from the mine tab's consign entry, through ConsignmentDialog's category
 * list, to the release form. It then checks the record the ledger stores, its appraisal, its
 * listing from the sold list and its appearance in the mall tab. A second test checks that the
 * release form and the mall publish form refuse incomplete input with their toasts and add nothing
 * to the ledger. Before each test, fresh grants camera and storage permissions and writes a photo
 * file and a video file into PictureSelector's media folder; removeMedia deletes them afterwards.
 * next turns each started intent into a built activity, and takePhotos fills the form's three
 * reference shots through the camera screen.
 */
package com.android.storehouse.ui.mall

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.ui.main.dialog.ConsignReleaseDialog
import com.android.storehouse.ui.main.dialog.ConsignmentDialog
import com.android.storehouse.ui.main.fragment.MineFragment
import com.android.storehouse.ui.mall.activity.ConsignmentReleaseActivity
import com.android.storehouse.ui.mall.activity.MallPublishActivity
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.logic.network.repository.TreasureRepository
import com.luck.picture.lib.basic.PictureSelector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.android.storehouse.StoreTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Publishing a consignment item: the mine tab's consign entry -> category dialog -> release form -> collection/add. */
@RunWith(StoreTestRunner::class)
class ConsignPublishTest {
    /**
     * A getter, so every read sees the ledger of TestBackend's current server rather than one
     * captured when the test class was built.
     */
    private val ledger get() = TestBackend.server.ledger
    /**
     * The jpg and mp4 files that fresh writes and removeMedia deletes, both in PictureSelector's
     * media folder.
     */
    private val media = listOf("consign18.jpg", "consign18.mp4").map { PictureSelector.getMediaFolder().resolve(it) }

    @Before
    fun fresh() {
        com.android.storehouse.ui.mine.MineScreens.fresh()
        // Granting these permissions before the screens open keeps permission requests from
        // halting the camera and video steps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        PictureSelector.getMediaFolder().mkdirs()
        // The files get fixed contents: 2048 bytes for the jpg, where byte i is i, and 4096 bytes
        // for the mp4, where byte i is 7 times i; toByte wraps both, so neither file is empty.
        media[0].writeBytes(ByteArray(2048) { it.toByte() })
        media[1].writeBytes(ByteArray(4096) { (it * 7).toByte() })
    }

    @After
    fun removeMedia() {
        media.forEach { it.delete() }
    }

    /**
     * Builds the started activity from the class name its intent carries. The caller's type A is
     * not checked here, so a wrong A fails with a ClassCastException where the result is used.
     */
    private fun <A : Activity> next(from: Activity): A {
        var intent: android.content.Intent? = null
        TestBackend.idleUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<A>, intent).setup().get()
    }

    /**
     * Taps a view of the given screen, then waits out a fixed bound of 300 with a condition that
     * never holds, so the screen can react before the next step.
     */
    private fun tap(screen: Activity, id: Int) {
        TestBackend.tap(screen.findViewById<View>(id)!!)
        TestBackend.idleUntil(300) { false }
    }

    /** The form's reference shots, each taken on the camera screen from the gallery. */
    private fun takePhotos(screen: ConsignmentReleaseActivity) {
        val grid = screen.findViewById<RecyclerView>(R.id.rv_authenticate_img)!!
        // The grid must show the labels 正面, 背面 and 底部款识 before its first cell is tapped, which
        // opens the camera screen.
        assertTrue(TestBackend.idleUntil { MallFixtures.texts(grid).containsAll(listOf("正面", "背面", "底部款识")) })
        TestBackend.tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        val camera = next<FragmentActivity>(screen)
        // Three rounds of photo then next, one per reference shot; the wait of 1200 lets each
        // capture finish before next is tapped.
        repeat(3) {
            TestBackend.tap(camera.findViewById<View>(R.id.tv_camera_photo)!!)
            TestBackend.idleUntil(1200) { false }
            TestBackend.tap(camera.findViewById<View>(R.id.tv_camera_next)!!)
        }
        // Done once the camera screen is finishing and the form's first three files each hold a
        // non-empty url.
        assertTrue(TestBackend.idleUntil { camera.isFinishing && screen.files.take(3).all { it.url.isNotEmpty() } })
    }

    @Test
    fun aConsignmentGoesOutWithItsPhotosVideoAndPrice() {
        val me = TestBackend.login("13900180001").id
        val main = TestBackend.startApp()
        // The dialog lists the categories the mall tab has stored.
        assertTrue(TestBackend.idleUntil { com.android.storehouse.mgr.MallHistoryStore.instance.getCates().isNotEmpty() })
        TestBackend.tap(main.findViewById<View>(R.id.ll_main_mine)!!)
        TestBackend.idleUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.view != null } }
        TestBackend.tap(main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
            .findViewById<View>(R.id.cl_mine_consign)!!)
        // The dialog lists the mall's categories; the user picks the first.
        var rows: RecyclerView? = null
        assertTrue(TestBackend.idleUntil {
            rows = main.supportFragmentManager.fragments.filterIsInstance<ConsignmentDialog>().firstOrNull()?.view?.findViewById(R.id.recycler_view)
            rows?.let { MallFixtures.texts(it).isNotEmpty() } == true
        })
        // Tapping position 0 chooses the first category, and the release form is started from the
        // main screen.
        TestBackend.tap(rows!!.findViewHolderForAdapterPosition(0)!!.itemView)
        val screen = next<ConsignmentReleaseActivity>(main)
        takePhotos(screen)
        // The video is compressed and uploaded; its cover shows.
        tap(screen, R.id.cl_authenticate_video)
        // The wait requires both a stored video url and a visible delete icon for the video.
        assertTrue(TestBackend.idleUntil { screen.videoUrl.isNotEmpty() && screen.findViewById<View>(R.id.iv_authenticate_file_delete)!!.visibility == View.VISIBLE })
        // Text is set on the fields directly, without typing; this description has the 20
        // characters the form demands, as the second test shows.
        screen.findViewById<TextView>(R.id.et_authenticate_description)!!.text = "清代青花缠枝莲纹瓶，器形完整，釉色莹润，无磕无冲"
        screen.findViewById<TextView>(R.id.et_publish_money)!!.text = "8800"
        tap(screen, R.id.iv_authenticate_agree)
        tap(screen, R.id.tv_authenticate_treasure)
        // Waits until ConsignReleaseDialog appears; the ledger is read only after that.
        assertTrue(TestBackend.idleUntil { screen.supportFragmentManager.fragments.any { it is ConsignReleaseDialog } })
        val item = ledger.collections.single { it["user_id"] == me }
        // Checks the stored record: type 2, expert_price "8800" as typed, three images, file_id
        // equal to the form's video url, and cate_id equal to the form's cateId as a string.
        assertEquals(listOf(2, "8800", 3, screen.videoUrl, screen.cateId.toString()),
            listOf(item["type"], item["expert_price"], (item["image_list"] as List<*>).size, item["file_id"], item["cate_id"]))
        // The platform's expert appraises it (its time run out, urged): the sold list offers it for sale at the assessed
        // price; put on sale there, it is in the mall list.
        item["expire_time"] = 0L
        TestBackend.result { StoreRepository3.urgeCollection(item["id"] as String) }
        TestBackend.tap(main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView().findViewById(R.id.cl_mine_sell)!!)
        val sold = next<FragmentActivity>(main)
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id, so f0
        // and f2 are the first and third tabs; the lookup gives null until that page exists.
        fun rows(tab: Int) = sold.supportFragmentManager.findFragmentByTag("f$tab")?.view?.findViewById<RecyclerView>(R.id.rv_mine_sold)
        assertTrue(TestBackend.idleUntil { rows(0)?.let { MallFixtures.texts(it).containsAll(listOf("待上架", "8800元")) } == true })
        // No row's text may contain null, which catches fields filled from missing values.
        assertTrue(MallFixtures.texts(rows(0)!!).none { "null" in it })
        // The stv_sold_three button in the first row opens the sheet for putting the item on sale.
        TestBackend.tap(rows(0)!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.stv_sold_three)!!)
        var sheet: View? = null
        // The sheet is the last DialogFragment that has a view; polling keeps reassigning it until
        // one exists.
        assertTrue(TestBackend.idleUntil { sheet = sold.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull()?.view; sheet != null })
        // 9000 is entered on the sheet, above the 8800 that was asked on the form.
        sheet!!.findViewById<TextView>(R.id.et_publish_favorable_money)!!.text = "9000"
        TestBackend.tap(sheet!!.findViewById(R.id.scl_keyboard_ok)!!)
        assertTrue(TestBackend.idleUntil { "上架成功" in MallFixtures.toasts() })
        assertTrue(TestBackend.idleUntil { rows(2)?.let { "在售中" in MallFixtures.texts(it) } == true })
        // After a further wait of 1000, the third tab must hold exactly one row, so the listed
        // item does not appear twice.
        TestBackend.idleUntil(1000) { false }
        assertEquals(1, rows(2)!!.adapter!!.itemCount)
        TestBackend.tap(main.findViewById(R.id.ll_main_good)!!)
        // The mall tab's window text must include the description, showing that the listed item
        // reached the mall list.
        assertTrue(TestBackend.idleUntil { MallFixtures.texts(main.window.decorView).any { "清代青花缠枝莲纹瓶" in it } })
    }

    @Test
    fun publishingSendsNothingWithoutPhotosAgreementOrAFairPrice() {
        val me = TestBackend.login("13900180002").id
        // The first sub-category from getTreasureSubCategories with "" and "1" is passed to start,
        // so the form opens without going through the dialog.
        val cate = (TestBackend.result { TreasureRepository.getTreasureSubCategories("", "1") } as SuccessResponse).data.first()
        val screen = MallFixtures.open(ConsignmentReleaseActivity::class.java) { ConsignmentReleaseActivity.start(it, cate, "0", "") }
        // Waits 1100 first because the form ignores taps less than a second apart. It then submits
        // and waits for the given toast, whose text serves as the assertion message.
        fun refused(toast: String) {
            // The form takes one tap a second.
            TestBackend.idleUntil(1100) { false }
            tap(screen, R.id.tv_authenticate_treasure)
            assertTrue(toast, TestBackend.idleUntil { toast in MallFixtures.toasts() })
        }
        // All three reference image slots must exist before the first submission.
        assertTrue(TestBackend.idleUntil { screen.referImages.size == 3 })
        // Each later toast shows only once the earlier fields pass, in this order: photos, a
        // description of at least 20 characters, the agreement, a price, and a price of at most
        // 1000000.
        refused("请上传正面")
        takePhotos(screen)
        screen.findViewById<TextView>(R.id.et_authenticate_description)!!.text = "清代青花瓶"
        refused("备注不得少于20字")
        screen.findViewById<TextView>(R.id.et_authenticate_description)!!.text = "清代青花缠枝莲纹瓶，器形完整，釉色莹润，无磕无冲"
        refused("请阅读并同意上方协议")
        tap(screen, R.id.iv_authenticate_agree)
        refused("请输入期望价格")
        // 1000001 is one more than 1000000, so the price check refuses it.
        screen.findViewById<TextView>(R.id.et_publish_money)!!.text = "1000001"
        refused("商品售价不能超过100万")
        // None of the refused submissions left a collection for this user.
        assertTrue(ledger.collections.none { it["user_id"] == me })
        // The goods mall's form asks for a description, then a cover.
        val publish = MallFixtures.open(MallPublishActivity::class.java) { MallPublishActivity.start(it, "1", null, null) }
        tap(publish, R.id.iv_publish_save)
        assertTrue(TestBackend.idleUntil { "请输入商品描述" in MallFixtures.toasts() })
        publish.binding.descriptionInput.setText("寿山石印章一枚")
        // Waits past the one-second gap between taps before saving again.
        TestBackend.idleUntil(1100) { false }
        tap(publish, R.id.iv_publish_save)
        assertTrue(TestBackend.idleUntil { "请上传封面图" in MallFixtures.toasts() })
        // Neither save left a mall good for this user.
        assertTrue(ledger.mallGoods.none { it["user_id"] == me })
    }
}
