/*
 * Declares a fixed table of 101 public int constants whose values run consecutively from
 * 2131559400 to 2131559500, with each field's value matching the digits in its own name. The class
 * has no methods and no mutable state, so other code can only read these numbers. Every field is
 * static final and initialized with a literal, so Java treats each one as a compile-time constant
 * and copies its value into any class that uses it. A changed value therefore reaches callers only
 * after they are recompiled.
 */
package com.welsalia.shouzhang;

// Layout resource identifiers.
public final class R$layout {
    /**
     * Lowest value in the table. Subtracting 2131559400 from any field's value gives that field's
     * offset within the run, so this field has offset 0 and the next has offset 1.
     */
    public static final int layoutActivity2131559400 = 2131559400;
    public static final int layoutActivity2131559401 = 2131559401;
    public static final int layoutActivity2131559402 = 2131559402;
    public static final int layoutActivity2131559403 = 2131559403;
    public static final int layoutActivity2131559404 = 2131559404;
    public static final int layoutActivity2131559405 = 2131559405;
    public static final int layoutActivity2131559406 = 2131559406;
    public static final int layoutActivity2131559407 = 2131559407;
    public static final int layoutActivity2131559408 = 2131559408;
    public static final int layoutActivity2131559409 = 2131559409;
    public static final int layoutActivity2131559410 = 2131559410;
    public static final int layoutActivity2131559411 = 2131559411;
    public static final int layoutActivity2131559412 = 2131559412;
    public static final int layoutActivity2131559413 = 2131559413;
    public static final int layoutActivity2131559414 = 2131559414;
    public static final int layoutActivity2131559415 = 2131559415;
    public static final int layoutActivity2131559416 = 2131559416;
    public static final int layoutActivity2131559417 = 2131559417;
    public static final int layoutActivity2131559418 = 2131559418;
    public static final int layoutActivity2131559419 = 2131559419;
    public static final int layoutActivity2131559420 = 2131559420;
    public static final int layoutActivity2131559421 = 2131559421;
    public static final int layoutActivity2131559422 = 2131559422;
    public static final int layoutActivity2131559423 = 2131559423;
    /**
     * The run has no gaps. This field's value, 2131559424, is 24 above the first, and the field
     * sits 24 places after it. Position and value stay in step only while no field is inserted,
     * removed or reordered.
     */
    public static final int layoutActivity2131559424 = 2131559424;
    public static final int layoutActivity2131559425 = 2131559425;
    public static final int layoutActivity2131559426 = 2131559426;
    public static final int layoutActivity2131559427 = 2131559427;
    public static final int layoutActivity2131559428 = 2131559428;
    public static final int layoutActivity2131559429 = 2131559429;
    public static final int layoutActivity2131559430 = 2131559430;
    public static final int layoutActivity2131559431 = 2131559431;
    public static final int layoutActivity2131559432 = 2131559432;
    public static final int layoutActivity2131559433 = 2131559433;
    public static final int layoutActivity2131559434 = 2131559434;
    public static final int layoutActivity2131559435 = 2131559435;
    public static final int layoutActivity2131559436 = 2131559436;
    public static final int layoutActivity2131559437 = 2131559437;
    public static final int layoutActivity2131559438 = 2131559438;
    public static final int layoutActivity2131559439 = 2131559439;
    public static final int layoutActivity2131559440 = 2131559440;
    public static final int layoutActivity2131559441 = 2131559441;
    public static final int layoutActivity2131559442 = 2131559442;
    public static final int layoutActivity2131559443 = 2131559443;
    public static final int layoutActivity2131559444 = 2131559444;
    public static final int layoutActivity2131559445 = 2131559445;
    public static final int layoutActivity2131559446 = 2131559446;
    public static final int layoutActivity2131559447 = 2131559447;
    public static final int layoutActivity2131559448 = 2131559448;
    public static final int layoutActivity2131559449 = 2131559449;
    /**
     * Middle of the table: 2131559450 - 2131559400 = 50, which makes this the 51st of the 101
     * fields. Its index can be computed from the value alone, without scanning the fields.
     */
    public static final int layoutActivity2131559450 = 2131559450;
    public static final int layoutActivity2131559451 = 2131559451;
    public static final int layoutActivity2131559452 = 2131559452;
    public static final int layoutActivity2131559453 = 2131559453;
    public static final int layoutActivity2131559454 = 2131559454;
    public static final int layoutActivity2131559455 = 2131559455;
    public static final int layoutActivity2131559456 = 2131559456;
    public static final int layoutActivity2131559457 = 2131559457;
    public static final int layoutActivity2131559458 = 2131559458;
    public static final int layoutActivity2131559459 = 2131559459;
    public static final int layoutActivity2131559460 = 2131559460;
    public static final int layoutActivity2131559461 = 2131559461;
    public static final int layoutActivity2131559462 = 2131559462;
    public static final int layoutActivity2131559463 = 2131559463;
    public static final int layoutActivity2131559464 = 2131559464;
    public static final int layoutActivity2131559465 = 2131559465;
    public static final int layoutActivity2131559466 = 2131559466;
    public static final int layoutActivity2131559467 = 2131559467;
    public static final int layoutActivity2131559468 = 2131559468;
    public static final int layoutActivity2131559469 = 2131559469;
    public static final int layoutActivity2131559470 = 2131559470;
    public static final int layoutActivity2131559471 = 2131559471;
    public static final int layoutActivity2131559472 = 2131559472;
    public static final int layoutActivity2131559473 = 2131559473;
    /**
     * No two fields share a value, so any switch that uses these constants as case labels compiles
     * without duplicate-label errors.
     */
    public static final int layoutActivity2131559474 = 2131559474;
    /**
     * Each name embeds its value. Editing a value here without renaming the field would break the
     * name-to-value match that every other field keeps.
     */
    public static final int layoutActivity2131559475 = 2131559475;
    public static final int layoutActivity2131559476 = 2131559476;
    public static final int layoutActivity2131559477 = 2131559477;
    public static final int layoutActivity2131559478 = 2131559478;
    public static final int layoutActivity2131559479 = 2131559479;
    public static final int layoutActivity2131559480 = 2131559480;
    public static final int layoutActivity2131559481 = 2131559481;
    public static final int layoutActivity2131559482 = 2131559482;
    public static final int layoutActivity2131559483 = 2131559483;
    public static final int layoutActivity2131559484 = 2131559484;
    public static final int layoutActivity2131559485 = 2131559485;
    public static final int layoutActivity2131559486 = 2131559486;
    public static final int layoutActivity2131559487 = 2131559487;
    public static final int layoutActivity2131559488 = 2131559488;
    public static final int layoutActivity2131559489 = 2131559489;
    public static final int layoutActivity2131559490 = 2131559490;
    public static final int layoutActivity2131559491 = 2131559491;
    public static final int layoutActivity2131559492 = 2131559492;
    public static final int layoutActivity2131559493 = 2131559493;
    public static final int layoutActivity2131559494 = 2131559494;
    public static final int layoutActivity2131559495 = 2131559495;
    public static final int layoutActivity2131559496 = 2131559496;
    public static final int layoutActivity2131559497 = 2131559497;
    public static final int layoutActivity2131559498 = 2131559498;
    public static final int layoutActivity2131559499 = 2131559499;
    /**
     * Highest value in the table. It is still 15,924,147 below Integer.MAX_VALUE (2147483647), so
     * int arithmetic on these values overflows only when more than that amount is added to this
     * one.
     */
    public static final int layoutActivity2131559500 = 2131559500;

}
