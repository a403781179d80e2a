/*
 * Holds a fixed table of named int constants with no behavior, so other code can refer to a layout
 * by name instead of by its raw number. Every field is static, final and set from a literal, which
 * makes it a compile-time constant. The Java compiler copies such values into each class that
 * reads them, so a changed value reaches callers only after they are recompiled as well. Down the
 * file the values only rise, and no two fields share a value.
 */
package com.welsalia.shouzhang;

/**
 * Declared final and given only a private constructor, so the class can be neither subclassed nor
 * instantiated from outside, and all access goes through its static fields.
 */
public final class R$layout {
    /**
     * In this first run each field name carries its own value as a suffix: layoutRes2131560004
     * holds 2131560004. The run covers 2131560004 to 2131560093, ninety values with each one
     * exactly one more than the line above. Renaming one of these without changing its value, or
     * the reverse, breaks the match between name and number that a reader relies on.
     */
    public static final int layoutRes2131560004 = 2131560004;
    public static final int layoutRes2131560005 = 2131560005;
    public static final int layoutRes2131560006 = 2131560006;
    public static final int layoutRes2131560007 = 2131560007;
    public static final int layoutRes2131560008 = 2131560008;
    public static final int layoutRes2131560009 = 2131560009;
    public static final int layoutRes2131560010 = 2131560010;
    public static final int layoutRes2131560011 = 2131560011;
    public static final int layoutRes2131560012 = 2131560012;
    public static final int layoutRes2131560013 = 2131560013;
    public static final int layoutRes2131560014 = 2131560014;
    public static final int layoutRes2131560015 = 2131560015;
    public static final int layoutRes2131560016 = 2131560016;
    public static final int layoutRes2131560017 = 2131560017;
    public static final int layoutRes2131560018 = 2131560018;
    public static final int layoutRes2131560019 = 2131560019;
    public static final int layoutRes2131560020 = 2131560020;
    public static final int layoutRes2131560021 = 2131560021;
    public static final int layoutRes2131560022 = 2131560022;
    public static final int layoutRes2131560023 = 2131560023;
    public static final int layoutRes2131560024 = 2131560024;
    public static final int layoutRes2131560025 = 2131560025;
    public static final int layoutRes2131560026 = 2131560026;
    public static final int layoutRes2131560027 = 2131560027;
    public static final int layoutRes2131560028 = 2131560028;
    public static final int layoutRes2131560029 = 2131560029;
    public static final int layoutRes2131560030 = 2131560030;
    public static final int layoutRes2131560031 = 2131560031;
    public static final int layoutRes2131560032 = 2131560032;
    public static final int layoutRes2131560033 = 2131560033;
    public static final int layoutRes2131560034 = 2131560034;
    public static final int layoutRes2131560035 = 2131560035;
    public static final int layoutRes2131560036 = 2131560036;
    public static final int layoutRes2131560037 = 2131560037;
    public static final int layoutRes2131560038 = 2131560038;
    public static final int layoutRes2131560039 = 2131560039;
    public static final int layoutRes2131560040 = 2131560040;
    public static final int layoutRes2131560041 = 2131560041;
    public static final int layoutRes2131560042 = 2131560042;
    public static final int layoutRes2131560043 = 2131560043;
    public static final int layoutRes2131560044 = 2131560044;
    public static final int layoutRes2131560045 = 2131560045;
    public static final int layoutRes2131560046 = 2131560046;
    public static final int layoutRes2131560047 = 2131560047;
    public static final int layoutRes2131560048 = 2131560048;
    public static final int layoutRes2131560049 = 2131560049;
    public static final int layoutRes2131560050 = 2131560050;
    public static final int layoutRes2131560051 = 2131560051;
    public static final int layoutRes2131560052 = 2131560052;
    public static final int layoutRes2131560053 = 2131560053;
    public static final int layoutRes2131560054 = 2131560054;
    public static final int layoutRes2131560055 = 2131560055;
    public static final int layoutRes2131560056 = 2131560056;
    public static final int layoutRes2131560057 = 2131560057;
    public static final int layoutRes2131560058 = 2131560058;
    public static final int layoutRes2131560059 = 2131560059;
    public static final int layoutRes2131560060 = 2131560060;
    public static final int layoutRes2131560061 = 2131560061;
    public static final int layoutRes2131560062 = 2131560062;
    public static final int layoutRes2131560063 = 2131560063;
    public static final int layoutRes2131560064 = 2131560064;
    public static final int layoutRes2131560065 = 2131560065;
    public static final int layoutRes2131560066 = 2131560066;
    public static final int layoutRes2131560067 = 2131560067;
    public static final int layoutRes2131560068 = 2131560068;
    public static final int layoutRes2131560069 = 2131560069;
    public static final int layoutRes2131560070 = 2131560070;
    public static final int layoutRes2131560071 = 2131560071;
    public static final int layoutRes2131560072 = 2131560072;
    public static final int layoutRes2131560073 = 2131560073;
    public static final int layoutRes2131560074 = 2131560074;
    public static final int layoutRes2131560075 = 2131560075;
    public static final int layoutRes2131560076 = 2131560076;
    public static final int layoutRes2131560077 = 2131560077;
    public static final int layoutRes2131560078 = 2131560078;
    public static final int layoutRes2131560079 = 2131560079;
    public static final int layoutRes2131560080 = 2131560080;
    public static final int layoutRes2131560081 = 2131560081;
    public static final int layoutRes2131560082 = 2131560082;
    public static final int layoutRes2131560083 = 2131560083;
    public static final int layoutRes2131560084 = 2131560084;
    public static final int layoutRes2131560085 = 2131560085;
    public static final int layoutRes2131560086 = 2131560086;
    public static final int layoutRes2131560087 = 2131560087;
    public static final int layoutRes2131560088 = 2131560088;
    public static final int layoutRes2131560089 = 2131560089;
    public static final int layoutRes2131560090 = 2131560090;
    public static final int layoutRes2131560091 = 2131560091;
    public static final int layoutRes2131560092 = 2131560092;
    public static final int layoutRes2131560093 = 2131560093;
    /**
     * From here the names are descriptive, and the numbers continue straight on from the previous
     * run, since 2131560093 is followed by 2131560094. Within each prefix group (fragment_, item_,
     * layout_) the names are in alphabetical order, and the values rise in the same order. A new
     * entry placed by name therefore also has to fit between its neighbours' numbers.
     */
    public static final int fragment_about_us = 2131560094;
    /**
     * No field holds 2131560095, so the values are not dense from this point on. Code must not
     * derive one constant from another by adding an offset; for example, fragment_about_us plus 1
     * is not fragment_accout_manage.
     */
    public static final int fragment_accout_manage = 2131560096;
    public static final int fragment_add_book_page = 2131560097;
    public static final int fragment_add_hand_accout_book = 2131560098;
    public static final int fragment_add_text = 2131560099;
    public static final int fragment_album_listview = 2131560100;
    public static final int fragment_backdrop_listview = 2131560101;
    /**
     * Another gap: no field holds 2131560102, which sits between the backdrop list entry and this
     * one.
     */
    public static final int fragment_brush_listview = 2131560103;
    public static final int fragment_brush_manage = 2131560104;
    /**
     * No field holds 2131560105, so the cover pair starts two above the brush manage value.
     */
    public static final int fragment_cover_list = 2131560106;
    public static final int fragment_cover_manage = 2131560107;
    public static final int fragment_cutout_image = 2131560108;
    public static final int fragment_draw_view = 2131560109;
    public static final int fragment_feedback = 2131560110;
    public static final int fragment_hand_accout_book_desc = 2131560111;
    public static final int fragment_look_photo = 2131560112;
    public static final int fragment_main_tab = 2131560113;
    public static final int fragment_market_backdrop_listview = 2131560114;
    public static final int fragment_market_brush_listview = 2131560115;
    public static final int fragment_market_cover_listview = 2131560116;
    public static final int fragment_market_manage = 2131560117;
    public static final int fragment_market_paster_listview = 2131560118;
    public static final int fragment_member = 2131560119;
    public static final int fragment_paster_listview = 2131560120;
    /**
     * No field holds 2131560121, between the paster list entry and this one.
     */
    public static final int fragment_select_hand_account = 2131560122;
    public static final int fragment_setting = 2131560123;
    public static final int fragment_tab_home = 2131560124;
    /**
     * The item_ group starts five above fragment_tab_home, going from 2131560124 to 2131560129, so
     * no field here holds 2131560125 through 2131560128.
     */
    public static final int item_album = 2131560129;
    public static final int item_backdrop_listview = 2131560130;
    public static final int item_brush_type = 2131560131;
    public static final int item_cover_image = 2131560132;
    public static final int item_font_color = 2131560133;
    public static final int item_font_gridview = 2131560134;
    public static final int item_font_size = 2131560135;
    public static final int item_hand_account_book = 2131560136;
    public static final int item_hand_account_book_desc = 2131560137;
    public static final int item_market_backdrop = 2131560138;
    public static final int item_market_brush = 2131560139;
    public static final int item_market_cover = 2131560140;
    public static final int item_member_banner = 2131560141;
    public static final int item_page_brush = 2131560142;
    public static final int item_paster = 2131560143;
    public static final int item_paster_desc_listview = 2131560144;
    public static final int item_paster_type_listview = 2131560145;
    public static final int item_recharge_record = 2131560146;
    public static final int item_select_hand_account_book = 2131560147;
    public static final int item_vip_price = 2131560148;
    /**
     * This is the largest jump in the table, from 2131560148 to 2131560325, a difference of 177.
     * The last three fields then run consecutively again, ending at 2131560327.
     */
    public static final int layout_hand_accout_desc_empty = 2131560325;
    public static final int layout_history_empty = 2131560326;
    public static final int layout_loading = 2131560327;

    /**
     * Kept private so that no instance is ever created and the class serves only as a namespace
     * for its static constants.
     */
    private R$layout() {
    }
}
