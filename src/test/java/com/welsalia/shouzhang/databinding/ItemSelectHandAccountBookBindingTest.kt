/*
 * Inflates one book-picker row and binds a HandAccoutEntity through the generated binding
 * implementation under a started lifecycle owner. It checks the shown name, and that the select
 * mark's drawable swaps when the entity's select field becomes true.
 */
package com.welsalia.shouzhang.databinding

import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.mellavel.xxsz.R
import com.welsalia.shouzhang.db.entity.HandAccoutEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A book of the book picker, bound through its generated binding. */
@RunWith(RobolectricTestRunner::class)
class ItemSelectHandAccountBookBindingTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * getDrawable returns a new object on each call, but drawables from the same resource share a
     * constant state, so the constant states are compared.
     */
    private fun drawable(id: Int) = context.getDrawable(id)!!.constantState

    @Test
    fun theBookIsShownAndItsMarkFollowsItsSelection() {
        val root = LayoutInflater.from(context).inflate(R.layout.item_select_hand_account_book, null)
        val binding = ItemSelectHandAccountBookBindingImpl(null, root)
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // The owner at STARTED lets the binding observe and apply changes.
        owner.registry.currentState = Lifecycle.State.STARTED
        binding.lifecycleOwner = owner
        val book = HandAccoutEntity(name = "旅行手帐")
        // The book is given through setVariable with id 13 rather than through a named setter.
        binding.setVariable(13, book)

        shadowOf(Looper.getMainLooper()).idle()
        // The name is the third child of the row's layout, so this index must change if the layout
        // does.
        val name = binding.layoutSelectBook.getChildAt(2) as TextView
        assertEquals("旅行手帐", name.text.toString())
        assertEquals(drawable(R.drawable.ic_select_hand_account_nor), binding.ivBtnSelect.drawable.constantState)

        // the observable field re-runs the bindings on the main thread
        book.select.set(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(drawable(R.drawable.ic_select_hand_account_sel), binding.ivBtnSelect.drawable.constantState)
    }
}
