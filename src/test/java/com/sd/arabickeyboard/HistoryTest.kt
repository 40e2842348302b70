/*
 * Runs the translation-history screen end to end under Robolectric, on the real Room database.
 * Each test reaches the text-translation screen through the home screen, then translates through
 * the rule and waits for the saved rows. It opens the history from the home screen's icon, then
 * reads, taps or deletes rows in its RecyclerView. The home activity kept by textScreen() is the
 * one history() clicks, so textScreen() must run first in every test. Rows are read only after
 * they are scrolled into view, because the list binds holders only for visible positions.
 */
package com.sd.arabickeyboard

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.sd.arabickeyboard.activities.HistoryActivity
import com.sd.arabickeyboard.activities.TextTranslationActivity
import com.sd.arabickeyboard.activities.ThemeMainActivity
import com.sd.arabickeyboard.database.TranslationDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Translation history, from the app's start, on the real Room database. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @get:Rule val rule = AppRule()

    /**
     * Set by textScreen() and used by history() to reach the history icon; history() throws if
     * textScreen() has not run.
     */
    private lateinit var home: ThemeMainActivity

    /** Text translation from the home screen's translation tab, where the history icon also is. */
    private fun textScreen(): TextTranslationActivity {
        home = rule.home()
        return rule.textTranslation(home)
    }

    /** Translates the text and waits until the database holds it, as the user goes on after a look at the result. */
    private fun translateAndSave(screen: TextTranslationActivity, text: String) {
        rule.translate(screen, text)
        // Waiting on the stored row rather than on the screen keeps the next step from racing the
        // save. For a text that is already stored the condition holds at once, which is why the
        // repeat in the first test calls rule.translate directly.
        rule.waitUntil { TranslationDatabase(rule.app).translateDao().getAll().any { it.transInput == text } }
    }

    /** The history screen from the translation tab's icon, once it lists the given number of rows. */
    private fun history(rows: Int): HistoryActivity {
        // The click is expected to start HistoryActivity from home, so rule.next(home) is cast to
        // it; any other started screen fails the cast.
        home.findViewById<View>(R.id.historyIcBtn).performClick()
        val history = rule.next(home) as HistoryActivity
        // With zero rows the wait watches the empty-state layout, not an item count, so the
        // adapter is not dereferenced in that case.
        rule.waitUntil { if (rows == 0) history.binding.layNoData.visibility == View.VISIBLE else history.historyAdapter!!.itemCount == rows }
        return history
    }

    /** The row at the position, scrolled to as the user does. */
    private fun row(history: HistoryActivity, position: Int): View {
        // RecyclerView returns no holder for a position it has not laid out, so the list is
        // scrolled first and given time to bind before the lookup; the !! fails the test if the
        // row is still unbound.
        history.binding.allHistoryRv.scrollToPosition(position)
        rule.waitFor(100)
        return history.binding.allHistoryRv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The click goes to the row's card: outside delete mode it reopens the translation, and in
     * delete mode it toggles the row's selection.
     */
    private fun tapRow(history: HistoryActivity, position: Int) =
        row(history, position).findViewById<View>(R.id.cardHistoryItems).performClick()

    /** The listed rows as "input → output" texts, top to bottom. */
    private fun rows(history: HistoryActivity): List<String> =
        (0 until history.historyAdapter!!.itemCount).map { row(history, it) }
            .map { it.findViewById<TextView>(R.id.fromText).text.toString() + " → " + it.findViewById<TextView>(R.id.toText).text }

    @Test
    fun aTranslationIsSavedOnceAndListedNewestFirst() {
        // Four translations over three texts must give three rows, newest first: evening, night,
        // day. The repeated "Good day" adds no row and does not move the older one up.
        val screen = textScreen()
        translateAndSave(screen, "Good day")
        translateAndSave(screen, "Good night")
        rule.translate(screen, "Good day")
        translateAndSave(screen, "Good evening")
        val history = history(rows = 3)
        // Each row reads input, arrow, output, and each expected output is the input reversed
        // behind the "[es]" tag of the target language.
        assertEquals(listOf("Good evening → [es] gnineve dooG", "Good night → [es] thgin dooG", "Good day → [es] yad dooG"), rows(history))
    }

    @Test
    fun noTranslationsShowTheEmptyState() {
        textScreen()
        val history = history(rows = 0)
        assertTrue(rule.shownTexts(history).containsAll(listOf("No history found", "Your translations will appear here")))
        assertEquals(View.GONE, history.binding.deleteItems.visibility)
    }

    @Test
    fun aRowReopensWithItsLanguages() {
        val screen = textScreen()
        translateAndSave(screen, "Good day")
        // Swapping the languages makes the second translation go the other way, so the two rows
        // carry different language pairs.
        screen.binding!!.swapLang.performClick()
        translateAndSave(screen, "Buenos dias")
        val history = history(rows = 2)
        // Rows are newest first, so position 1 is the older "Good day" row, which was saved
        // English to Spanish before the swap.
        tapRow(history, 1)
        val reopened = rule.next(history) as TextTranslationActivity
        val binding = reopened.binding!!
        assertEquals(listOf("English", "Spanish", "Good day", "[es] yad dooG"),
            listOf(binding.inputLang.text, binding.outputLang.text, binding.txtMainInput.text, binding.outputText.text).map { it.toString() })
        assertEquals(View.VISIBLE, binding.outputLayout.visibility)
        // translating again goes from and into the row's languages
        rule.translate(reopened, "Good night")
        assertEquals(" [es] thgin dooG ", binding.outputText.text.toString())
    }

    @Test
    fun selectedRowsAreDeletedAfterTheDialog() {
        val screen = textScreen()
        // Saved in the order one, two, three, the list shows three, two, one.
        for (text in listOf("one", "two", "three")) translateAndSave(screen, text)
        val history = history(rows = 3)
        rule.waitFor(700)
        history.binding.deleteItems.performClick()
        assertEquals(View.VISIBLE, history.binding.selectAllItems.visibility)
        // Selecting positions 0 and 2 marks "three" and "one", so only "two" may remain after the
        // delete.
        tapRow(history, 0)
        tapRow(history, 2)
        assertEquals(View.VISIBLE, history.binding.deleteItem.visibility)
        // Opens the delete dialog by its fragment tag and presses one of its buttons. The cancel
        // run must leave all three rows, and the allow run must remove the selection.
        fun confirm(button: Int) {
            rule.waitFor(700)
            history.binding.deleteItem.performClick()
            rule.waitFor(100)
            val dialog = history.supportFragmentManager.findFragmentByTag("OnDeleteDialog") as DialogFragment
            dialog.dialog!!.findViewById<View>(button).performClick()
            rule.waitFor(100)
        }
        confirm(R.id.btn_cancel)
        assertEquals(3, history.historyAdapter!!.itemCount)
        confirm(R.id.btn_allow)
        rule.waitUntil { history.historyAdapter!!.itemCount == 1 }
        assertEquals(listOf("two → [es] owt"), rows(history))
        // After the delete the screen has left selection mode, so the select-all control is hidden
        // again.
        assertEquals(View.GONE, history.binding.selectAllItems.visibility)
    }

    @Test
    fun selectAllDeletesEveryRow() {
        val screen = textScreen()
        for (text in listOf("one", "two")) translateAndSave(screen, text)
        val history = history(rows = 2)
        rule.waitFor(700)
        history.binding.deleteItems.performClick()
        rule.waitFor(700)
        // The applied icon selects every row, so the confirmed delete empties the list and the
        // empty state shows.
        history.binding.appliedIcon.performClick()
        rule.waitFor(700)
        history.binding.deleteItem.performClick()
        rule.waitFor(100)
        val dialog = history.supportFragmentManager.findFragmentByTag("OnDeleteDialog") as DialogFragment
        dialog.dialog!!.findViewById<View>(R.id.btn_allow).performClick()
        rule.waitUntil { history.binding.layNoData.visibility == View.VISIBLE }
        assertEquals(0, history.historyAdapter!!.itemCount)
    }

    @Test
    fun backLeavesDeleteModeBeforeTheScreen() {
        val screen = textScreen()
        translateAndSave(screen, "one")
        val history = history(rows = 1)
        rule.waitFor(700)
        history.binding.deleteItems.performClick()
        // The first back only leaves delete mode and keeps the activity open; only the second back
        // finishes it.
        history.onBackPressed()
        assertFalse(history.isFinishing)
        assertEquals(View.GONE, history.binding.selectAllItems.visibility)
        history.onBackPressed()
        assertTrue(history.isFinishing)
    }
}
