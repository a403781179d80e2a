package com.welsalia.shouzhang.moudle.book.draw

import android.app.Application
import android.os.Bundle
import com.welsalia.shouzhang.moudle.base.MYBaseViewModel

/**
 * The view model of the drawing layout (fragment_draw_view), built by the app's Koin module with
 * the page's arguments. The page editor draws on its own GraffitiView and DrawPatterView.
 */
class DrawViewModel(app: Application, val bundle: Bundle) : MYBaseViewModel(app)
