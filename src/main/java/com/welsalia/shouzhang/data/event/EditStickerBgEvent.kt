/*
 * Wraps one ResourcesItemModel, so two instances compare equal whenever their wrapped models are
 * equal.
 */
package com.welsalia.shouzhang.data.event

import com.welsalia.shouzhang.data.bean.ResourcesItemModel

data class EditStickerBgEvent(val resourcesItemModel: ResourcesItemModel)
