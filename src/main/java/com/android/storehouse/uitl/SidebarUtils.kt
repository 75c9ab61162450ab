package com.android.storehouse.uitl

import android.icu.text.Transliterator
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import java.util.Locale

/** Index letters of categories for the letter side bar; a name not starting with a letter gets "#". */
object SidebarUtils {
    private val toLatin by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

    /** Sets each category's letter from its name and hands the letters in use to [sidebar]. */
    fun filledData(list: MutableList<TreasureCateBean>, sidebar: SideBar): MutableList<TreasureCateBean> {
        for (bean in list) bean.letters = letterOf(bean.name)
        sidebar.setLetters(list.mapNotNull { it.letters }.distinct().sortedWith(compareBy({ it == "#" }, { it })))
        return list
    }

    fun letterOf(name: String): String {
        val first = name.trim().take(1)
        if (first.isEmpty()) return "#"
        val letter = toLatin.transliterate(first).take(1).uppercase(Locale.ROOT)
        return if (letter.isNotEmpty() && letter[0] in 'A'..'Z') letter else "#"
    }

    /** The section of a letter: its char code ("#" included). */
    fun getSectionForLetter(letter: String?): Int = letterToSection(letter)

    fun letterToSection(letter: String?): Int = letter?.uppercase(Locale.ROOT)?.firstOrNull()?.code ?: '#'.code
}
