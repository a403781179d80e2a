/*
 * Carries one BPStickerModel as bpImageBean, so two events are equal exactly when their models are
 * equal.
 */
package com.welsalia.shouzhang.data.event

import com.xiaopo.flying.sticker.data.BPStickerModel

data class EditBPImageModelEvent(val bpImageBean: BPStickerModel)
