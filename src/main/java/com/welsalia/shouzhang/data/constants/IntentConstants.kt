/*
 * Collects const string keys grouped by feature: cutout and camera results, hand book and hand
 * account fields, resources, stickers and text stickers, coupon pay, tape resources and market
 * items.
 */
package com.welsalia.shouzhang.data.constants

object IntentConstants {

    const val INTENT_CUTOUT = "intent_cutout"
    const val INTENT_CAMERA_RESULT = "intent_camera_result"


    const val INTENT_HAND_BOOK_NAME = "intent_hand_book_name"


    //手帐更新具体属性
    const val INTENT_HAND_ACCOUNT_ID = "intent_hand_account_id"
    const val INTENT_HAND_ACCOUNT_NAME = "intent_hand_account_name"
    const val INTENT_HAND_ACCOUNT_DESC = "intent_hand_account_desc"

    /**
     * This key is distinct from INTENT_HAND_ACCOUNT_ID, so both ids can be carried at once without
     * one overwriting the other.
     */
    const val INTENT_HAND_ACCOUNT_DB_ID = "intent_hand_account_db_id"
    const val INTENT_HAND_ACCOUNT_BG_RESOURCE_ID = "intent_hand_account_bg_resource_id"
    const val INTENT_HAND_ACCOUNT_BG_NUM = "intent_hand_account_bg_num"
    /**
     * Keys match case-sensitively, so senders and receivers should both use this constant rather
     * than retype its mixed-case value.
     */
    const val INTENT_HAND_ACCOUNT_RESJSON = "intent_Hand_account_resjson"
    const val INTENT_HAND_ACCOUNT_MODEL = "intent_hand_account_model"

    const val INTENT_RESOURCE_ID = "intent_resource_id"
    const val INTENT_RESOURCE_NAME = "intent_resource_name"
    const val INTENT_SELECT_COVER_INDEX = "intent_select_cover_index"


    // 需要传递的资源请求位置ID
    const val INTENT_PASTER_ID = "intent_paster_id"
    // 需要传递的画笔ID
    const val INTENT_BRUSH_ID = "intent_brush_id"
    // 传递图片地址
    const val INTENT_PHOTO_PATH = "intent_photo_path"
    // 传递贴纸文本
    const val INTENT_TEXTSTICKER_TEXT = "intent_textticker_text"

    const val INTENT_TEXTSTICKER_UPDATE ="intent_textsticker_update"

    const val INTENT_TEXTSTICKER_COLOR = "intent_textsticker_color"

    const val INTENT_TEXTSTICKER_TEXTSIZE = "intent_textsticker_textsize"
    const val INTENT_TEXTSTICKER_FONTFAMILY = "intent_textsticker_fontfamily"

    //券付费
    const val INTENT_COUPON_PAY = "intent_coupon_pay"
    /**
     * The tape resource URL, type and id each get their own key, alongside the market flag below.
     */
    const val INTENT_TAPE_RES_URL = "intent_tape_res_url"
    const val INTENT_TAPE_RES_TYPE = "intent_tape_res_type"
    const val INTENT_TAPE_RES_ID = "intent_tape_res_id"

    /**
     * 胶带资源是否来自市场
     */
    const val INTENT_TAPE_RES_FROM_MARKET = "INTENT_TAPE_RES_FROM_MARKET"


    //市场贴纸跳转
    const val INTENT_MARKET_TYPE_ID = "intent_market_type_id"
    const val INTENT_MARKET_RES_ITEM ="intent_market_res_item"
    const val INTENT_MARKET_PASTER_URL ="intent_market_paster_url"
}
