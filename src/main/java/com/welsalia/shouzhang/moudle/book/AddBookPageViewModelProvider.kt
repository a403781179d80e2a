/*
 * Wraps Koin's fragment view model lookup in a no-argument function: each call asks getViewModel,
 * with the stored qualifier, owner supplier and optional parameters, for an AddBookPageViewModel
 * tied to the given fragment.
 */
package com.welsalia.shouzhang.moudle.book

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the AddBookPageViewModel for "viewModel()"
 */
class AddBookPageViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> AddBookPageViewModel by {
    fragment.getViewModel(
        qualifier,
        owner,
        parameters
    )
}
