/*
 * Stand-in for BPStickerModel of the sticker view fork (com.xiaopo.flying.sticker.data), which no
 * registry here serves: one sticker of a page as the pickers post it to the editor and as the
 * page JSON (resJson) keeps it. Type 1 is an image (photoPath: a file path or URL), type 2 a text
 * (textCont, textColor as "#RRGGBB", textSize in sp, textFamily a font file path; update when it
 * edits the text already on the page). StickerView fills in where the sticker stands on the page:
 * its matrix (9 values, in the view's pixels) and whether it is mirrored.
 */
package com.xiaopo.flying.sticker.data

data class BPStickerModel(
    var photoPath: String? = null,
    var type: Int = 0,
    var textCont: String? = null,
    var textColor: String? = null,
    var textSize: Int = 18,
    var update: Boolean = false,
    var textFamily: String? = null,
    var matrixValues: List<Float>? = null,
    var flipHorizontal: Boolean = false,
    var flipVertical: Boolean = false,
)
