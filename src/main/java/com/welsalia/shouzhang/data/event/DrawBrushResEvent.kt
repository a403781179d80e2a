/*
 * Wraps a single BrushEventModel, and the generated equals, hashCode and copy are all based on
 * that one value.
 */
package com.welsalia.shouzhang.data.event

import com.welsalia.shouzhang.data.bean.BrushEventModel

data class DrawBrushResEvent(val brushEventModel: BrushEventModel)
