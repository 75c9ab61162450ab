/*
 * Opens the encyclopedia list, its search, an article, and the web and Markdown screens as a
 * logged-in user would, against the in-process server. Each screen is reached by calling its start
 * method or the app's router from a host activity, reading the intent Robolectric recorded, and
 * building that activity from it, so each test also checks which screen was asked for. Rows are
 * found by their visible text after laying the window out at 1080 by 1920, and
 * TestBackend.idleUntil runs the main looper until network answers reach the screen. Markdown and
 * web content are read from the WebView shadow's last load.
 */
package com.android.storehouse.ui.encyclopedia

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.ui.encyclopedia.activity.EncyclopediaActivity
import com.android.storehouse.ui.encyclopedia.activity.EncyclopediaDetailActivity
import com.android.storehouse.ui.encyclopedia.activity.EncyclopediaSearchActivity
import com.android.storehouse.ui.web.activity.MarkdownActivity
import com.android.storehouse.ui.web.activity.TreasureUrlWebActivity
import com.android.storehouse.ui.web.activity.UrlWebActivity
import app.dialog.DialogRouter
import com.android.storehouse.base.APP
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.logic.model.BannerBean
import com.blankj.utilcode.util.GsonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.android.storehouse.StoreTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The encyclopedia (its list by category, search and an article) and the web and Markdown pages. */
@RunWith(StoreTestRunner::class)
class EncyclopediaJobsTest {

    /**
     * freshStores comes first: it initialises MMKV and the AppPrefs store and clears the login,
     * and the lines after it write to that store.
     */
    @Before
    fun fresh() {
        TestBackend.freshStores()
        // The user agreed at the start, so the app opened its other stores.
        AppPrefs.setAgreement(true)
        APP.init()
        // With session and user stored, the screens' calls go out as this user.
        TestBackend.login("13900160001")
    }

    /**
     * Reads the next intent recorded since the last read. If start launched nothing, intent is
     * null and the next line throws; the class check catches a different screen being started.
     */
    private fun <A : Activity> open(type: Class<A>, start: () -> Unit): A {
        start()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The screen a job starts from (the home tab, a notice), as a plain activity. */
    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Depth-first in child order, so firstOrNull below finds the first match in layout order.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list row (item view) that shows text, laid out as on a phone screen. */
    private fun row(activity: Activity, text: String): View? {
        // Robolectric does not lay views out by itself, and a RecyclerView creates its rows only
        // during layout; without measure and layout no row text would be found.
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // isShown drops hidden and detached views. EditText is skipped so a keyword typed into the
        // search box is not mistaken for a row.
        var v: View = texts(root).firstOrNull { it.text.toString() == text && it.isShown && it !is EditText } ?: return null
        // Climbs to the view directly under a RecyclerView, which is the row itself; text outside
        // any list gives null.
        while (v.parent !is RecyclerView) v = v.parent as? View ?: return null
        return v
    }

    /** The text of the last toast the app showed. */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        t.view?.let { v -> texts(v).firstOrNull()?.text?.toString() } ?: ShadowToast.getTextOfLatestToast()
    }

    /**
     * Waits (30 s by default) for the row, then looks it up again for the tap, because the list
     * may have been rebound meanwhile.
     */
    private fun openArticle(from: Activity, title: String): EncyclopediaDetailActivity {
        assertTrue(TestBackend.idleUntil { row(from, title) != null })
        return open(EncyclopediaDetailActivity::class.java) { TestBackend.tap(row(from, title)!!) }
    }

    private fun shownMarkdown(activity: EncyclopediaDetailActivity): String? {
        // The wait's result is ignored: on a timeout this returns null and the callers' !! fail.
        TestBackend.idleUntil { shadowOf(activity.binding.markdownView).lastLoadDataWithBaseURL != null }
        return shadowOf(activity.binding.markdownView).lastLoadDataWithBaseURL?.data
    }

