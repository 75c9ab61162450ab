/*
 * Reports a chat partner through the chat screen. reportScreen opens a one-to-one chat, taps the
 * more button, picks the ll_chat_five item in ChatMoreDialog and returns the MessageReportActivity
 * that starts. reports() asks the server through StoreRepository3 for its report list and keeps
 * each description. One test files a report with a reason, text and screenshot and finds its text
 * in that list. The other submits with nothing chosen and expects the screen to stay open and the
 * list empty.
 */
package com.android.storehouse.ui.message

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.logic.model.ReportListBean
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.tencent.classicui.page.TUIC2CChatActivity
import com.android.storehouse.ui.message.activity.MessageReportActivity
import com.android.storehouse.ui.message.dialog.ChatMoreDialog
import com.luck.picture.lib.basic.PictureSelector
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.android.storehouse.StoreTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Reporting the chat's partner: the chat's more menu opens the report screen. */
@RunWith(StoreTestRunner::class)
class ReportTest {

    /**
     * Each started() call checks the class of the next started intent, so the chat must open
     * before the report screen is read.
     */
    private fun reportScreen(partner: String): MessageReportActivity {
        DialogRouter.openC2CChat(partner)
        val chat = MessageFixtures.started(TUIC2CChatActivity::class.java)
        TestBackend.tap(chat.findViewById<View>(R.id.tv_chat_more)!!)
        // Waits for the dialog fragment, since single() below fails if it is not attached yet.
        TestBackend.idleUntil { chat.supportFragmentManager.fragments.any { it is ChatMoreDialog } }
        TestBackend.tap(chat.supportFragmentManager.fragments.filterIsInstance<ChatMoreDialog>().single().requireView()
            .findViewById<View>(R.id.ll_chat_five)!!)
        return MessageFixtures.started(MessageReportActivity::class.java)
    }

    /**
     * Casts to a success response, so a failed request throws here rather than giving an empty
     * list.
     */
    private fun reports(): List<String> =
        (TestBackend.result { StoreRepository3.getReportList("1") } as SuccessResponse<ReportListBean>).data.list.map { it.desc }

    @Test
    fun aUserIsReportedWithAReasonAndAScreenshot() {
        val partner = MessageFixtures.loggedIn("13900150020")
        // Called last, this sets the session the app runs with; the first call only supplies the
        // partner's id.
        MessageFixtures.loggedIn("13900150021")
        val report = reportScreen(partner)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        PictureSelector.getMediaFolder().mkdirs()
        // One small file in the picker's media folder gives the album a single item.
        val shot = File(PictureSelector.getMediaFolder(), "shot15.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }

        // The first cell of the image list opens the chooser dialog that the next line taps.
        TestBackend.tap(MessageFixtures.rows(report.findViewById<RecyclerView>(R.id.rv_report_img)!!).first())
        TestBackend.tap(MessageFixtures.findText(ShadowDialog.getLatestDialog().window!!.decorView, "从手机相册选择"))
        // The counter reads 1/6 once the picture is attached.
        assertTrue(TestBackend.idleUntil { report.findViewById<TextView>(R.id.tv_report_img_num)!!.text.toString() == "1/6" })
        shot.delete()

        // The reason is picked by its shown text anywhere in the screen's window.
        TestBackend.tap(MessageFixtures.findText(report.window.decorView, "诈骗信息"))
        report.findViewById<EditText>(R.id.et_report_desc)!!.setText("冒充官方客服")
        TestBackend.tap(report.findViewById<View>(R.id.tv_message_report)!!)
        // The screen finishes only after a successful submit, so this also waits for the server's
        // answer.
        assertTrue(TestBackend.idleUntil { report.isFinishing })
        assertTrue(reports().contains("冒充官方客服"))
    }

    @Test
    fun aReportNeedsAReason() {
        val partner = MessageFixtures.loggedIn("13900150022")
        MessageFixtures.loggedIn("13900150023")
        val report = reportScreen(partner)
        // Submits without a reason, description or picture.
        TestBackend.tap(report.findViewById<View>(R.id.tv_message_report)!!)
        // The condition is never true, so this only gives any request time to go out.
        TestBackend.idleUntil(500) { false }
        assertFalse(report.isFinishing)
        // An empty list shows nothing reached the server.
        assertEquals(emptyList<String>(), reports())
    }
}
