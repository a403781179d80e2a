/*
 * Maps layout-style names to fixed int values, each a public static final field read directly as
 * R$layout.name, with no methods, instance state or call order to respect.
 */
package com.welsalia.shouzhang;

/**
 * Being final, the class cannot be subclassed, and every member is a static constant, so code that
 * uses it never needs an instance.
 */
public final class R$layout {
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant that
     * javac copies into every class that reads it; editing a value here reaches already-compiled
     * callers only after they are recompiled too.
     */
    public static final int activity_base_list_with_header = 2131558428;
    /**
     * Values rise strictly from top to bottom but are not contiguous:
     * activity_base_list_with_header is 2131558428 and this one is 2131558431, so 2131558429 and
     * 2131558430 are not used in this class.
     */
    public static final int activity_splash = 2131558431;
    public static final int activity_user_login = 2131558432;
    /**
     * Another jump follows, from activity_user_login at 2131558432 to 2131558462 here, so a new
     * entry cannot take "previous value plus one" without first checking that the result is not
     * already used further down.
     */
    public static final int common_header_layout = 2131558462;
    public static final int common_toast_layout = 2131558463;
    /**
     * The dialog_ entries from here to dialog_hand_account_more run 2131558482 through 2131558489
     * with no gaps.
     */
    public static final int dialog_common_twobtn = 2131558482;
    public static final int dialog_coupon_layout = 2131558483;
    public static final int dialog_create_book_success = 2131558484;
    public static final int dialog_edit_book_desc_name = 2131558485;
    public static final int dialog_edit_book_name = 2131558486;
    public static final int dialog_edit_haccount_name = 2131558487;
    public static final int dialog_edit_signature = 2131558488;
    public static final int dialog_hand_account_more = 2131558489;
    /**
     * 2131558490 is skipped before this field, and 2131558493 is skipped after dialog_unlock_vip,
     * so the sequence goes 489, 491, 492, then 494.
     */
    public static final int dialog_progress_layout = 2131558491;
    public static final int dialog_unlock_vip = 2131558492;
    /**
     * The module4 block spans 40 consecutive values, 2131558494 to 2131558533, and its numeric
     * suffixes cover 0 through 39 exactly once each, though not in suffix order.
     */
    public static final int com_mellavel_xxsz_module4_activity_4 = 2131558494;
    public static final int com_mellavel_xxsz_module4_activity_2 = 2131558495;
    public static final int com_mellavel_xxsz_module4_activity_7 = 2131558496;
    public static final int com_mellavel_xxsz_module4_activity_23 = 2131558497;
    public static final int com_mellavel_xxsz_module4_activity_27 = 2131558498;
    public static final int com_mellavel_xxsz_module4_activity_37 = 2131558499;
    public static final int com_mellavel_xxsz_module4_activity_14 = 2131558500;
    public static final int com_mellavel_xxsz_module4_activity_8 = 2131558501;
    public static final int com_mellavel_xxsz_module4_activity_22 = 2131558502;
    public static final int com_mellavel_xxsz_module4_activity_5 = 2131558503;
    public static final int com_mellavel_xxsz_module4_activity_30 = 2131558504;
    /**
     * The suffix does not predict the value: activity_0 is twelfth in the module4 block at
     * 2131558505, while activity_4 opens it at 2131558494, so look a constant up by its full name
     * rather than working it out from the suffix.
     */
    public static final int com_mellavel_xxsz_module4_activity_0 = 2131558505;
    public static final int com_mellavel_xxsz_module4_activity_18 = 2131558506;
    public static final int com_mellavel_xxsz_module4_activity_28 = 2131558507;
    public static final int com_mellavel_xxsz_module4_activity_13 = 2131558508;
    public static final int com_mellavel_xxsz_module4_activity_34 = 2131558509;
    public static final int com_mellavel_xxsz_module4_activity_33 = 2131558510;
    public static final int com_mellavel_xxsz_module4_activity_11 = 2131558511;
    public static final int com_mellavel_xxsz_module4_activity_21 = 2131558512;
    public static final int com_mellavel_xxsz_module4_activity_36 = 2131558513;
    public static final int com_mellavel_xxsz_module4_activity_35 = 2131558514;
    public static final int com_mellavel_xxsz_module4_activity_39 = 2131558515;
    public static final int com_mellavel_xxsz_module4_activity_16 = 2131558516;
    public static final int com_mellavel_xxsz_module4_activity_19 = 2131558517;
    public static final int com_mellavel_xxsz_module4_activity_32 = 2131558518;
    public static final int com_mellavel_xxsz_module4_activity_26 = 2131558519;
    public static final int com_mellavel_xxsz_module4_activity_24 = 2131558520;
    public static final int com_mellavel_xxsz_module4_activity_38 = 2131558521;
    public static final int com_mellavel_xxsz_module4_activity_29 = 2131558522;
    public static final int com_mellavel_xxsz_module4_activity_31 = 2131558523;
    public static final int com_mellavel_xxsz_module4_activity_10 = 2131558524;
    public static final int com_mellavel_xxsz_module4_activity_6 = 2131558525;
    public static final int com_mellavel_xxsz_module4_activity_17 = 2131558526;
    public static final int com_mellavel_xxsz_module4_activity_20 = 2131558527;
    public static final int com_mellavel_xxsz_module4_activity_3 = 2131558528;
    /**
     * activity_1 is 2131558529, well after activity_39 at 2131558515, another case where suffix
     * order and value order differ.
     */
    public static final int com_mellavel_xxsz_module4_activity_1 = 2131558529;
    public static final int com_mellavel_xxsz_module4_activity_9 = 2131558530;
    public static final int com_mellavel_xxsz_module4_activity_12 = 2131558531;
    public static final int com_mellavel_xxsz_module4_activity_15 = 2131558532;
    /**
     * This is the last module4 value; the module2 block continues directly at 2131558534 with no
     * gap.
     */
    public static final int com_mellavel_xxsz_module4_activity_25 = 2131558533;
    /**
     * The module2 block likewise holds 40 consecutive values, 2131558534 to 2131558573, with
     * suffixes 0 through 39 each appearing once in scrambled order.
     */
    public static final int com_mellavel_xxsz_module2_activity_27 = 2131558534;
    public static final int com_mellavel_xxsz_module2_activity_35 = 2131558535;
    public static final int com_mellavel_xxsz_module2_activity_18 = 2131558536;
    public static final int com_mellavel_xxsz_module2_activity_12 = 2131558537;
    public static final int com_mellavel_xxsz_module2_activity_11 = 2131558538;
    public static final int com_mellavel_xxsz_module2_activity_7 = 2131558539;
    public static final int com_mellavel_xxsz_module2_activity_16 = 2131558540;
    public static final int com_mellavel_xxsz_module2_activity_19 = 2131558541;
    public static final int com_mellavel_xxsz_module2_activity_38 = 2131558542;
    public static final int com_mellavel_xxsz_module2_activity_36 = 2131558543;
    public static final int com_mellavel_xxsz_module2_activity_23 = 2131558544;
    /**
     * Here activity_0 is the twelfth module2 entry at 2131558545, the same position activity_0
     * holds in the module4 block.
     */
    public static final int com_mellavel_xxsz_module2_activity_0 = 2131558545;
    public static final int com_mellavel_xxsz_module2_activity_4 = 2131558546;
    public static final int com_mellavel_xxsz_module2_activity_30 = 2131558547;
    public static final int com_mellavel_xxsz_module2_activity_17 = 2131558548;
    public static final int com_mellavel_xxsz_module2_activity_31 = 2131558549;
    public static final int com_mellavel_xxsz_module2_activity_9 = 2131558550;
    public static final int com_mellavel_xxsz_module2_activity_10 = 2131558551;
    public static final int com_mellavel_xxsz_module2_activity_5 = 2131558552;
    public static final int com_mellavel_xxsz_module2_activity_28 = 2131558553;
    public static final int com_mellavel_xxsz_module2_activity_21 = 2131558554;
    public static final int com_mellavel_xxsz_module2_activity_32 = 2131558555;
    public static final int com_mellavel_xxsz_module2_activity_34 = 2131558556;
    public static final int com_mellavel_xxsz_module2_activity_29 = 2131558557;
    public static final int com_mellavel_xxsz_module2_activity_25 = 2131558558;
    public static final int com_mellavel_xxsz_module2_activity_1 = 2131558559;
    public static final int com_mellavel_xxsz_module2_activity_8 = 2131558560;
    public static final int com_mellavel_xxsz_module2_activity_39 = 2131558561;
    public static final int com_mellavel_xxsz_module2_activity_26 = 2131558562;
    public static final int com_mellavel_xxsz_module2_activity_6 = 2131558563;
    public static final int com_mellavel_xxsz_module2_activity_13 = 2131558564;
    public static final int com_mellavel_xxsz_module2_activity_37 = 2131558565;
    public static final int com_mellavel_xxsz_module2_activity_14 = 2131558566;
    public static final int com_mellavel_xxsz_module2_activity_15 = 2131558567;
    public static final int com_mellavel_xxsz_module2_activity_20 = 2131558568;
    public static final int com_mellavel_xxsz_module2_activity_2 = 2131558569;
    public static final int com_mellavel_xxsz_module2_activity_33 = 2131558570;
    public static final int com_mellavel_xxsz_module2_activity_3 = 2131558571;
    public static final int com_mellavel_xxsz_module2_activity_22 = 2131558572;
    /**
     * The module2 block ends here at 2131558573, and module3 continues at 2131558574.
     */
    public static final int com_mellavel_xxsz_module2_activity_24 = 2131558573;
    /**
     * Unlike the other two module blocks, module3 has only 18 entries, 2131558574 to 2131558591,
     * and its suffixes are a subset of 0 to 39; for example, 2, 3 and 4 are absent.
     */
    public static final int com_mellavel_xxsz_module3_activity_36 = 2131558574;
    public static final int com_mellavel_xxsz_module3_activity_10 = 2131558575;
    public static final int com_mellavel_xxsz_module3_activity_14 = 2131558576;
    public static final int com_mellavel_xxsz_module3_activity_15 = 2131558577;
    public static final int com_mellavel_xxsz_module3_activity_23 = 2131558578;
    public static final int com_mellavel_xxsz_module3_activity_17 = 2131558579;
    public static final int com_mellavel_xxsz_module3_activity_20 = 2131558580;
    public static final int com_mellavel_xxsz_module3_activity_26 = 2131558581;
    public static final int com_mellavel_xxsz_module3_activity_33 = 2131558582;
    public static final int com_mellavel_xxsz_module3_activity_13 = 2131558583;
    public static final int com_mellavel_xxsz_module3_activity_0 = 2131558584;
    public static final int com_mellavel_xxsz_module3_activity_22 = 2131558585;
    public static final int com_mellavel_xxsz_module3_activity_16 = 2131558586;
    public static final int com_mellavel_xxsz_module3_activity_24 = 2131558587;
    public static final int com_mellavel_xxsz_module3_activity_9 = 2131558588;
    public static final int com_mellavel_xxsz_module3_activity_19 = 2131558589;
    public static final int com_mellavel_xxsz_module3_activity_1 = 2131558590;
    /**
     * 2131558591 is the largest value in the class, and because every value is distinct, no two
     * names share an int, so a switch over these constants compiles without duplicate case labels.
     */
    public static final int com_mellavel_xxsz_module3_activity_32 = 2131558591;
}
