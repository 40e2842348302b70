/*
 * List of string lists whose overridden members each forward straight to ArrayList, with
 * removeAtIndex as a second name for removeAt.
 */
package com.sd.arabickeyboard.models

class TranslationResult : ArrayList<ArrayList<String>>() {
    override fun contains(o: ArrayList<String>): Boolean {
        return super.contains(o)
    }

    override fun indexOf(o: ArrayList<String>): Int {
        return super.indexOf(o)
    }

    override fun lastIndexOf(o: ArrayList<String>): Int {
        return super.lastIndexOf(o)
    }

    override fun remove(o: ArrayList<String>): Boolean {
        return super.remove(o)
    }

    override fun removeAt(index: Int): ArrayList<String> {
        return super.removeAt(index)
    }

    /**
     * Removes and returns the element at index; an index outside 0 until size throws
     * IndexOutOfBoundsException from ArrayList.
     */
    fun removeAtIndex(index: Int): ArrayList<String> {
        return removeAt(index)
    }

    /**
     * Must read super.size; reading size here would recurse.
     */
    override val size: Int
        get() = super.size
}
