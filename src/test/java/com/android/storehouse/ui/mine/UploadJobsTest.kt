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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs that upload a photo: feedback, the appraiser's and partner's applications, the avatar. */
@RunWith(RobolectricTestRunner::class)
class UploadJobsTest {

    @Before
    fun fresh() = MineScreens.fresh()

    private val ledger get() = TestBackend.server.ledger

    /** The only photo in the folder the picture picker stand-in reads, with the permissions to read it. */
    private fun photoOnThePhone() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, "android.permission.READ_MEDIA_IMAGES")
        val folder = com.luck.picture.lib.basic.PictureSelector.getMediaFolder().apply { deleteRecursively(); mkdirs() }
        java.io.File(folder, "photo.png").outputStream().use {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    /** Picks the photo into a screen's image list (its first, empty cell); uploaded, a new empty cell follows. */
    private fun addPhoto(list: RecyclerView) {
        photoOnThePhone()
        row(list).performClick()
        pick("从手机相册选择")
        assertTrue(TestBackend.idleUntil { list.adapter!!.itemCount > 1 })
    }

    @Test
    fun feedbackIsSentWithAScreenshot() {
        val me = TestBackend.login("13900190001").id
        // Settings -> About -> Contact us, whose feedback row opens the screen.
        val contact = open(ContactUsActivity::class.java) { ContactUsActivity.start(it) }
        tap(contact, R.id.cl_contact_feedback)
        val feedback = next(contact, FeedbackActivity::class.java)
        val tags = feedback.findViewById<ViewGroup>(R.id.tag_flow_layout)!!
        TestBackend.idleUntil { tags.childCount > 0 }
        tags.getChildAt(0).performClick()
        type(feedback, R.id.input_edit, "页面打不开")
        addPhoto(feedback.findViewById(R.id.recycler_view)!!)
        tap(feedback, R.id.tv_feedback_submit)
        assertTrue(TestBackend.idleUntil { ledger.feedback.any { it["user_id"] == me && it["desc"] == "页面打不开" && (it["image_list"] as List<*>).size == 1 } })
    }
}
