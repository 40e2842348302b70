package dev.garroren.florisboard.ime.dictionary

import android.content.Context

/**
 * The words the keyboard suggests: those typed before, counted, and which word followed which.
 */
class DictionaryManager private constructor(private val context: Context) {
    companion object {
        private var defaultInstance: DictionaryManager? = null

        fun init(context: Context): DictionaryManager =
            DictionaryManager(context.applicationContext).also { defaultInstance = it }

        fun default(): DictionaryManager =
            defaultInstance ?: throw IllegalStateException("DictionaryManager.init() has not been called")
    }

    private val words = mutableMapOf<String, Int>()
    private val nextWords = mutableMapOf<String, MutableMap<String, Int>>()

    /** Counts word, typed after previous (null at the start of the text). */
    fun learn(previous: String?, word: String) {
        if (word.isEmpty()) return
        words[word] = (words[word] ?: 0) + 1
        if (previous != null) nextWords.getOrPut(previous) { mutableMapOf() }.let { it[word] = (it[word] ?: 0) + 1 }
    }

    /**
     * Up to max words, most often typed first: with no prefix, the words that followed previous;
     * else the words that start with prefix.
     */
    fun suggest(previous: String?, prefix: String, max: Int = 3): List<String> {
        val found = if (prefix.isEmpty()) nextWords[previous].orEmpty()
        else words.filterKeys { it.length > prefix.length && it.startsWith(prefix) }
        return found.entries.sortedByDescending { it.value }.take(max).map { it.key }
    }
}
