/*
 * Robolectric tests that drive the "mine" screens through jobs that upload a photo, then check
 * what the test server recorded. Each test logs in with its own phone number and opens its screen
 * with the MineScreens helpers. It then writes a small PNG into PictureSelector's media folder,
 * picks it into the screen and submits. The result is checked by polling TestBackend.idleUntil
 * until the server's ledger (or its stored user) holds a matching row. The photo must exist on
 * disk before the picker is opened, which is why photoOnThePhone runs ahead of each pick.
 */
package com.android.storehouse.ui.mine

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.ui.mine.MineScreens.next
import com.android.storehouse.ui.mine.MineScreens.open
import com.android.storehouse.ui.mine.MineScreens.pick
import com.android.storehouse.ui.mine.MineScreens.row
import com.android.storehouse.ui.mine.MineScreens.tap
import com.android.storehouse.ui.mine.MineScreens.type
import com.android.storehouse.ui.mine.activity.ContactUsActivity
import com.android.storehouse.ui.mine.activity.FeedbackActivity
import com.android.storehouse.ui.mine.activity.MineAppraiserActivity
import com.android.storehouse.ui.mine.activity.MineFirmActivity
import com.android.storehouse.ui.mine.activity.SettingActivity
import com.android.storehouse.ui.mine.activity.UserDataActivity
import com.android.storehouse.mgr.AppPrefs
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.android.storehouse.StoreTestRunner

/** Jobs that upload a photo: feedback, the appraiser's and partner's applications, the avatar. */
@RunWith(StoreTestRunner::class)
class UploadJobsTest {

    /**
     * Runs before every test; what it resets is decided in MineScreens.fresh.
     */
    @Before
    fun fresh() = MineScreens.fresh()

    /**
     * A getter, so each use reads the server's current ledger rather than one captured when the
     * test class was built.
     */
    private val ledger get() = TestBackend.server.ledger

    /** The only photo in the folder the picture picker stand-in reads, with the permissions to read it. */
    private fun photoOnThePhone(): java.io.File {
        // Permissions are granted on the application's Robolectric shadow, so the picker's
        // permission checks pass without a prompt.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, "android.permission.READ_MEDIA_IMAGES")
        // Wiping and recreating the folder on every call keeps the new photo the only file in it;
        // deleteRecursively's result is ignored, so a missing folder is fine.
        val folder = com.luck.picture.lib.basic.PictureSelector.getMediaFolder().apply { deleteRecursively(); mkdirs() }
        // A 4x4 ARGB bitmap is enough for a valid PNG; PNG is lossless, so the quality of 100 has
        // no effect, and use closes the stream even if compress throws.
        return java.io.File(folder, "photo.png").apply {
            outputStream().use {
                android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
            }
        }
    }

    /** Picks the photo into a screen's image list (its first, empty cell); uploaded, a new empty cell follows. */
    private fun addPhoto(list: RecyclerView) {
        photoOnThePhone()
        // Taps the cell that row returns for the list, which opens the picker dialog whose entry
        // pick then chooses.
        TestBackend.tap(row(list))
        pick("从手机相册选择")
        // Success is seen through the cell count: one empty cell before, then the photo plus a new
        // empty cell, so more than one item means the upload finished.
        assertTrue(TestBackend.idleUntil { list.adapter!!.itemCount > 1 })
    }

