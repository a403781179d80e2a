/*
 * Holds a flat table of public int constants, named as layout IDs and grouped by name prefix into
 * three module blocks, for code elsewhere to read by name. It has no behavior and no mutable
 * state, and each field is a compile-time constant, so no call order matters. Values rise by
 * exactly one per declared line, from 2131559298 on the first constant to 2131559399 on the last,
 * so the 102 fields cover that range with no gaps or duplicates.
 */
package com.welsalia.shouzhang;

/**
 * Declared final so it cannot be subclassed, and since every member is static, code reads fields
 * as R$layout.name without creating an instance. Each field is a static final int set from a
 * literal, so javac copies the number into every class that names it; an edited value here only
 * reaches callers that are recompiled as well.
 */
public final class R$layout {
        /**
         * The module10 block spans 36 constants, 2131559298 through 2131559333. The number after
         * "activity" is not an index: activity36 comes first and gets the lowest value, so never
         * compute a value from the suffix; always look it up by name.
         */
        public static final int layout_module10_activity36 = 2131559298;
        /**
         * Each value is the previous one plus one, in declaration order, so activity7 here is
         * 2131559298 + 1 = 2131559299.
         */
        public static final int layout_module10_activity7 = 2131559299;
        public static final int layout_module10_activity4 = 2131559300;
        public static final int layout_module10_activity0 = 2131559301;
        public static final int layout_module10_activity5 = 2131559302;
        public static final int layout_module10_activity31 = 2131559303;
        public static final int layout_module10_activity35 = 2131559304;
        public static final int layout_module10_activity32 = 2131559305;
        public static final int layout_module10_activity1 = 2131559306;
        public static final int layout_module10_activity14 = 2131559307;
        public static final int layout_module10_activity25 = 2131559308;
        public static final int layout_module10_activity38 = 2131559309;
        public static final int layout_module10_activity3 = 2131559310;
        public static final int layout_module10_activity12 = 2131559311;
        public static final int layout_module10_activity33 = 2131559312;
        public static final int layout_module10_activity21 = 2131559313;
        public static final int layout_module10_activity15 = 2131559314;
        /**
         * Another case where suffix and value diverge: activity10 sits 17 places after the block
         * start, so its value is 2131559298 + 17 = 2131559315.
         */
        public static final int layout_module10_activity10 = 2131559315;
        public static final int layout_module10_activity11 = 2131559316;
        public static final int layout_module10_activity16 = 2131559317;
        public static final int layout_module10_activity37 = 2131559318;
        public static final int layout_module10_activity20 = 2131559319;
        public static final int layout_module10_activity6 = 2131559320;
        public static final int layout_module10_activity29 = 2131559321;
        public static final int layout_module10_activity27 = 2131559322;
        public static final int layout_module10_activity30 = 2131559323;
        public static final int layout_module10_activity34 = 2131559324;
        public static final int layout_module10_activity18 = 2131559325;
        public static final int layout_module10_activity13 = 2131559326;
        public static final int layout_module10_activity19 = 2131559327;
        public static final int layout_module10_activity26 = 2131559328;
        public static final int layout_module10_activity8 = 2131559329;
        public static final int layout_module10_activity9 = 2131559330;
        public static final int layout_module10_activity17 = 2131559331;
        public static final int layout_module10_activity2 = 2131559332;
        public static final int layout_module10_activity24 = 2131559333;
        /**
         * The module11 block starts right after module10 ends at 2131559333, so this activity36 is
         * 2131559334. The same suffix in two modules therefore names two different values. This
         * block holds 40 constants and ends at 2131559373.
         */
        public static final int layout_module11_activity36 = 2131559334;
        public static final int layout_module11_activity14 = 2131559335;
        public static final int layout_module11_activity27 = 2131559336;
        public static final int layout_module11_activity37 = 2131559337;
        public static final int layout_module11_activity29 = 2131559338;
        public static final int layout_module11_activity30 = 2131559339;
        public static final int layout_module11_activity34 = 2131559340;
        public static final int layout_module11_activity11 = 2131559341;
        public static final int layout_module11_activity26 = 2131559342;
        public static final int layout_module11_activity32 = 2131559343;
        public static final int layout_module11_activity2 = 2131559344;
        public static final int layout_module11_activity10 = 2131559345;
        public static final int layout_module11_activity39 = 2131559346;
        public static final int layout_module11_activity15 = 2131559347;
        public static final int layout_module11_activity19 = 2131559348;
        /**
         * activity0 of module11 is 2131559349, 15 above the block start of 2131559334, again
         * showing that the suffix gives neither position nor value.
         */
        public static final int layout_module11_activity0 = 2131559349;
        public static final int layout_module11_activity13 = 2131559350;
        public static final int layout_module11_activity5 = 2131559351;
        public static final int layout_module11_activity3 = 2131559352;
        public static final int layout_module11_activity18 = 2131559353;
        public static final int layout_module11_activity20 = 2131559354;
        public static final int layout_module11_activity1 = 2131559355;
        public static final int layout_module11_activity12 = 2131559356;
        public static final int layout_module11_activity17 = 2131559357;
        public static final int layout_module11_activity22 = 2131559358;
        public static final int layout_module11_activity8 = 2131559359;
        public static final int layout_module11_activity23 = 2131559360;
        public static final int layout_module11_activity28 = 2131559361;
        public static final int layout_module11_activity35 = 2131559362;
        public static final int layout_module11_activity21 = 2131559363;
        public static final int layout_module11_activity24 = 2131559364;
        public static final int layout_module11_activity7 = 2131559365;
        public static final int layout_module11_activity9 = 2131559366;
        public static final int layout_module11_activity25 = 2131559367;
        public static final int layout_module11_activity16 = 2131559368;
        public static final int layout_module11_activity31 = 2131559369;
        public static final int layout_module11_activity33 = 2131559370;
        public static final int layout_module11_activity4 = 2131559371;
        public static final int layout_module11_activity6 = 2131559372;
        public static final int layout_module11_activity38 = 2131559373;
        /**
         * The module25 block continues the sequence with no break after module11, running from
         * 2131559374 to 2131559399 over 26 constants. The module number in a name has no link to
         * the value either.
         */
        public static final int layout_module25_activity15 = 2131559374;
        public static final int layout_module25_activity38 = 2131559375;
        public static final int layout_module25_activity29 = 2131559376;
        public static final int layout_module25_activity35 = 2131559377;
        public static final int layout_module25_activity2 = 2131559378;
        public static final int layout_module25_activity25 = 2131559379;
        public static final int layout_module25_activity8 = 2131559380;
        public static final int layout_module25_activity24 = 2131559381;
        public static final int layout_module25_activity36 = 2131559382;
        public static final int layout_module25_activity34 = 2131559383;
        public static final int layout_module25_activity11 = 2131559384;
        public static final int layout_module25_activity26 = 2131559385;
        public static final int layout_module25_activity9 = 2131559386;
        public static final int layout_module25_activity32 = 2131559387;
        public static final int layout_module25_activity0 = 2131559388;
        public static final int layout_module25_activity22 = 2131559389;
        public static final int layout_module25_activity1 = 2131559390;
        public static final int layout_module25_activity14 = 2131559391;
        public static final int layout_module25_activity33 = 2131559392;
        public static final int layout_module25_activity4 = 2131559393;
        public static final int layout_module25_activity3 = 2131559394;
        public static final int layout_module25_activity20 = 2131559395;
        public static final int layout_module25_activity21 = 2131559396;
        public static final int layout_module25_activity13 = 2131559397;
        public static final int layout_module25_activity19 = 2131559398;
        /**
         * Last constant and highest value in this class, 2131559399. Java rejects a second field
         * with the same name, which keeps names unique, while the one-step sequence is what keeps
         * every number here distinct, so two names never share a value.
         */
        public static final int layout_module25_activity39 = 2131559399;
}
