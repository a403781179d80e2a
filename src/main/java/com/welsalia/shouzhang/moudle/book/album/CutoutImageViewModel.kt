/*
 * Holds the photo path from the bundle's intent_photo_path key, empty if missing, plus text
 * LiveData starting empty.
 */
package com.welsalia.shouzhang.moudle.book.album

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.shouzhang.moudle.base.MYBaseViewModel

class CutoutImageViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val photoPath = bundle.getString("intent_photo_path", "")
    val textLiveData = MutableLiveData("")

}
