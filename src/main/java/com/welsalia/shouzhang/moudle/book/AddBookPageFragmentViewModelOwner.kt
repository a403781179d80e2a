package com.welsalia.shouzhang.moudle.book

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Supplies the view model owner of the fragment for "viewModel()"
 */
class AddBookPageFragmentViewModelOwner(
    private val fragment: Fragment
) : () -> ViewModelOwner by {
    /**
     * Resolved lazily on each invocation, so the fragment's owner is read when the view model is
     * requested.
     */
    ViewModelOwner.from(
        fragment
    )
}