    @Test
    fun encyclopediaListsTheServersCategoriesAndOpensAnArticle() {
        val list = open(EncyclopediaActivity::class.java) { EncyclopediaActivity.start(host()) }
        // The tab strip names the categories; the list under each holds its articles.
        assertTrue(TestBackend.idleUntil { row(list, "玉器") != null })
        val article = openArticle(list, "青花瓷")
        assertEquals("青花瓷", article.binding.includedLayout.titleText.text.toString())
        assertTrue(shownMarkdown(article)!!.contains("<h1>青花瓷</h1>"))
    }

    @Test
    fun searchFindsArticlesCountsTheKeywordAsHotAndKeepsItInTheHistory() {
        val search = open(EncyclopediaSearchActivity::class.java) { EncyclopediaSearchActivity.start(host()) }
        search.findViewById<EditText>(R.id.search_input)!!.setText("翡翠")
        TestBackend.tap(search.findViewById<View>(R.id.tv_encyclopedia_search)!!)
        val article = openArticle(search, "翡翠")
        assertTrue(shownMarkdown(article)!!.contains("翡翠"))

        // A new search screen offers the keyword among the hot searches and in its history.
        val again = open(EncyclopediaSearchActivity::class.java) { EncyclopediaSearchActivity.start(host()) }
        // The keyword must appear twice in the key area, once among the hot searches and once in
        // the history.
        assertTrue(TestBackend.idleUntil { texts(again.findViewById<View>(R.id.cl_encyclopedia_key)!!).count { it.text.toString() == "翡翠" } == 2 })
    }

    @Test
    fun anEmptySearchAsksForAKeywordAndSendsNothing() {
        val search = open(EncyclopediaSearchActivity::class.java) { EncyclopediaSearchActivity.start(host()) }
        // Half a second of looper time with no stop condition lets the screen's opening requests
        // finish, so the count read next stays stable.
        TestBackend.idleUntil(500) { false }
        val served = TestBackend.server.served()
        TestBackend.tap(search.findViewById<View>(R.id.tv_encyclopedia_search)!!)
        TestBackend.idleUntil(500) { false }
        assertEquals("请输入关键词", toast())
        // An unchanged served count shows the empty search sent no request.
        assertEquals(served, TestBackend.server.served())
        assertFalse(search.findViewById<View>(R.id.rv_search_result)!!.isShown)
    }

    @Test
    fun aBannerOpensItsWebPageAndBackClosesIt() {
        val host = host()
        val url = TestBackend.server.baseUrl() + "information/one?id=101"
        // The banner is built from JSON, as it arrives from the server, with target_type 1 and the
        // page URL.
        val banner = GsonUtils.fromJson("""{"target_type":1,"target_url":"$url"}""", BannerBean::class.java)
        val web = open(UrlWebActivity::class.java) { DialogRouter.handleBannerClick(host, banner) }
        // The web screen loaded exactly the banner's URL.
        assertEquals(url, shadowOf(web.binding.webView).lastLoadedUrl)
        TestBackend.tap(web.findViewById<View>(R.id.iv_title_back)!!)
        // isFinishing is true once the back button has called finish.
        assertTrue(web.isFinishing)
        // The appraisal guide's page (the centre tab's link) closes from its title bar too.
        val guide = open(TreasureUrlWebActivity::class.java) { TreasureUrlWebActivity.start(host, WebBean("鉴别流程", url)) }
        TestBackend.tap(guide.findViewById<View>(R.id.iv_title_back)!!)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun aMarkdownPageShowsItsTextAsHtml() {
        val host = host()
        // The WebBean's second value is the Markdown source: a heading and one list item.
        val page = open(MarkdownActivity::class.java) { MarkdownActivity.start(host, WebBean("公告", "# 公告\n\n- 第一条")) }
        assertEquals("公告", page.binding.includedBinding.titleText.text.toString())
        // The shadow records the HTML given to loadDataWithBaseURL, which the asserts below check
        // for the rendered heading and list item.
        val html = shadowOf(page.binding.markdownView).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<h1>公告</h1>") && html.contains("<li>第一条</li>"))
    }
}
