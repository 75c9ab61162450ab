/*
 * Checks the data-binding mapper against the app's own layouts. Root tags of the form
 * "layout/<name>_0" resolve to layout ids, and a view with another layout's tag or no tag is
 * refused with fixed messages. Each layout the mapper knows is inflated, and its binding's public
 * view and nested-binding fields must all be set.
 */
package com.android.storehouse

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(StoreTestRunner::class)
@Config(application = android.app.Application::class)
class DataBinderMapperTest {
    private val mapper = DataBinderMapperImpl()

    /**
     * Builds a bare View whose tag is the one under test.
     */
    private fun viewTagged(tag: Any?) = View(RuntimeEnvironment.getApplication()).apply { this.tag = tag }

    @Test
    fun rootTagFindsItsLayoutAndUnknownTagsFindNone() {
        assertEquals(R.layout.layout_title, mapper.getLayoutId("layout/layout_title_0"))
        assertEquals(R.layout.item_guide_top, mapper.getLayoutId("layout/item_guide_top_0"))
        // Only the _0 suffix is known here; another index or a null tag gives 0, meaning no
        // layout.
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
        // DataBindingUtil.bind on a view whose tag is not a layout root tag fails with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(viewTagged("binding_1")) }
    }

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithEverySlotFilled() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_LHStorehouse)
        val inflater = LayoutInflater.from(context)
        val problems = mutableListOf<String>()
        var mapped = 0
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            // A layout counts only if its root tag maps back to this same id, so layouts without
            // data binding are skipped.
            if (mapper.getLayoutId("layout/${field.name}_0") != id) continue
            mapped++
            try {
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
                var type: Class<*> = binding.javaClass
                // Walks each class from the binding's own class up to ViewDataBinding, so fields
                // declared in a superclass are checked too.
                while (type != ViewDataBinding::class.java) {
                    type.declaredFields.filter { java.lang.reflect.Modifier.isPublic(it.modifiers) && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
                        .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                        .filter { it.get(binding) == null }
                        .forEach { problems += "${field.name}: ${it.name} is null" }
                    type = type.superclass
                }
            } catch (e: Throwable) {
                // A failure to inflate or read a field is recorded rather than stopping the loop,
                // so one run lists every broken layout.
                problems += "${field.name}: $e"
            }
        }
        // A fixed count makes a layout dropping out of the mapper fail the test, not just go
        // unchecked.
        assertEquals(329, mapped)
        assertEquals(emptyList<String>(), problems)
    }
}
