/*
 * Tests publishing goods in the mall. Robolectric drives the real screens, a real LocationService
 * is bound through shadows, and the server is TestBackend's in-process one. Before each test,
 * fresh grants image and location permissions and writes a photo file into PictureSelector's media
 * folder; removePhoto deletes it afterwards. located decides whether the form can get a city. The
 * first test walks the new-good form step by step, checking each refusal in turn until the good is
 * stored and listed. The others seed a good or draft through the repository, then use editForm to
 * open it from the listings screen and check what edit, draft and publish do to the ledger's
 * mallGoods rows.
 */
package com.android.storehouse.ui.mall

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.repository.StoreRepository2
import com.android.storehouse.service.LocationService
import com.android.storehouse.ui.main.fragment.MineFragment
import com.android.storehouse.ui.mall.activity.MallPublishActivity
import com.android.storehouse.ui.mall.dialog.PublishMoneyDialogFragment
import com.android.storehouse.ui.message.MessageFixtures
import com.android.storehouse.ui.mine.MineScreens
import com.android.storehouse.ui.mine.activity.IPublishActivity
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
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/**
 * Publishing in the goods mall: the mall tab's publish icon -> the form (cover, description, city, price) -> good/add,
 * listed under the mine tab's listings; editing a listed good, keeping a draft and publishing it.
 */
@RunWith(StoreTestRunner::class)
class MallPublishTest {
    /**
     * A getter, so each use reads the application Robolectric currently has.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The file lives in the folder PictureSelector reads from, so the gallery pick in the first
     * test has a picture to take.
     */
    private val photo get() = PictureSelector.getMediaFolder().resolve("publish22.jpg")
    /**
     * Built lazily, once per test instance. JUnit makes a new instance for each test, so every
     * test gets its own service.
     */
    private val service by lazy { Robolectric.buildService(LocationService::class.java).create().get() }
    private val ledger get() = TestBackend.server.ledger

    @Before
    fun fresh() {
        MallFixtures.fresh()
        // Both the newer and the older image-read permission are granted, together with both
        // location permissions.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        PictureSelector.getMediaFolder().mkdirs()
        // 2048 bytes are written, so the picked file is not empty.
        photo.writeBytes(ByteArray(2048) { it.toByte() })
    }

    @After
    fun removePhoto() {
        // Runs after each test, so no photo is left behind for the next one.
        photo.delete()
    }

    /** A real-name checked user logged in. */
    private fun seller(phone: String): String {
        // The first login creates the account and gives its id. The flag is set on the server, and
        // the second login is returned so it comes after the change.
        TestBackend.server.accounts.userById(TestBackend.login(phone).id)!!["is_authentication"] = 1
        return TestBackend.login(phone).id
    }

