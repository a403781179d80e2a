/*
 * Holds the view model behind the cover manager screen, keeping the application and a fixed array
 * of three tab titles.
 */
package com.welsalia.shouzhang.moudle.book.cover

import android.app.Application
import com.welsalia.shouzhang.moudle.base.MYBaseViewModel

class CoverManageViewModel(
    app: Application
) : MYBaseViewModel(app) {

    private val application: Application = app


    private val tabTitles = arrayOf("视频", "音频", "图集")

}
