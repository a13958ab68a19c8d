/*
 * An example host activity records which DialogueDeleteprofile.ProfileDeleteListner callback
 * fires. confirm shows the dialog with given arguments, presses yes and returns the recorded
 * calls. The arguments choose the callback: DELETE_CONTENT text leads to profile delete, an
 * IS_PIC_DELETE flag leads to picture delete, and LIST_POSITION leads to the address callback with
 * that position.
 */
package com.galnevel.feldmans.Profile

import android.os.Bundle
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.galnevel.feldmans.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Nothing in the app hosts the dialog yet: an example host shows the answers it hands on. */
@RunWith(RobolectricTestRunner::class)
class DialogueDeleteprofileTest {
    class Host : AppCompatActivity(), DialogueDeleteprofile.ProfileDeleteListner {
        val calls = mutableListOf<String>()
        override fun onProfileDeleteConfirm() { calls.add("profile") }
        override fun onPRofiePicDeleteConfrim() { calls.add("picture") }
        override fun onAddressDeleterConform(conform: Boolean, itemPos: Int) { calls.add("address $itemPos") }
    }

    private fun confirm(args: Bundle): List<String> {
        // A fresh host is built on each call, so the returned list holds only that dialog's calls.
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val dialog = DialogueDeleteprofile()
        dialog.arguments = args
        dialog.show(host.supportFragmentManager, "delete")
        // show commits asynchronously, and idling the looper creates the view that requireView
        // needs.
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<Button>(R.id.btn_yes).performClick()
        return host.calls
    }

    @Test
    fun yesHandsTheAnswerToTheHost() {
        assertEquals(listOf("profile"), confirm(Bundle().apply { putString(DialogueDeleteprofile.DELETE_CONTENT, "Delete profile?") }))
        assertEquals(listOf("picture"), confirm(Bundle().apply { putBoolean("IS_PIC_DELETE", true) }))
    }

    @Test
    fun anAddressDeleteCallsOnlyTheAddressCallback() {
        assertEquals(listOf("address 2"), confirm(Bundle().apply { putInt(DialogueDeleteprofile.LIST_POSITION, 2) }))
    }
}
