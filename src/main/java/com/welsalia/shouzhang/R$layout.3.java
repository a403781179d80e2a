/*
 * Maps each layout name to a fixed int identifier, so code can name a layout by a constant instead
 * of a bare number. The class holds only public static final int fields, has no methods or
 * instance state, and needs no calls in any order. The values form one unbroken run, each exactly
 * one greater than the field above it, from 2131558692 on the first field to 2131558793 on the
 * last, so the 102 fields hold 102 distinct values.
 */
package com.welsalia.shouzhang;

/**
 * Being final with only static fields, the class serves purely as a namespace for its constants;
 * nothing here creates an instance of it, and it cannot be extended.
 */
public final class R$layout {
    /**
     * Each field is a compile-time constant, so Java copies its value into every class that reads
     * it when that class is compiled; changing a number here has no effect on already-compiled
     * readers until they are rebuilt, and two fields given the same number would be
     * indistinguishable to them.
     */
    public static final int module6_activity34 = 2131558692;
    public static final int module6_activity11 = 2131558693;
    /**
     * Fields are ordered by value, not by name: module20_activity3 takes 2131558694 and
     * module20_activity4 takes 2131558695, while module20_activity0 comes later at 2131558698, so
     * the number after activity does not predict the value.
     */
    public static final int module20_activity3 = 2131558694;
    public static final int module20_activity4 = 2131558695;
    public static final int module20_activity24 = 2131558696;
    public static final int module20_activity21 = 2131558697;
    public static final int module20_activity0 = 2131558698;
    public static final int module20_activity18 = 2131558699;
    public static final int module20_activity32 = 2131558700;
    public static final int module20_activity17 = 2131558701;
    public static final int module20_activity1 = 2131558702;
    public static final int module20_activity34 = 2131558703;
    public static final int module20_activity19 = 2131558704;
    public static final int module20_activity39 = 2131558705;
    public static final int module20_activity38 = 2131558706;
    public static final int module20_activity25 = 2131558707;
    public static final int module20_activity29 = 2131558708;
    public static final int module20_activity8 = 2131558709;
    public static final int module20_activity14 = 2131558710;
    public static final int module20_activity6 = 2131558711;
    public static final int module20_activity27 = 2131558712;
    public static final int module20_activity20 = 2131558713;
    public static final int module20_activity30 = 2131558714;
    public static final int module20_activity33 = 2131558715;
    public static final int module20_activity15 = 2131558716;
    public static final int module20_activity10 = 2131558717;
    public static final int module20_activity7 = 2131558718;
    public static final int module20_activity23 = 2131558719;
    public static final int module20_activity2 = 2131558720;
    public static final int module20_activity11 = 2131558721;
    public static final int module20_activity5 = 2131558722;
    public static final int module20_activity9 = 2131558723;
    public static final int module20_activity28 = 2131558724;
    public static final int module20_activity36 = 2131558725;
    public static final int module20_activity22 = 2131558726;
    public static final int module20_activity12 = 2131558727;
    public static final int module20_activity37 = 2131558728;
    public static final int module20_activity13 = 2131558729;
    public static final int module20_activity31 = 2131558730;
    public static final int module20_activity26 = 2131558731;
    public static final int module20_activity35 = 2131558732;
    public static final int module20_activity16 = 2131558733;
    /**
     * The 40 module14 fields start where the 40 module20 fields end: module20_activity16 holds
     * 2131558733 and this field holds the next value, 2131558734, so the groups share one
     * numbering sequence with no gap.
     */
    public static final int module14_activity20 = 2131558734;
    public static final int module14_activity8 = 2131558735;
    public static final int module14_activity29 = 2131558736;
    public static final int module14_activity10 = 2131558737;
    public static final int module14_activity0 = 2131558738;
    public static final int module14_activity23 = 2131558739;
    public static final int module14_activity38 = 2131558740;
    public static final int module14_activity21 = 2131558741;
    public static final int module14_activity7 = 2131558742;
    public static final int module14_activity34 = 2131558743;
    public static final int module14_activity12 = 2131558744;
    public static final int module14_activity9 = 2131558745;
    public static final int module14_activity2 = 2131558746;
    public static final int module14_activity16 = 2131558747;
    public static final int module14_activity25 = 2131558748;
    public static final int module14_activity28 = 2131558749;
    public static final int module14_activity30 = 2131558750;
    public static final int module14_activity6 = 2131558751;
    public static final int module14_activity18 = 2131558752;
    public static final int module14_activity14 = 2131558753;
    public static final int module14_activity27 = 2131558754;
    public static final int module14_activity39 = 2131558755;
    public static final int module14_activity35 = 2131558756;
    public static final int module14_activity32 = 2131558757;
    public static final int module14_activity15 = 2131558758;
    public static final int module14_activity37 = 2131558759;
    public static final int module14_activity36 = 2131558760;
    public static final int module14_activity22 = 2131558761;
    public static final int module14_activity3 = 2131558762;
    public static final int module14_activity11 = 2131558763;
    public static final int module14_activity31 = 2131558764;
    public static final int module14_activity24 = 2131558765;
    public static final int module14_activity5 = 2131558766;
    public static final int module14_activity19 = 2131558767;
    public static final int module14_activity1 = 2131558768;
    public static final int module14_activity4 = 2131558769;
    public static final int module14_activity26 = 2131558770;
    public static final int module14_activity33 = 2131558771;
    public static final int module14_activity17 = 2131558772;
    public static final int module14_activity13 = 2131558773;
    /**
     * The module34 group continues the same sequence, 2131558774 following module14_activity13 at
     * 2131558773; only the name prefix marks where one group stops and the next begins.
     */
    public static final int module34_activity14 = 2131558774;
    public static final int module34_activity13 = 2131558775;
    public static final int module34_activity3 = 2131558776;
    public static final int module34_activity5 = 2131558777;
    public static final int module34_activity39 = 2131558778;
    public static final int module34_activity8 = 2131558779;
    public static final int module34_activity11 = 2131558780;
    public static final int module34_activity26 = 2131558781;
    public static final int module34_activity0 = 2131558782;
    public static final int module34_activity19 = 2131558783;
    public static final int module34_activity32 = 2131558784;
    public static final int module34_activity2 = 2131558785;
    public static final int module34_activity28 = 2131558786;
    public static final int module34_activity21 = 2131558787;
    public static final int module34_activity1 = 2131558788;
    public static final int module34_activity27 = 2131558789;
    public static final int module34_activity25 = 2131558790;
    public static final int module34_activity18 = 2131558791;
    public static final int module34_activity7 = 2131558792;
    /**
     * This last field holds 2131558793, the largest value in the class; keeping the one-step run
     * means the next field added here would take 2131558794.
     */
    public static final int module34_activity29 = 2131558793;
}
