package com.galnevel.feldmans.Utility

/**
 * Kotlin helpers beside Utility.
 */
object UtilityKotlin {
    /** The text without its first n characters, e.g. the "$" of "$45.00". */
    @JvmStatic
    fun removeFirstNCharacters(text: String, n: Int): String = text.drop(n)
}
