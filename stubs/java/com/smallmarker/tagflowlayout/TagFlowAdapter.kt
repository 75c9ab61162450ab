// Stand-in for the TagFlowLayout library's com.smallmarker.tagflowlayout.TagFlowAdapter (not served here):
// built with create(data) { setView { parent, position, item -> view }; setCheckedChanged { ... } }; it reads
// the list it was given each time notifyDataSetChange() rebuilds the layout's tags.
package com.smallmarker.tagflowlayout

import android.view.View

class TagFlowAdapter<T> private constructor(private val data: List<T>) {
    private var viewFactory: ((TagFlowLayout, Int, T) -> View)? = null
    private var checkedChanged: ((Boolean, Int, View) -> Unit)? = null
    private var layout: TagFlowLayout? = null

    val count: Int get() = data.size

    fun setView(factory: (parent: TagFlowLayout, position: Int, item: T) -> View) {
        viewFactory = factory
    }

    fun setCheckedChanged(listener: (isChecked: Boolean, position: Int, view: View) -> Unit) {
        checkedChanged = listener
    }

    fun notifyDataSetChange() {
        layout?.refresh()
    }

    internal fun attach(layout: TagFlowLayout) {
        this.layout = layout
    }

    internal fun createView(parent: TagFlowLayout, position: Int): View =
        checkNotNull(viewFactory) { "TagFlowAdapter needs setView" }(parent, position, data[position])

    internal fun onCheckedChanged(isChecked: Boolean, position: Int, view: View) {
        checkedChanged?.invoke(isChecked, position, view)
    }

    companion object {
        fun <T> create(data: List<T>, init: TagFlowAdapter<T>.() -> Unit): TagFlowAdapter<T> =
            TagFlowAdapter(data).apply(init)
    }
}
