/*
 * Gives fixed int IDs to named layouts for three numbered module groups. Each field is a public
 * static final int set from a literal, so the class holds no changing state and needs no call
 * order. The values run without gaps from 0x7f0d01f0 to 0x7f0d0254, rising by one per declaration,
 * so no two fields here share a value. Callers look an ID up by its field name and cannot work it
 * out from the suffix.
 */
package com.welsalia.shouzhang;

/**
 * Layout resource IDs for the activities of the numbered modules.
 */
public final class R$layout {
    /**
     * The MODULE29 block starts the run at 0x7f0d01f0, and its 38 fields take 0x7f0d01f0 to
     * 0x7f0d0215 in declaration order. The two-digit suffix does not follow that order. Here _38
     * comes first, and _00 is the ninth field at 0x7f0d01f8, so a suffix gives no offset from the
     * block start.
     */
    public static final int MODULE29_ACTIVITY_38=0x7f0d01f0;
    /**
     * Each initialiser is a constant expression, so Java copies the literal into every class that
     * reads the field. That lets these fields serve as switch case labels. It also means a changed
     * value here reaches other classes only when they are recompiled.
     */
    public static final int MODULE29_ACTIVITY_32=0x7f0d01f1;
    public static final int MODULE29_ACTIVITY_06=0x7f0d01f2;
    public static final int MODULE29_ACTIVITY_10=0x7f0d01f3;
    public static final int MODULE29_ACTIVITY_05=0x7f0d01f4;
    public static final int MODULE29_ACTIVITY_36=0x7f0d01f5;
    public static final int MODULE29_ACTIVITY_33=0x7f0d01f6;
    public static final int MODULE29_ACTIVITY_11=0x7f0d01f7;
    public static final int MODULE29_ACTIVITY_00=0x7f0d01f8;
    public static final int MODULE29_ACTIVITY_27=0x7f0d01f9;
    public static final int MODULE29_ACTIVITY_37=0x7f0d01fa;
    public static final int MODULE29_ACTIVITY_30=0x7f0d01fb;
    public static final int MODULE29_ACTIVITY_18=0x7f0d01fc;
    public static final int MODULE29_ACTIVITY_29=0x7f0d01fd;
    public static final int MODULE29_ACTIVITY_39=0x7f0d01fe;
    public static final int MODULE29_ACTIVITY_25=0x7f0d01ff;
    /**
     * The sequence crosses a hex digit boundary here: 0x7f0d01ff on the field above plus one gives
     * 0x7f0d0200. That keeps the run contiguous even though the last three hex digits change.
     */
    public static final int MODULE29_ACTIVITY_24=0x7f0d0200;
    public static final int MODULE29_ACTIVITY_19=0x7f0d0201;
    public static final int MODULE29_ACTIVITY_26=0x7f0d0202;
    public static final int MODULE29_ACTIVITY_34=0x7f0d0203;
    public static final int MODULE29_ACTIVITY_31=0x7f0d0204;
    public static final int MODULE29_ACTIVITY_28=0x7f0d0205;
    public static final int MODULE29_ACTIVITY_16=0x7f0d0206;
    public static final int MODULE29_ACTIVITY_13=0x7f0d0207;
    public static final int MODULE29_ACTIVITY_35=0x7f0d0208;
    public static final int MODULE29_ACTIVITY_17=0x7f0d0209;
    public static final int MODULE29_ACTIVITY_21=0x7f0d020a;
    public static final int MODULE29_ACTIVITY_02=0x7f0d020b;
    public static final int MODULE29_ACTIVITY_15=0x7f0d020c;
    public static final int MODULE29_ACTIVITY_23=0x7f0d020d;
    public static final int MODULE29_ACTIVITY_07=0x7f0d020e;
    public static final int MODULE29_ACTIVITY_09=0x7f0d020f;
    public static final int MODULE29_ACTIVITY_01=0x7f0d0210;
    public static final int MODULE29_ACTIVITY_12=0x7f0d0211;
    public static final int MODULE29_ACTIVITY_08=0x7f0d0212;
    public static final int MODULE29_ACTIVITY_03=0x7f0d0213;
    public static final int MODULE29_ACTIVITY_22=0x7f0d0214;
    public static final int MODULE29_ACTIVITY_20=0x7f0d0215;
    /**
     * The MODULE18 block picks up straight after MODULE29's last value 0x7f0d0215. Its 40 fields
     * take 0x7f0d0216 to 0x7f0d023d, since 0x216 is 534 and 534 plus 39 is 573, which is 0x23d.
     */
    public static final int MODULE18_ACTIVITY_18=0x7f0d0216;
    public static final int MODULE18_ACTIVITY_10=0x7f0d0217;
    public static final int MODULE18_ACTIVITY_03=0x7f0d0218;
    /**
     * In this block _00 is the fourth field, at 0x7f0d0219. So even within one block, equal
     * suffixes in different modules do not sit at the same offset.
     */
    public static final int MODULE18_ACTIVITY_00=0x7f0d0219;
    public static final int MODULE18_ACTIVITY_38=0x7f0d021a;
    public static final int MODULE18_ACTIVITY_34=0x7f0d021b;
    public static final int MODULE18_ACTIVITY_28=0x7f0d021c;
    public static final int MODULE18_ACTIVITY_25=0x7f0d021d;
    public static final int MODULE18_ACTIVITY_27=0x7f0d021e;
    public static final int MODULE18_ACTIVITY_30=0x7f0d021f;
    public static final int MODULE18_ACTIVITY_15=0x7f0d0220;
    public static final int MODULE18_ACTIVITY_24=0x7f0d0221;
    public static final int MODULE18_ACTIVITY_17=0x7f0d0222;
    public static final int MODULE18_ACTIVITY_20=0x7f0d0223;
    public static final int MODULE18_ACTIVITY_19=0x7f0d0224;
    public static final int MODULE18_ACTIVITY_29=0x7f0d0225;
    public static final int MODULE18_ACTIVITY_12=0x7f0d0226;
    public static final int MODULE18_ACTIVITY_39=0x7f0d0227;
    public static final int MODULE18_ACTIVITY_35=0x7f0d0228;
    public static final int MODULE18_ACTIVITY_36=0x7f0d0229;
    public static final int MODULE18_ACTIVITY_31=0x7f0d022a;
    public static final int MODULE18_ACTIVITY_23=0x7f0d022b;
    public static final int MODULE18_ACTIVITY_26=0x7f0d022c;
    public static final int MODULE18_ACTIVITY_05=0x7f0d022d;
    public static final int MODULE18_ACTIVITY_37=0x7f0d022e;
    public static final int MODULE18_ACTIVITY_06=0x7f0d022f;
    public static final int MODULE18_ACTIVITY_14=0x7f0d0230;
    public static final int MODULE18_ACTIVITY_13=0x7f0d0231;
    public static final int MODULE18_ACTIVITY_08=0x7f0d0232;
    public static final int MODULE18_ACTIVITY_07=0x7f0d0233;
    public static final int MODULE18_ACTIVITY_33=0x7f0d0234;
    public static final int MODULE18_ACTIVITY_02=0x7f0d0235;
    public static final int MODULE18_ACTIVITY_04=0x7f0d0236;
    public static final int MODULE18_ACTIVITY_09=0x7f0d0237;
    public static final int MODULE18_ACTIVITY_32=0x7f0d0238;
    public static final int MODULE18_ACTIVITY_16=0x7f0d0239;
    public static final int MODULE18_ACTIVITY_22=0x7f0d023a;
    public static final int MODULE18_ACTIVITY_01=0x7f0d023b;
    public static final int MODULE18_ACTIVITY_21=0x7f0d023c;
    public static final int MODULE18_ACTIVITY_11=0x7f0d023d;
    /**
     * The MODULE19 block continues at 0x7f0d023e and ends at 0x7f0d0254 after 23 fields, since 574
     * plus 22 is 596, which is 0x254.
     */
    public static final int MODULE19_ACTIVITY_39=0x7f0d023e;
    public static final int MODULE19_ACTIVITY_13=0x7f0d023f;
    public static final int MODULE19_ACTIVITY_00=0x7f0d0240;
    public static final int MODULE19_ACTIVITY_33=0x7f0d0241;
    public static final int MODULE19_ACTIVITY_22=0x7f0d0242;
    public static final int MODULE19_ACTIVITY_26=0x7f0d0243;
    public static final int MODULE19_ACTIVITY_31=0x7f0d0244;
    public static final int MODULE19_ACTIVITY_37=0x7f0d0245;
    public static final int MODULE19_ACTIVITY_03=0x7f0d0246;
    public static final int MODULE19_ACTIVITY_14=0x7f0d0247;
    public static final int MODULE19_ACTIVITY_08=0x7f0d0248;
    public static final int MODULE19_ACTIVITY_38=0x7f0d0249;
    public static final int MODULE19_ACTIVITY_09=0x7f0d024a;
    public static final int MODULE19_ACTIVITY_24=0x7f0d024b;
    public static final int MODULE19_ACTIVITY_32=0x7f0d024c;
    public static final int MODULE19_ACTIVITY_27=0x7f0d024d;
    public static final int MODULE19_ACTIVITY_16=0x7f0d024e;
    public static final int MODULE19_ACTIVITY_11=0x7f0d024f;
    public static final int MODULE19_ACTIVITY_05=0x7f0d0250;
    public static final int MODULE19_ACTIVITY_04=0x7f0d0251;
    public static final int MODULE19_ACTIVITY_25=0x7f0d0252;
    public static final int MODULE19_ACTIVITY_07=0x7f0d0253;
    /**
     * This is the last value in the file's run. Any field given a value already used above would
     * collide with that existing ID, because every value from 0x7f0d01f0 through 0x7f0d0254 is
     * taken.
     */
    public static final int MODULE19_ACTIVITY_30=0x7f0d0254;
}