    /** The phone's location on (in Hangzhou) or off; the form binds the location service. */
    private fun located(on: Boolean) {
        // Makes any bindService call for LocationService hand back the binder from this test's
        // service.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, LocationService::class.java), service.onBind(Intent()))
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(on)
        // With location off, nothing is simulated, so the form has no city to fill in.
        if (!on) return
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The network provider is enabled first, so the simulated fix is delivered on it.
        locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 30.27; longitude = 120.15 })
        // The service's geocoder answers with this address; its locality is the city text the form
        // is expected to show.
        shadowOf(service.geocoder).setFromLocation(listOf(Address(Locale.CHINA).apply { countryName = "中国"; locality = "杭州市" }))
    }

    private fun city(form: MallPublishActivity) = form.findViewById<TextView>(R.id.stv_publish_location)!!.text.toString()

    @Test
    fun aGoodWithACoverAPlaceAndAPriceIsPublishedAndListed() {
        val me = seller("13900220001")
        located(false)
        // The whole app is started from its main screen.
        val main = TestBackend.startApp()
        TestBackend.tap(main.findViewById<View>(R.id.ll_main_good)!!)
        // ?. is used because the publish icon only exists once the mall tab's content has been
        // inflated.
        assertTrue(TestBackend.idleUntil { main.findViewById<View>(R.id.iv_mall_publish)?.isShown == true })
        TestBackend.tap(main.findViewById<View>(R.id.iv_mall_publish)!!)
        val form = MineScreens.next(main, MallPublishActivity::class.java)
        // Each refusal first waits 1.1 s, so the save tap is not swallowed by the form's
        // one-tap-a-second limit, then checks for the given toast. The toast text is also the
        // assertion message.
        fun refused(toast: String) {
            // The form takes one tap a second.
            TestBackend.idleUntil(1100) { false }
            TestBackend.tap(form.findViewById<View>(R.id.iv_publish_save)!!)
            assertTrue(toast, TestBackend.idleUntil { toast in MallFixtures.toasts() })
        }
        // The description is set directly through the view binding, without typing.
        form.binding.descriptionInput.setText("寿山石田黄印章一枚")
        // The cover, from the gallery.
        val grid = form.findViewById<RecyclerView>(R.id.rv_publish_img)!!
        MallFixtures.texts(grid)
        // The grid's first cell is the add-picture cell; tapping it opens a dialog whose gallery
        // option is tapped next.
        TestBackend.tap(grid.getChildAt(0))
        TestBackend.tap(MessageFixtures.findText(ShadowDialog.getLatestDialog().window!!.decorView, "从手机相册选择"))
        assertTrue(TestBackend.idleUntil {
            MallFixtures.texts(grid)
            // The cell's delete icon only shows once a picture fills it.
            grid.getChildAt(0).findViewById<View>(R.id.iv_authenticate_file_delete)!!.visibility == View.VISIBLE
        })
        // With a description and a cover but no location, the form refuses on the location first.
        refused("请获取地理位置")
        // The user turns location on and asks for the city.
        located(true)
        // Tapping the location row makes the form ask for the city.
        TestBackend.tap(form.findViewById<View>(R.id.stv_publish_location)!!)
        assertTrue(TestBackend.idleUntil { city(form) == "杭州市" })
        // With the city set, the price is the next thing the form asks for.
        refused("请设置价格")
        // The price row's dialog: a fixed price of 680, keyed in.
        TestBackend.idleUntil(1100) { false }
        TestBackend.tap(form.findViewById<View>(R.id.cl_publish_money)!!)
        var sheet: View? = null
        assertTrue(TestBackend.idleUntil {
            sheet = form.supportFragmentManager.fragments.filterIsInstance<PublishMoneyDialogFragment>().firstOrNull()?.view
            sheet?.isShown == true
        })
        // Taps 6, 8 and 0 on the dialog's keyboard, which keys in 680.
        for (key in listOf(R.id.tv_keyboard_six, R.id.tv_keyboard_eight, R.id.tv_keyboard_zero)) TestBackend.tap(sheet!!.findViewById<View>(key)!!)
        TestBackend.tap(sheet!!.findViewById<View>(R.id.scl_keyboard_ok)!!)
        TestBackend.idleUntil(1100) { false }
        // Saving now finishes the form, and the asserts below check the good stored on the server.
        TestBackend.tap(form.findViewById<View>(R.id.iv_publish_save)!!)
        assertTrue(TestBackend.idleUntil { form.isFinishing })
        val good = ledger.mallGoods.single { it["user_id"] == me }
        // The test picks no category, so parent category 1 and child 101 are what the form sends
        // when none is chosen. The line also checks sale_type "1", the price, the city and the
        // single picture.
        assertEquals(listOf("寿山石田黄印章一枚", "1", "680", "杭州市", 1, 1, 101),
            listOf(good["desc"], good["sale_type"], good["price"], good["address"], (good["image_list"] as List<*>).size,
                good["parent_cate_id"], good["cate_id"]))
        // The mine tab's listings show it on sale.
        TestBackend.tap(main.findViewById<View>(R.id.ll_main_mine)!!)
        // The mine fragment must have a view before its listings entry can be tapped.
        TestBackend.idleUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.view != null } }
        TestBackend.tap(main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
            .findViewById<View>(R.id.cl_mine_publish)!!)
        val listings = MineScreens.next(main, IPublishActivity::class.java)
        // The new good's description shows on the listings screen.
        assertTrue(TestBackend.idleUntil { "寿山石田黄印章一枚" in MallFixtures.texts(listings.window.decorView) })
    }

    @Test
    fun aListedGoodIsEditedThenKeptAsADraftThatIsPublished() {
        val me = seller("13900220002")
        // Location is on, so the edit form can show the city that editForm waits for.
        located(true)
        // The good is seeded straight through the repository, with price 680 and the city 杭州市.
        TestBackend.result { StoreRepository2.addGood("寿山石印章", "[\"img/seal.png\"]", "1", "101", "1", "", "680", "", "",
            "", "", "1", "0", "杭州市", "[]", "0") }
        // good is the server's live row, so later reads show edits made on the server.
        val good = ledger.mallGoods.single { it["user_id"] == me }
        val listings = MallFixtures.open(IPublishActivity::class.java) { IPublishActivity.start(it) }
        /** The form that a row's edit button opens on the listings' page (0 on sale, 1 drafts), its description changed. */
        fun edit(page: Int, desc: String) = editForm(listings, page).also { it.binding.descriptionInput.setText(desc) }
        // Saved from the edit: the good takes the new description.
        val form = edit(0, "寿山石印章，附原盒")
        TestBackend.tap(form.findViewById<View>(R.id.iv_publish_save)!!)
        // Saving an edit changes the same row in place; no new good is added.
        assertTrue(TestBackend.idleUntil { form.isFinishing && good["desc"] == "寿山石印章，附原盒" })
        // Kept as a draft from another edit: the drafts page lists it, and its form publishes it as a new good.
        val again = edit(0, "寿山石印章一对")
        TestBackend.tap(again.findViewById<View>(R.id.ll_publish_draft)!!)
        assertTrue(TestBackend.idleUntil { again.isFinishing })
        assertEquals(1, ledger.mallGoods.count { it["user_id"] == me })
        // Page 1 is the drafts page, where the draft just kept is now listed.
        val draft = edit(1, "寿山石印章一对，附原盒")
        TestBackend.tap(draft.findViewById<View>(R.id.iv_publish_save)!!)
        assertTrue(TestBackend.idleUntil { draft.isFinishing })
        // Publishing the draft adds a second good. The original keeps the first edit, and the new
        // one carries the draft's description.
        assertEquals(listOf("寿山石印章，附原盒", "寿山石印章一对，附原盒"), ledger.mallGoods.filter { it["user_id"] == me }.map { it["desc"] })
    }

    @Test
    fun aDraftIsPublishedInItsOwnCategory() {
        val me = seller("13900220003")
        located(true)
        // A draft kept in the second child category (102) of the first top category.
        TestBackend.result { StoreRepository2.addDraft("紫砂壶一把", "[\"img/teapot.png\"]", "1", "102", "1", "", "520", "", "",
            "", "", "1", "0", "杭州市", "[]", "0") }
        // The draft's category is child 102, unlike the 101 the form sends when nothing is chosen.
        val listings = MallFixtures.open(IPublishActivity::class.java) { IPublishActivity.start(it) }
        val form = editForm(listings, 1)
        TestBackend.tap(form.findViewById<View>(R.id.iv_publish_save)!!)
        assertTrue(TestBackend.idleUntil { form.isFinishing })
        val good = ledger.mallGoods.single { it["user_id"] == me }
        // The published good keeps the draft's category, not the form's default.
        assertEquals(listOf(1, 102), listOf(good["parent_cate_id"], good["cate_id"]))
    }

    /** The form that a row's edit button opens on the listings' page (0 on sale, 1 drafts), once it has loaded the good. */
    private fun editForm(listings: IPublishActivity, page: Int): MallPublishActivity {
        // The row is captured inside the wait, because idleUntil's lambda can only answer true or
        // false.
        var row: View? = null
        assertTrue(TestBackend.idleUntil {
            // Fragments hosted by ViewPager2's FragmentStateAdapter are tagged "f" plus their item
            // id, so "f$page" finds that page's fragment. The first view showing 编辑 is the edit
            // button.
            row = listings.supportFragmentManager.findFragmentByTag("f$page")?.view?.let { MallFixtures.find(it, "编辑") }
            row?.isShown == true
        })
        TestBackend.tap(row!!)
        val form = MineScreens.next(listings, MallPublishActivity::class.java)
        // The form counts as loaded once the good's description and city are filled in.
        assertTrue(TestBackend.idleUntil { form.binding.descriptionInput.text.isNotEmpty() && city(form) == "杭州市" })
        // Waits past the one-tap-a-second limit, so the caller's first tap on the form counts.
        TestBackend.idleUntil(1100) { false }
        return form
    }
}
