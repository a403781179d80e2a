/*
 * Holds a flat table of int constants, one per named layout, which callers read as fixed handles
 * rather than compute. Each field is a compile-time constant, so javac copies its value into every
 * class that reads it, and editing a number here reaches those classes only after they are
 * recompiled too. The values run one apart in declaration order with no gaps or repeats, and the
 * numeric suffix in each name has no bearing on that order. The class keeps no state and has no
 * methods, so nothing depends on the order of calls.
 */
package com.welsalia.shouzhang;

/**
 * Layout resource identifiers for a group of module activities.
 */
public final class R$layout {
    /**
     * The module_23 block spans 31 constants, from 2131559703 here to 2131559733 at
     * module_23_activity_38. Its suffixes are not a continuous run, since 10 and 11 never appear,
     * so code cannot count on a name existing for every index.
     */
    public static final int module_23_activity_13 = 2131559703;
    public static final int module_23_activity_12 = 2131559704;
    public static final int module_23_activity_29 = 2131559705;
    public static final int module_23_activity_33 = 2131559706;
    public static final int module_23_activity_19 = 2131559707;
    public static final int module_23_activity_18 = 2131559708;
    public static final int module_23_activity_31 = 2131559709;
    public static final int module_23_activity_22 = 2131559710;
    public static final int module_23_activity_39 = 2131559711;
    public static final int module_23_activity_26 = 2131559712;
    /**
     * The suffix does not set the value: module_23_activity_1 is 2131559713, ten above
     * module_23_activity_13. Each value follows the field's position in this list.
     */
    public static final int module_23_activity_1 = 2131559713;
    public static final int module_23_activity_8 = 2131559714;
    public static final int module_23_activity_34 = 2131559715;
    public static final int module_23_activity_30 = 2131559716;
    public static final int module_23_activity_7 = 2131559717;
    public static final int module_23_activity_3 = 2131559718;
    public static final int module_23_activity_6 = 2131559719;
    public static final int module_23_activity_20 = 2131559720;
    public static final int module_23_activity_27 = 2131559721;
    public static final int module_23_activity_2 = 2131559722;
    public static final int module_23_activity_25 = 2131559723;
    public static final int module_23_activity_9 = 2131559724;
    public static final int module_23_activity_0 = 2131559725;
    public static final int module_23_activity_4 = 2131559726;
    public static final int module_23_activity_37 = 2131559727;
    public static final int module_23_activity_28 = 2131559728;
    public static final int module_23_activity_5 = 2131559729;
    public static final int module_23_activity_14 = 2131559730;
    public static final int module_23_activity_16 = 2131559731;
    public static final int module_23_activity_17 = 2131559732;
    public static final int module_23_activity_38 = 2131559733;
    /**
     * The module_9 block picks up at 2131559734, one past the last module_23 value, and holds
     * forty constants that end at 2131559773.
     */
    public static final int module_9_activity_22 = 2131559734;
    public static final int module_9_activity_18 = 2131559735;
    public static final int module_9_activity_1 = 2131559736;
    public static final int module_9_activity_34 = 2131559737;
    public static final int module_9_activity_38 = 2131559738;
    public static final int module_9_activity_4 = 2131559739;
    public static final int module_9_activity_36 = 2131559740;
    public static final int module_9_activity_19 = 2131559741;
    public static final int module_9_activity_37 = 2131559742;
    public static final int module_9_activity_8 = 2131559743;
    public static final int module_9_activity_29 = 2131559744;
    public static final int module_9_activity_16 = 2131559745;
    public static final int module_9_activity_14 = 2131559746;
    public static final int module_9_activity_20 = 2131559747;
    public static final int module_9_activity_32 = 2131559748;
    public static final int module_9_activity_28 = 2131559749;
    public static final int module_9_activity_21 = 2131559750;
    public static final int module_9_activity_3 = 2131559751;
    public static final int module_9_activity_27 = 2131559752;
    public static final int module_9_activity_5 = 2131559753;
    public static final int module_9_activity_12 = 2131559754;
    public static final int module_9_activity_26 = 2131559755;
    public static final int module_9_activity_31 = 2131559756;
    public static final int module_9_activity_33 = 2131559757;
    public static final int module_9_activity_17 = 2131559758;
    public static final int module_9_activity_30 = 2131559759;
    public static final int module_9_activity_7 = 2131559760;
    /**
     * module_9_activity_0 sits 27 places into its block (2131559761 minus 2131559734), which is
     * another case where a low suffix does not mean a low value.
     */
    public static final int module_9_activity_0 = 2131559761;
    public static final int module_9_activity_13 = 2131559762;
    public static final int module_9_activity_23 = 2131559763;
    public static final int module_9_activity_35 = 2131559764;
    public static final int module_9_activity_15 = 2131559765;
    public static final int module_9_activity_39 = 2131559766;
    public static final int module_9_activity_2 = 2131559767;
    public static final int module_9_activity_10 = 2131559768;
    public static final int module_9_activity_9 = 2131559769;
    public static final int module_9_activity_11 = 2131559770;
    public static final int module_9_activity_25 = 2131559771;
    public static final int module_9_activity_24 = 2131559772;
    public static final int module_9_activity_6 = 2131559773;
    /**
     * The module_8 block continues the same run at 2131559774 and holds thirty constants, so the
     * whole table covers 101 consecutive values with none reused.
     */
    public static final int module_8_activity_14 = 2131559774;
    public static final int module_8_activity_25 = 2131559775;
    public static final int module_8_activity_29 = 2131559776;
    public static final int module_8_activity_36 = 2131559777;
    public static final int module_8_activity_3 = 2131559778;
    public static final int module_8_activity_17 = 2131559779;
    public static final int module_8_activity_35 = 2131559780;
    public static final int module_8_activity_21 = 2131559781;
    public static final int module_8_activity_31 = 2131559782;
    public static final int module_8_activity_0 = 2131559783;
    public static final int module_8_activity_10 = 2131559784;
    public static final int module_8_activity_24 = 2131559785;
    public static final int module_8_activity_34 = 2131559786;
    public static final int module_8_activity_18 = 2131559787;
    public static final int module_8_activity_37 = 2131559788;
    public static final int module_8_activity_4 = 2131559789;
    public static final int module_8_activity_33 = 2131559790;
    public static final int module_8_activity_15 = 2131559791;
    public static final int module_8_activity_38 = 2131559792;
    public static final int module_8_activity_30 = 2131559793;
    public static final int module_8_activity_27 = 2131559794;
    public static final int module_8_activity_2 = 2131559795;
    public static final int module_8_activity_11 = 2131559796;
    public static final int module_8_activity_32 = 2131559797;
    public static final int module_8_activity_19 = 2131559798;
    public static final int module_8_activity_7 = 2131559799;
    public static final int module_8_activity_8 = 2131559800;
    public static final int module_8_activity_26 = 2131559801;
    public static final int module_8_activity_1 = 2131559802;
    /**
     * This is the highest value in the table. A constant added after it in the same one-apart
     * pattern would take 2131559804, while reusing any earlier value would give two names the same
     * handle.
     */
    public static final int module_8_activity_13 = 2131559803;
}
