/*
 * Opens FeedbackFragment through its own start helper from a bare host and builds the container
 * from the recorded intent. It then checks the two-way binding of the contact field in each
 * direction.
 */
package com.welsalia.shouzhang.databinding

import android.os.Looper
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.shouzhang.HandAccountApplication
import com.welsalia.shouzhang.moudle.Screens
import com.welsalia.shouzhang.moudle.set.feedback.FeedbackFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The feedback page's binding, as the settings open the page: its fields follow the view model's LiveData both ways. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HandAccountApplication::class)
class FragmentFeedbackBindingTest {

    @After
    fun tearDown() {
        // The app's Application starts Koin for each test, so Koin is stopped after each one.
        stopKoin()
    }

    @Test
    fun aLiveDataChangeReachesItsFieldAndTypingReachesTheLiveData() {
        val host = Screens.host()
        FeedbackFragment.start(host)
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val fragment = page.supportFragmentManager.fragments.single() as FeedbackFragment
        val binding = fragment.mBinding

        fragment.viewModel.contact.value = "qq 123"
        // The binding writes the new value to the field in a pass run on the main looper, so the
        // looper is idled before the field is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("qq 123", binding.editPhone.text.toString())

        binding.editPhone.setText("wx abc")
        // No idle is needed here, because setting the text already updates the LiveData.
        assertEquals("wx abc", fragment.viewModel.contact.value)
    }
}
