package com.welsalia.shouzhang.data.constants

import android.content.Context
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The text sticker's colour and size lists, read from the app's arrays. */
@RunWith(RobolectricTestRunner::class)
class LocalDataUtilsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theFirstEntriesAreChosenAndTheFirstSizeIsANewStickersSize() {
        val colors = LocalDataUtils.getFontColorData(context)
        val sizes = LocalDataUtils.getFontSizeData(context)

        assertTrue(colors.size > 1 && sizes.size > 1)
        assertEquals(listOf(true) + List(colors.size - 1) { false }, colors.map { it.isSelected })
        assertEquals(listOf(true) + List(sizes.size - 1) { false }, sizes.map { it.isSelected })
        colors.forEach { Color.parseColor(it.color) }
        // the text page shows size + 17 sp, and a new sticker starts at 18 sp
        assertEquals(18, sizes[0].size + 17)
    }
}
