package com.welsalia.shouzhang.data.bean

/**
 * The brush that the brush page hands to the page editor through DrawBrushResEvent: its picture,
 * and the resource whose cut pictures it stamps.
 */
class BrushEventModel(val name: String, val url: String, val resourceInfoId: Long)
