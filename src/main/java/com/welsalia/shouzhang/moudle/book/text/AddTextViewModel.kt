/*
 * Holds the state of the add/edit text sticker screen and loads the available fonts. The initial
 * text, colour, font family, size and update flag come from bundle extras at construction.
 * `loadFonts` fetches `FontDataModel` and turns each font entry into a `FontTypeModel`, pairing it
 * with the icon at the same index. The font whose name equals the file name of the incoming
 * `fontFamily` is marked as selected. The listener hears only about success.
 */
package com.welsalia.shouzhang.moudle.book.text

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.shouzhang.data.bean.FontColorBean
import com.welsalia.shouzhang.data.bean.FontDataModel
import com.welsalia.shouzhang.data.bean.FontSizeBean
import com.welsalia.shouzhang.data.bean.FontTypeModel
import com.welsalia.shouzhang.moudle.base.MYBaseViewModel
import com.welsalia.shouzhang.net.MainApi
import com.welsalia.shouzhang.utils.FileNameUtils
import com.xiaopo.flying.sticker.data.BPStickerModel

class AddTextViewModel constructor(
    private val app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val fontTypes: ArrayList<FontTypeModel> = ArrayList()
    var fontColors: ArrayList<FontColorBean> = ArrayList()
    var fontSizes: ArrayList<FontSizeBean> = ArrayList()
    var fontData: FontDataModel? = null
    private var listener: OnActionListener? = null
    /**
     * Starts with an empty `BPStickerModel`, so observers get a non-null value at once.
     */
    val stickerLiveData = MutableLiveData<BPStickerModel>(BPStickerModel())
    val initialText = bundle.getString("intent_textticker_text", "")
    val colorValue = bundle.getString("intent_textsticker_color", "")
    val fontFamily = bundle.getString("intent_textsticker_fontfamily", "")
    /**
     * A missing extra falls back to 18f. The string extras above fall back to the empty string.
     */
    val textSize: Float = bundle.getFloat("intent_textsticker_textsize", 18f)
    val isUpdate: Boolean = bundle.getBoolean("intent_textsticker_update", false)

    fun setOnActionListener(action: OnActionListener) {
        listener = action
    }

    fun loadFonts() {
        execute {
            // Stored in a field so the success callback, which runs after this block, can read it.
            fontData = mainApi.getFonts()
        }.onSuccess {
            fontData?.let {
                it.fonts?.forEachIndexed { index, s ->
                    val fontTypeModel = FontTypeModel()
                    fontTypeModel.setName(it.iconPrefix + it.icons?.get(index))
                    fontTypeModel.setValue(it.fontPrefix + it.fonts?.get(index))
                    // The selected mark depends only on the font entry matching
                    // `FileNameUtils.getFileName(fontFamily)`. A null font entry is never
                    // selected.
                    if (it.fonts?.get(index) != null && it.fonts?.get(index) == FileNameUtils.getFileName(
                            fontFamily
                        )
                    ) {
                        fontTypeModel.setSelected(true)
                    }
                    // Entries are appended and never cleared, so each further call to `loadFonts`
                    // adds another full set.
                    fontTypes.add(fontTypeModel)
                }
            }
            listener?.onFontsLoaded()
        }.onError {}
    }

    interface OnActionListener {

        fun onFontsLoaded()
    }
}
