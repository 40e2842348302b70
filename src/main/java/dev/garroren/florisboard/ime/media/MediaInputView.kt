/*
 * Builds the emoji panel after inflation: a TextKeyboardView of four rows of eight emoji keys goes
 * in front of the inflated children.
 */
package dev.garroren.florisboard.ime.media

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import dev.garroren.florisboard.ime.text.key.KeyData
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboardView

/** The emoji panel: rows of emoji keys above the panel's own buttons (media_input_layout). */
class MediaInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    val emojiKeyboard = TextKeyboardView(context)

    override fun onFinishInflate() {
        super.onFinishInflate()
        orientation = VERTICAL
        // Index 0 puts the keys first; height 0 with weight 1 gives them the space the panel's own
        // buttons leave.
        addView(emojiKeyboard, 0, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        val rows = listOf(
            "😀 😂 🥰 😍 😊 😉 😎 🤔",
            "😢 😭 😡 😱 🙏 👍 👎 👏",
            "❤️ 💔 🔥 ✨ 🎉 🌹 ☀️ 🌙",
            "🤲 🕌 ☪️ 📿 ✅ ❌ 💯 😴"
        ).map { row -> row.split(" ").map { KeyData(KeyData.CHARACTER, it) } }
        // The labels are the emoji themselves, with no font styling.
        emojiKeyboard.setKeys(rows) { it.text }
    }
}
