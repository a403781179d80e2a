/*
 * Carries one BPStickerModel as bpTextBean, and equality, hashing and copy all follow that single
 * value.
 */
package com.welsalia.shouzhang.data.event

import com.xiaopo.flying.sticker.data.BPStickerModel

data class EditBPTextModelEvent(val bpTextBean: BPStickerModel)
