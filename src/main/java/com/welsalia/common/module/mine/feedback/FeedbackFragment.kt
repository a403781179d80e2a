/*
 * Builds the feedback form in code and copies every edit into the view model's content and contact
 * values, so the view model already holds both texts when the submit button calls submitFeedback.
 * Once its view exists, the fragment registers itself as the view model's SubmitCallback, and
 * onSubmitted finishes the host activity.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.welsalia.base.util.NavigationUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The library's feedback page: the text, an optional contact, and a button that sends them; the
 * page closes once they are sent.
 */
class FeedbackFragment : Fragment(), FeedbackViewModel.SubmitCallback {
    private val viewModel: FeedbackViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // Each change writes the whole current text, not a delta; a null Editable is stored as
            // null.
            addView(EditText(context).apply { hint = "请输入您的意见"; doAfterTextChanged { viewModel.content.value = it?.toString() } })
            addView(EditText(context).apply { hint = "联系方式（选填）"; doAfterTextChanged { viewModel.contact.value = it?.toString() } })
            addView(Button(context).apply { text = "提交"; setOnClickListener { viewModel.submitFeedback(it) } })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback is set here, before the user can tap submit, so a successful submission can
        // reach onSubmitted.
        viewModel.setCallback(this)
    }

    override fun onSubmitted() {
        activity?.finish()
    }

    companion object {
        fun start(fragment: Fragment) {
            NavigationUtils.from(fragment).startFragment(FeedbackFragment::class.java)
        }
    }
}
