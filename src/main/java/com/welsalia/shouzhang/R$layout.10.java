/*
 * Holds integer identifiers for layouts, one per named screen, grouped into runs by the module
 * number in each name. Every field is a public static final int set to a literal, so any class
 * that reads one gets the number copied in when that class is compiled, and editing a value here
 * does not change classes already compiled against the old number. The values rise by exactly one
 * from each field to the next, from 2131559602 to 2131559702, so the 101 fields hold 101 distinct
 * numbers with no gaps.
 */
package com.welsalia.shouzhang;

/**
 * Declared final, so it cannot be subclassed, and it has no instance fields or methods, so callers
 * read the constants through the class name rather than through an object.
 */
public final class R$layout {
    /**
     * Field order follows the values, not the numerals in the names: module36Activity29Layout
     * comes first at 2131559602 and module36Activity5Layout follows at 2131559603, so an activity
     * numeral says nothing about a field's value. The twelve module36 fields take 2131559602
     * through 2131559613.
     */
    public static final int module36Activity29Layout = 2131559602;
    public static final int module36Activity5Layout = 2131559603;
    public static final int module36Activity39Layout = 2131559604;
    public static final int module36Activity3Layout = 2131559605;
    public static final int module36Activity33Layout = 2131559606;
    public static final int module36Activity9Layout = 2131559607;
    public static final int module36Activity12Layout = 2131559608;
    public static final int module36Activity17Layout = 2131559609;
    public static final int module36Activity23Layout = 2131559610;
    public static final int module36Activity19Layout = 2131559611;
    public static final int module36Activity31Layout = 2131559612;
    public static final int module36Activity11Layout = 2131559613;
    /**
     * The module22 run starts twelve past the file's first value (2131559602 + 12 = 2131559614)
     * and ends at 2131559653, forty fields in which each numeral from 0 to 39 appears exactly
     * once, in shuffled order.
     */
    public static final int module22Activity11Layout = 2131559614;
    public static final int module22Activity35Layout = 2131559615;
    public static final int module22Activity13Layout = 2131559616;
    public static final int module22Activity31Layout = 2131559617;
    public static final int module22Activity6Layout = 2131559618;
    public static final int module22Activity7Layout = 2131559619;
    public static final int module22Activity2Layout = 2131559620;
    public static final int module22Activity5Layout = 2131559621;
    public static final int module22Activity33Layout = 2131559622;
    public static final int module22Activity36Layout = 2131559623;
    public static final int module22Activity26Layout = 2131559624;
    public static final int module22Activity23Layout = 2131559625;
    public static final int module22Activity39Layout = 2131559626;
    public static final int module22Activity22Layout = 2131559627;
    public static final int module22Activity15Layout = 2131559628;
    public static final int module22Activity28Layout = 2131559629;
    public static final int module22Activity25Layout = 2131559630;
    public static final int module22Activity3Layout = 2131559631;
    public static final int module22Activity34Layout = 2131559632;
    public static final int module22Activity0Layout = 2131559633;
    public static final int module22Activity1Layout = 2131559634;
    public static final int module22Activity37Layout = 2131559635;
    public static final int module22Activity16Layout = 2131559636;
    public static final int module22Activity12Layout = 2131559637;
    public static final int module22Activity8Layout = 2131559638;
    public static final int module22Activity9Layout = 2131559639;
    public static final int module22Activity14Layout = 2131559640;
    public static final int module22Activity38Layout = 2131559641;
    public static final int module22Activity32Layout = 2131559642;
    public static final int module22Activity18Layout = 2131559643;
    public static final int module22Activity17Layout = 2131559644;
    public static final int module22Activity27Layout = 2131559645;
    public static final int module22Activity20Layout = 2131559646;
    public static final int module22Activity24Layout = 2131559647;
    public static final int module22Activity19Layout = 2131559648;
    public static final int module22Activity10Layout = 2131559649;
    public static final int module22Activity4Layout = 2131559650;
    public static final int module22Activity30Layout = 2131559651;
    public static final int module22Activity29Layout = 2131559652;
    public static final int module22Activity21Layout = 2131559653;
    /**
     * The module0 run continues straight on from 2131559654 to 2131559693, again forty fields
     * covering numerals 0 through 39 once each, so module0Activity0Layout is the lowest value in
     * this run while module0Activity9Layout is the highest.
     */
    public static final int module0Activity0Layout = 2131559654;
    public static final int module0Activity30Layout = 2131559655;
    public static final int module0Activity31Layout = 2131559656;
    public static final int module0Activity36Layout = 2131559657;
    public static final int module0Activity25Layout = 2131559658;
    public static final int module0Activity27Layout = 2131559659;
    public static final int module0Activity26Layout = 2131559660;
    public static final int module0Activity6Layout = 2131559661;
    public static final int module0Activity33Layout = 2131559662;
    public static final int module0Activity15Layout = 2131559663;
    public static final int module0Activity17Layout = 2131559664;
    public static final int module0Activity19Layout = 2131559665;
    public static final int module0Activity16Layout = 2131559666;
    public static final int module0Activity5Layout = 2131559667;
    public static final int module0Activity8Layout = 2131559668;
    public static final int module0Activity11Layout = 2131559669;
    public static final int module0Activity4Layout = 2131559670;
    public static final int module0Activity34Layout = 2131559671;
    public static final int module0Activity38Layout = 2131559672;
    public static final int module0Activity18Layout = 2131559673;
    public static final int module0Activity14Layout = 2131559674;
    public static final int module0Activity1Layout = 2131559675;
    public static final int module0Activity39Layout = 2131559676;
    public static final int module0Activity29Layout = 2131559677;
    public static final int module0Activity3Layout = 2131559678;
    public static final int module0Activity20Layout = 2131559679;
    public static final int module0Activity37Layout = 2131559680;
    public static final int module0Activity22Layout = 2131559681;
    public static final int module0Activity35Layout = 2131559682;
    public static final int module0Activity23Layout = 2131559683;
    public static final int module0Activity2Layout = 2131559684;
    public static final int module0Activity12Layout = 2131559685;
    public static final int module0Activity24Layout = 2131559686;
    public static final int module0Activity32Layout = 2131559687;
    public static final int module0Activity21Layout = 2131559688;
    public static final int module0Activity10Layout = 2131559689;
    public static final int module0Activity7Layout = 2131559690;
    public static final int module0Activity28Layout = 2131559691;
    public static final int module0Activity13Layout = 2131559692;
    public static final int module0Activity9Layout = 2131559693;
    /**
     * Only nine module23 fields appear, from 2131559694 up, with numerals drawn from 10 to 36, so
     * lookups by name must not assume a full 0 to 39 set for this module.
     */
    public static final int module23Activity15Layout = 2131559694;
    public static final int module23Activity10Layout = 2131559695;
    public static final int module23Activity36Layout = 2131559696;
    public static final int module23Activity11Layout = 2131559697;
    public static final int module23Activity24Layout = 2131559698;
    public static final int module23Activity23Layout = 2131559699;
    public static final int module23Activity35Layout = 2131559700;
    public static final int module23Activity21Layout = 2131559701;
    /**
     * The final value is 2131559702, which is 2131559602 + 100; since code comparing these ints
     * cannot tell apart two fields holding the same number, uniqueness here rests on each line
     * being one above the line before it.
     */
    public static final int module23Activity32Layout = 2131559702;
}
