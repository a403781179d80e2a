/*
 * Holds a block of named integer constants, each a public static final int whose value is exactly
 * the number written in its own name, so other code can refer to a layout entry through a field
 * instead of a bare literal. The values climb one at a time with no gaps or repeats. Nothing here
 * computes, reads or changes them; callers only read them.
 */
package com.welsalia.shouzhang;

/**
 * The class is final and declares no constructor or methods, so it only groups the constants.
 * Because every field is a constant expression, javac copies its value into each class that reads
 * it, so editing a value here does not reach those callers until they are recompiled as well.
 */
public final class R$layout {

    /**
     * First and lowest value in the run. Each later field adds one, so the field at offset n from
     * here holds 2131559904 plus n; for example, offset 10 holds 2131559914.
     */
    public static final int layoutRes2131559904 = 2131559904;

    public static final int layoutRes2131559905 = 2131559905;

    public static final int layoutRes2131559906 = 2131559906;

    public static final int layoutRes2131559907 = 2131559907;

    public static final int layoutRes2131559908 = 2131559908;

    public static final int layoutRes2131559909 = 2131559909;

    public static final int layoutRes2131559910 = 2131559910;

    public static final int layoutRes2131559911 = 2131559911;

    public static final int layoutRes2131559912 = 2131559912;

    public static final int layoutRes2131559913 = 2131559913;

    public static final int layoutRes2131559914 = 2131559914;

    public static final int layoutRes2131559915 = 2131559915;

    public static final int layoutRes2131559916 = 2131559916;

    public static final int layoutRes2131559917 = 2131559917;

    public static final int layoutRes2131559918 = 2131559918;

    public static final int layoutRes2131559919 = 2131559919;

    public static final int layoutRes2131559920 = 2131559920;

    public static final int layoutRes2131559921 = 2131559921;

    public static final int layoutRes2131559922 = 2131559922;

    public static final int layoutRes2131559923 = 2131559923;

    public static final int layoutRes2131559924 = 2131559924;

    public static final int layoutRes2131559925 = 2131559925;

    public static final int layoutRes2131559926 = 2131559926;

    public static final int layoutRes2131559927 = 2131559927;

    public static final int layoutRes2131559928 = 2131559928;

    public static final int layoutRes2131559929 = 2131559929;

    public static final int layoutRes2131559930 = 2131559930;

    public static final int layoutRes2131559931 = 2131559931;

    public static final int layoutRes2131559932 = 2131559932;

    public static final int layoutRes2131559933 = 2131559933;

    public static final int layoutRes2131559934 = 2131559934;

    public static final int layoutRes2131559935 = 2131559935;

    public static final int layoutRes2131559936 = 2131559936;

    public static final int layoutRes2131559937 = 2131559937;

    public static final int layoutRes2131559938 = 2131559938;

    public static final int layoutRes2131559939 = 2131559939;

    public static final int layoutRes2131559940 = 2131559940;

    public static final int layoutRes2131559941 = 2131559941;

    public static final int layoutRes2131559942 = 2131559942;

    public static final int layoutRes2131559943 = 2131559943;

    public static final int layoutRes2131559944 = 2131559944;

    public static final int layoutRes2131559945 = 2131559945;

    public static final int layoutRes2131559946 = 2131559946;

    public static final int layoutRes2131559947 = 2131559947;

    public static final int layoutRes2131559948 = 2131559948;

    public static final int layoutRes2131559949 = 2131559949;

    public static final int layoutRes2131559950 = 2131559950;

    /**
     * A check halfway down the run: this field sits at offset 47 from the first, and 2131559904
     * plus 47 gives 2131559951, which matches its name.
     */
    public static final int layoutRes2131559951 = 2131559951;

    public static final int layoutRes2131559952 = 2131559952;

    public static final int layoutRes2131559953 = 2131559953;

    public static final int layoutRes2131559954 = 2131559954;

    public static final int layoutRes2131559955 = 2131559955;

    public static final int layoutRes2131559956 = 2131559956;

    public static final int layoutRes2131559957 = 2131559957;

    public static final int layoutRes2131559958 = 2131559958;

    public static final int layoutRes2131559959 = 2131559959;

    public static final int layoutRes2131559960 = 2131559960;

    public static final int layoutRes2131559961 = 2131559961;

    public static final int layoutRes2131559962 = 2131559962;

    public static final int layoutRes2131559963 = 2131559963;

    public static final int layoutRes2131559964 = 2131559964;

    public static final int layoutRes2131559965 = 2131559965;

    public static final int layoutRes2131559966 = 2131559966;

    public static final int layoutRes2131559967 = 2131559967;

    public static final int layoutRes2131559968 = 2131559968;

    public static final int layoutRes2131559969 = 2131559969;

    public static final int layoutRes2131559970 = 2131559970;

    public static final int layoutRes2131559971 = 2131559971;

    public static final int layoutRes2131559972 = 2131559972;

    public static final int layoutRes2131559973 = 2131559973;

    public static final int layoutRes2131559974 = 2131559974;

    public static final int layoutRes2131559975 = 2131559975;

    /**
     * At offset 72 the value is 2131559904 plus 72, or 2131559976. Because name and value agree
     * for every field, a maintainer can read any value straight off its name.
     */
    public static final int layoutRes2131559976 = 2131559976;

    public static final int layoutRes2131559977 = 2131559977;

    public static final int layoutRes2131559978 = 2131559978;

    public static final int layoutRes2131559979 = 2131559979;

    public static final int layoutRes2131559980 = 2131559980;

    public static final int layoutRes2131559981 = 2131559981;

    public static final int layoutRes2131559982 = 2131559982;

    public static final int layoutRes2131559983 = 2131559983;

    public static final int layoutRes2131559984 = 2131559984;

    public static final int layoutRes2131559985 = 2131559985;

    public static final int layoutRes2131559986 = 2131559986;

    public static final int layoutRes2131559987 = 2131559987;

    public static final int layoutRes2131559988 = 2131559988;

    public static final int layoutRes2131559989 = 2131559989;

    public static final int layoutRes2131559990 = 2131559990;

    public static final int layoutRes2131559991 = 2131559991;

    public static final int layoutRes2131559992 = 2131559992;

    public static final int layoutRes2131559993 = 2131559993;

    public static final int layoutRes2131559994 = 2131559994;

    public static final int layoutRes2131559995 = 2131559995;

    public static final int layoutRes2131559996 = 2131559996;

    public static final int layoutRes2131559997 = 2131559997;

    public static final int layoutRes2131559998 = 2131559998;

    /**
     * The name's trailing digits roll over from 2131559999 to 2131560000 on the next field, yet
     * the step is still exactly one, since 2131559999 plus 1 is 2131560000.
     */
    public static final int layoutRes2131559999 = 2131559999;

    public static final int layoutRes2131560000 = 2131560000;

    public static final int layoutRes2131560001 = 2131560001;

    public static final int layoutRes2131560002 = 2131560002;

    /**
     * Last and highest value. 2131560003 minus 2131559904 is 99, so the run holds 100 constants.
     * All of them stay below Integer.MAX_VALUE of 2147483647, so none overflows int.
     */
    public static final int layoutRes2131560003 = 2131560003;
}
