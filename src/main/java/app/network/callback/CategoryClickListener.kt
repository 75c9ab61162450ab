package app.network.callback

import com.android.storehouse.logic.model.CateChildBean

/** Told which sub-category was tapped in a category list. */
interface CategoryClickListener {
    /**
     * category is the tapped sub-category's bean, exactly as the list holds it.
     */
    fun onCateChildClick(category: CateChildBean)
}
