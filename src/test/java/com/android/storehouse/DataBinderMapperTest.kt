package com.android.storehouse

import android.view.View
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBinderMapperTest {
    private val mapper = DataBinderMapperImpl()

    private fun viewTagged(tag: Any?) = View(RuntimeEnvironment.getApplication()).apply { this.tag = tag }

    @Test
    fun rootTagFindsItsLayoutAndUnknownTagsFindNone() {
        assertEquals(R.layout.layout_title, mapper.getLayoutId("layout/layout_title_0"))
        assertEquals(R.layout.item_guide_top, mapper.getLayoutId("layout/item_guide_top_0"))
        assertEquals(0, mapper.getLayoutId("layout/layout_title_1"))
        assertEquals(0, mapper.getLayoutId(null))
    }

    @Test
    fun rootTagOfAnotherLayoutIsRejected() {
        val error = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, viewTagged("layout/activity_main_0"), R.layout.layout_title)
        }
        assertEquals("The tag for layout_title is invalid. Received: layout/activity_main_0", error.message)
    }

    @Test
    fun viewWithoutTagIsRejected() {
        val error = assertThrows(RuntimeException::class.java) {
            mapper.getDataBinder(null, viewTagged(null), R.layout.activity_main)
        }
        assertEquals("view must have a tag", error.message)
        assertThrows(IllegalArgumentException::class.java) { DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(viewTagged("binding_1")) }
    }
}
