/*
 * Provides Toast helpers as extension functions on Context and String, plus a top-level list of
 * FontStyle entries, each pairing a title with a fontSubtypeName.
 */
package dev.garroren.florisboard.util

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

fun Context.showToast(msg:String){
    Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
}

 fun String.showAsToast(context: Context, duration: Int = Toast.LENGTH_SHORT) {
    this.let {
        val t = Toast.makeText(context, this, duration)
        // The as? casts let styling be skipped when the toast has no view or its first child is
        // not a TextView; the toast is shown either way.
        val v = t.view as? ViewGroup
        (v?.getChildAt(0) as? TextView)?.apply {
            text = it
            gravity = Gravity.CENTER
        }
        t.show()
    }
}
/**
 * Entries keep declaration order; titles mix plain text and Unicode escapes.
 */
val fontsList = arrayListOf(
    FontStyle("qwerty","qwerty"),
    FontStyle("\uD835\uDD8B\uD835\uDD94\uD835\uDD93\uD835\uDD99","fonttwo"),
    FontStyle("\uD83C\uDD75\uD83C\uDD7E\uD83C\uDD7D\uD83C\uDD83","fontthree"),
    FontStyle("ꜰᴏɴᴛ","fontfourth"),
    FontStyle("\u24d5\u24de\u24dd\u24e3","fontfive"),
    FontStyle("Ŧ๏ภՇ","fontsix"),
    FontStyle("\uD835\uDCBB♡\uD835\uDCC3\uD835\uDCC9","fontseven"),
    FontStyle("░f░o░n░t░","fonteight"),
    FontStyle("[\u0305\u0332f][\u0305\u0332o][\u0305\u0332n][\u0305\u0332t]","fontnine"),
    FontStyle("f\u033d\u0353o\u033d\u0353n\u033d\u0353t\u033d\u0353","fontten"),
    FontStyle("خط","fontarabic"),
    FontStyle("خَطّ","fontarabic2")
)