    @Test
    fun feedbackIsSentWithAScreenshot() {
        // Each test uses its own phone number, so the ledger checks keyed on user_id cannot match
        // another test's rows.
        val me = TestBackend.login("13900190001").id
        // Settings -> About -> Contact us, whose feedback row opens the screen.
        val contact = open(ContactUsActivity::class.java) { ContactUsActivity.start(it) }
        tap(contact, R.id.cl_contact_feedback)
        val feedback = next(contact, FeedbackActivity::class.java)
        val tags = feedback.findViewById<ViewGroup>(R.id.tag_flow_layout)!!
        // The tags load asynchronously; this wait's result is not asserted, so if no tag appears,
        // getChildAt(0) returns null and the tap fails instead.
        TestBackend.idleUntil { tags.childCount > 0 }
        TestBackend.tap(tags.getChildAt(0))
        type(feedback, R.id.input_edit, "页面打不开")
        addPhoto(feedback.findViewById(R.id.recycler_view)!!)
        tap(feedback, R.id.tv_feedback_submit)
        // All three fields must match, and image_list must hold exactly the one photo picked
        // above.
        assertTrue(TestBackend.idleUntil { ledger.feedback.any { it["user_id"] == me && it["desc"] == "页面打不开" && (it["image_list"] as List<*>).size == 1 } })
    }

    @Test
    fun anAppraiserApplicationIsSent() {
        val me = TestBackend.login("13900190002").id
        val apply = open(MineAppraiserActivity::class.java) { MineAppraiserActivity.start(it) }
        addPhoto(apply.findViewById(R.id.rv_appraiser_img)!!)
        val areas = apply.findViewById<ViewGroup>(R.id.fl_appraiser_type)!!
        // The area tags come from the server, so the first child only exists once they have
        // loaded.
        TestBackend.idleUntil { areas.childCount > 0 }
        TestBackend.tap(areas.getChildAt(0))
        type(apply, R.id.et_appraiser_desc, "从事瓷器鉴定十年")
        type(apply, R.id.et_feedback_name, "王五")
        type(apply, R.id.et_feedback_phone, "13900190002")
        tap(apply, R.id.tv_appraiser_submit)
        // The first area tag is expected to carry the category 瓷器, and images must hold the single
        // uploaded photo.
        assertTrue(TestBackend.idleUntil { ledger.collaborations.any { it["user_id"] == me && it["name"] == "王五" && it["cate_name"] == "瓷器" && (it["images"] as List<*>).size == 1 } })
    }

    @Test
    fun aPartnerApplicationIsSent() {
        val me = TestBackend.login("13900190003").id
        val apply = open(MineFirmActivity::class.java) { MineFirmActivity.start(it) }
        // Only fields 1 and 3 are typed; the contact field is left with the value the screen fills
        // in.
        type(apply, R.id.edit_text_1, "古玩店合作寄售")
        type(apply, R.id.edit_text_3, "聚宝斋")
        addPhoto(apply.findViewById(R.id.recycler_view)!!)
        tap(apply, R.id.tv_appraiser_submit)
        // The contact field keeps the masked phone it was filled with: the stored phone is sent.
        assertTrue(TestBackend.idleUntil { ledger.businesses.any { it["user_id"] == me && it["business_name"] == "聚宝斋" && it["phone"] == "13900190003" } })
    }

    @Test
    fun theAvatarIsUploadedFromTheProfile() {
        val me = TestBackend.login("13900190004").id
        val settings = open(SettingActivity::class.java) { SettingActivity.start(it) }
        tap(settings, R.id.cl_setting_mine)
        val profile = next(settings, UserDataActivity::class.java)
        // The photo is written after the profile opens but before the avatar tap, so the picker
        // finds it.
        val photo = photoOnThePhone()
        tap(profile, R.id.cl_user_avatar)
        pick("从手机相册选择")
        val user = TestBackend.server.accounts.userById(me)
        assertTrue(TestBackend.idleUntil { (user["avatar"] as? String)?.startsWith(TestBackend.server.baseUrl() + "file/") == true })
        // The avatar the server keeps is the picked photo; the stored user, which the profile and the mine tab draw, has it.
        assertArrayEquals(photo.readBytes(), java.net.URL(user["avatar"] as String).readBytes())
        // The locally stored user is updated separately, so it is polled until its avatar equals
        // the server's URL.
        assertTrue(TestBackend.idleUntil { AppPrefs.getUser().avatar == user["avatar"] })
    }
}
