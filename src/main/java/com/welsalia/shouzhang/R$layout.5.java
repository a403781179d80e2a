/*
 * Declares int constants that map layout names to numeric ids, one id per layout, and has no
 * methods or state. Values rise by exactly one per declaration, from 2131558997 to 2131559098, so
 * the 102 constants never share an id. Each is a compile-time constant, so Java copies its value
 * into any class that reads it, and a changed value only reaches a caller once that caller is
 * compiled again.
 */
package com.welsalia.shouzhang;

/**
 * Layout resource identifiers: each int constant names a layout resource by its id.
 */
public final class R$layout {
    /**
     * The module19 block holds 17 constants whose activity suffixes are not in numeric order. Ids
     * follow declaration order, not the suffix: activity28 comes first at 2131558997, and
     * activity1 comes next at 2131558998. So an id cannot be worked out from a suffix and must be
     * read from its constant.
     */
    public static final int layout_module19_activity28=2131558997;

    public static final int layout_module19_activity1=2131558998;

    public static final int layout_module19_activity20=2131558999;

    public static final int layout_module19_activity18=2131559000;

    public static final int layout_module19_activity29=2131559001;

    public static final int layout_module19_activity21=2131559002;

    public static final int layout_module19_activity15=2131559003;

    public static final int layout_module19_activity19=2131559004;

    public static final int layout_module19_activity10=2131559005;

    public static final int layout_module19_activity17=2131559006;

    public static final int layout_module19_activity34=2131559007;

    public static final int layout_module19_activity23=2131559008;

    public static final int layout_module19_activity6=2131559009;

    public static final int layout_module19_activity2=2131559010;

    public static final int layout_module19_activity36=2131559011;

    public static final int layout_module19_activity12=2131559012;

    /**
     * Last module19 id, 2131559013. The module37 block below starts at the next value, 2131559014,
     * leaving no gap between blocks.
     */
    public static final int layout_module19_activity35=2131559013;

    /**
     * The module37 block has 40 constants whose suffixes cover 0 through 39, each exactly once, in
     * shuffled order. Their ids run from 2131559014 to 2131559053.
     */
    public static final int layout_module37_activity6=2131559014;

    public static final int layout_module37_activity17=2131559015;

    public static final int layout_module37_activity23=2131559016;

    public static final int layout_module37_activity3=2131559017;

    public static final int layout_module37_activity21=2131559018;

    public static final int layout_module37_activity11=2131559019;

    public static final int layout_module37_activity37=2131559020;

    public static final int layout_module37_activity2=2131559021;

    /**
     * Though its suffix is 0, this is the ninth module37 constant, so its id is 2131559014 + 8 =
     * 2131559022.
     */
    public static final int layout_module37_activity0=2131559022;

    public static final int layout_module37_activity18=2131559023;

    public static final int layout_module37_activity32=2131559024;

    public static final int layout_module37_activity24=2131559025;

    public static final int layout_module37_activity4=2131559026;

    public static final int layout_module37_activity30=2131559027;

    public static final int layout_module37_activity27=2131559028;

    public static final int layout_module37_activity15=2131559029;

    public static final int layout_module37_activity10=2131559030;

    public static final int layout_module37_activity22=2131559031;

    public static final int layout_module37_activity34=2131559032;

    public static final int layout_module37_activity39=2131559033;

    public static final int layout_module37_activity7=2131559034;

    public static final int layout_module37_activity33=2131559035;

    public static final int layout_module37_activity12=2131559036;

    public static final int layout_module37_activity38=2131559037;

    public static final int layout_module37_activity29=2131559038;

    public static final int layout_module37_activity26=2131559039;

    public static final int layout_module37_activity16=2131559040;

    public static final int layout_module37_activity8=2131559041;

    public static final int layout_module37_activity31=2131559042;

    public static final int layout_module37_activity28=2131559043;

    public static final int layout_module37_activity14=2131559044;

    public static final int layout_module37_activity5=2131559045;

    public static final int layout_module37_activity19=2131559046;

    public static final int layout_module37_activity9=2131559047;

    public static final int layout_module37_activity36=2131559048;

    public static final int layout_module37_activity20=2131559049;

    public static final int layout_module37_activity35=2131559050;

    public static final int layout_module37_activity13=2131559051;

    public static final int layout_module37_activity1=2131559052;

    /**
     * Closes module37: 2131559053 − 2131559014 = 39, which confirms 40 consecutive ids.
     */
    public static final int layout_module37_activity25=2131559053;

    /**
     * The module15 block also has 40 constants, with suffixes 0 through 39 each used once. Its ids
     * run from 2131559054 to 2131559093, directly after module37.
     */
    public static final int layout_module15_activity6=2131559054;

    public static final int layout_module15_activity35=2131559055;

    public static final int layout_module15_activity16=2131559056;

    public static final int layout_module15_activity13=2131559057;

    public static final int layout_module15_activity1=2131559058;

    public static final int layout_module15_activity9=2131559059;

    public static final int layout_module15_activity28=2131559060;

    public static final int layout_module15_activity26=2131559061;

    public static final int layout_module15_activity15=2131559062;

    public static final int layout_module15_activity10=2131559063;

    public static final int layout_module15_activity17=2131559064;

    public static final int layout_module15_activity39=2131559065;

    public static final int layout_module15_activity34=2131559066;

    public static final int layout_module15_activity2=2131559067;

    public static final int layout_module15_activity7=2131559068;

    public static final int layout_module15_activity11=2131559069;

    public static final int layout_module15_activity8=2131559070;

    public static final int layout_module15_activity19=2131559071;

    public static final int layout_module15_activity12=2131559072;

    public static final int layout_module15_activity33=2131559073;

    public static final int layout_module15_activity29=2131559074;

    /**
     * The suffix-0 entry here is the 22nd in its block, so its id is 2131559054 + 21 = 2131559075.
     * Suffix order and id order differ, just as they do in module37.
     */
    public static final int layout_module15_activity0=2131559075;

    public static final int layout_module15_activity25=2131559076;

    public static final int layout_module15_activity20=2131559077;

    public static final int layout_module15_activity31=2131559078;

    public static final int layout_module15_activity27=2131559079;

    public static final int layout_module15_activity4=2131559080;

    public static final int layout_module15_activity18=2131559081;

    public static final int layout_module15_activity23=2131559082;

    public static final int layout_module15_activity37=2131559083;

    public static final int layout_module15_activity24=2131559084;

    public static final int layout_module15_activity14=2131559085;

    public static final int layout_module15_activity22=2131559086;

    public static final int layout_module15_activity30=2131559087;

    public static final int layout_module15_activity3=2131559088;

    public static final int layout_module15_activity32=2131559089;

    public static final int layout_module15_activity5=2131559090;

    public static final int layout_module15_activity21=2131559091;

    public static final int layout_module15_activity38=2131559092;

    /**
     * Last module15 id, 2131559093. The module39 block continues at 2131559094.
     */
    public static final int layout_module15_activity36=2131559093;

    /**
     * The module39 block has five constants with suffixes 33, 20, 35, 9 and 26, in that order,
     * taking ids 2131559094 through 2131559098.
     */
    public static final int layout_module39_activity33=2131559094;

    public static final int layout_module39_activity20=2131559095;

    public static final int layout_module39_activity35=2131559096;

    public static final int layout_module39_activity9=2131559097;

    /**
     * Highest id in the class, 2131559098. The span 2131559098 − 2131558997 = 101 gives 102
     * values, which matches 17 + 40 + 40 + 5 constants, so every id in the range is used exactly
     * once.
     */
    public static final int layout_module39_activity26=2131559098;
}
