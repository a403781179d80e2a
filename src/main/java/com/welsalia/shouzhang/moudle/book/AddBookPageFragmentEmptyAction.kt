/*
 * Provides a no-op function object that takes nothing and returns Unit.
 */
package com.welsalia.shouzhang.moudle.book

internal object AddBookPageFragmentEmptyAction : () -> Unit by {}
