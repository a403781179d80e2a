package com.welsalia.shouzhang.moudle.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * List view-model base that passes the Application straight to BaseListViewModel.
 */
abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
