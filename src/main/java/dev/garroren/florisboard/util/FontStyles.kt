package dev.garroren.florisboard.util

/**
 * Writes Latin letters in the Unicode look of a font style of fontsList (by its fontSubtypeName);
 * other characters and unknown styles stay as they are.
 */
object FontStyles {
    private const val SMALL_CAPS =
        "\u1D00\u0299\u1D04\u1D05\u1D07\uA730\u0262\u029C\u026A\u1D0A\u1D0B\u029F\u1D0D\u0274\u1D0F\u1D18\u01EB\u0280\uA731\u1D1B\u1D1C\u1D20\u1D21x\u028F\u1D22"
    private const val THAI_LOOK =
        "\u0E04\u0E52\u03C2\u0E54\u0454\u0166\uFEEE\u0452\u0E40\u05DF\u043A\u026D\u0E53\u0E20\u0E4F\u05E7\u1EE3\u0433\u0E23\u0547\u0E22\u05E9\u0E2C\u05D0\u05E5\u0579"
    private const val SHADE = '\u2591'

    /** The letter c in the style; textBefore is the text in front of it, where it matters. */
    fun style(fontName: String, c: Char, textBefore: CharSequence? = null): String {
        if (c !in 'a'..'z' && c !in 'A'..'Z') return c.toString()
        val i = c.lowercaseChar() - 'a'
        val upper = c.isUpperCase()
        return when (fontName) {
            "fonttwo" -> codePoint((if (upper) 0x1D56C else 0x1D586) + i)
            "fontthree" -> codePoint(0x1F170 + i)
            "fontfourth" -> SMALL_CAPS[i].toString()
            "fontfive" -> codePoint((if (upper) 0x24B6 else 0x24D0) + i)
            "fontsix" -> THAI_LOOK[i].toString()
            "fontseven" -> codePoint((if (upper) 0x1D4D0 else 0x1D4EA) + i)
            "fonteight" -> (if (textBefore?.endsWith(SHADE) == true) "" else SHADE.toString()) + c + SHADE
            "fontnine" -> "[\u0305\u0332$c]"
            "fontten" -> "$c\u033D\u0353"
            else -> c.toString()
        }
    }

    private fun codePoint(cp: Int) = String(Character.toChars(cp))
}
