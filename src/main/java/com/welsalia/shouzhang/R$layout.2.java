/*
 * Holds a fixed table of int constants, one per layout name, split into three runs named
 * ModuleOne, ModuleTwo and ModuleThree, with values that go up by exactly one from field to field.
 * Each field is a static final int set from a literal, so it is a compile-time constant. Java
 * copies its value into every class that reads it, so changing a number here has no effect on
 * callers until they are recompiled too. The class has no methods and no changing state, so the
 * fields need no order of calls.
 */
package com.welsalia.shouzhang;

/**
 * Being final with only constant fields, the class carries no instance data. Any value read from
 * it is fixed for the life of the build.
 */
public final class R$layout {
  /**
   * The ModuleOne run starts here at 2131558592 and holds 22 fields, numbered 01 to 22. Each value
   * is the previous one plus one, so entry n is 2131558592 + (n - 1).
   */
  public static final int layoutModuleOneActivity01 = 2131558592;
  
  public static final int layoutModuleOneActivity02 = 2131558593;
  
  public static final int layoutModuleOneActivity03 = 2131558594;
  
  public static final int layoutModuleOneActivity04 = 2131558595;
  
  public static final int layoutModuleOneActivity05 = 2131558596;
  
  public static final int layoutModuleOneActivity06 = 2131558597;
  
  public static final int layoutModuleOneActivity07 = 2131558598;
  
  public static final int layoutModuleOneActivity08 = 2131558599;
  
  public static final int layoutModuleOneActivity09 = 2131558600;
  
  public static final int layoutModuleOneActivity10 = 2131558601;
  
  public static final int layoutModuleOneActivity11 = 2131558602;
  
  /**
   * Entry 12 follows the run's formula: 2131558592 + 11 = 2131558603.
   */
  public static final int layoutModuleOneActivity12 = 2131558603;
  
  public static final int layoutModuleOneActivity13 = 2131558604;
  
  public static final int layoutModuleOneActivity14 = 2131558605;
  
  public static final int layoutModuleOneActivity15 = 2131558606;
  
  public static final int layoutModuleOneActivity16 = 2131558607;
  
  public static final int layoutModuleOneActivity17 = 2131558608;
  
  public static final int layoutModuleOneActivity18 = 2131558609;
  
  public static final int layoutModuleOneActivity19 = 2131558610;
  
  public static final int layoutModuleOneActivity20 = 2131558611;
  
  public static final int layoutModuleOneActivity21 = 2131558612;
  
  /**
   * The last ModuleOne value is 2131558613, that is 2131558592 + 21. The next run picks up at the
   * very next integer.
   */
  public static final int layoutModuleOneActivity22 = 2131558613;
  
  /**
   * ModuleTwo continues the count with no gap, starting at 2131558613 + 1 = 2131558614. Its 40
   * fields, numbered 01 to 40, run from here to 2131558653, so entry n is 2131558614 + (n - 1).
   */
  public static final int layoutModuleTwoActivity01 = 2131558614;
  
  public static final int layoutModuleTwoActivity02 = 2131558615;
  
  public static final int layoutModuleTwoActivity03 = 2131558616;
  
  public static final int layoutModuleTwoActivity04 = 2131558617;
  
  public static final int layoutModuleTwoActivity05 = 2131558618;
  
  public static final int layoutModuleTwoActivity06 = 2131558619;
  
  public static final int layoutModuleTwoActivity07 = 2131558620;
  
  public static final int layoutModuleTwoActivity08 = 2131558621;
  
  public static final int layoutModuleTwoActivity09 = 2131558622;
  
  public static final int layoutModuleTwoActivity10 = 2131558623;
  
  public static final int layoutModuleTwoActivity11 = 2131558624;
  
  public static final int layoutModuleTwoActivity12 = 2131558625;
  
  public static final int layoutModuleTwoActivity13 = 2131558626;
  
  public static final int layoutModuleTwoActivity14 = 2131558627;
  
  public static final int layoutModuleTwoActivity15 = 2131558628;
  
  public static final int layoutModuleTwoActivity16 = 2131558629;
  
  public static final int layoutModuleTwoActivity17 = 2131558630;
  
  public static final int layoutModuleTwoActivity18 = 2131558631;
  
  public static final int layoutModuleTwoActivity19 = 2131558632;
  
  public static final int layoutModuleTwoActivity20 = 2131558633;
  
  /**
   * Entry 21 of this run checks against the formula: 2131558614 + 20 = 2131558634.
   */
  public static final int layoutModuleTwoActivity21 = 2131558634;
  
  public static final int layoutModuleTwoActivity22 = 2131558635;
  
  public static final int layoutModuleTwoActivity23 = 2131558636;
  
  public static final int layoutModuleTwoActivity24 = 2131558637;
  
  public static final int layoutModuleTwoActivity25 = 2131558638;
  
  public static final int layoutModuleTwoActivity26 = 2131558639;
  
  public static final int layoutModuleTwoActivity27 = 2131558640;
  
  public static final int layoutModuleTwoActivity28 = 2131558641;
  
  public static final int layoutModuleTwoActivity29 = 2131558642;
  
  public static final int layoutModuleTwoActivity30 = 2131558643;
  
  public static final int layoutModuleTwoActivity31 = 2131558644;
  
  public static final int layoutModuleTwoActivity32 = 2131558645;
  
  public static final int layoutModuleTwoActivity33 = 2131558646;
  
  public static final int layoutModuleTwoActivity34 = 2131558647;
  
  public static final int layoutModuleTwoActivity35 = 2131558648;
  
  public static final int layoutModuleTwoActivity36 = 2131558649;
  
  public static final int layoutModuleTwoActivity37 = 2131558650;
  
  public static final int layoutModuleTwoActivity38 = 2131558651;
  
  public static final int layoutModuleTwoActivity39 = 2131558652;
  
  /**
   * This closing ModuleTwo value, 2131558653, equals 2131558614 + 39. That matches the forty
   * fields in this run.
   */
  public static final int layoutModuleTwoActivity40 = 2131558653;
  
  /**
   * ModuleThree again follows straight on, starting at 2131558653 + 1 = 2131558654. Its 38 fields,
   * numbered 01 to 38, make entry n equal to 2131558654 + (n - 1).
   */
  public static final int layoutModuleThreeActivity01 = 2131558654;
  
  public static final int layoutModuleThreeActivity02 = 2131558655;
  
  public static final int layoutModuleThreeActivity03 = 2131558656;
  
  public static final int layoutModuleThreeActivity04 = 2131558657;
  
  public static final int layoutModuleThreeActivity05 = 2131558658;
  
  public static final int layoutModuleThreeActivity06 = 2131558659;
  
  public static final int layoutModuleThreeActivity07 = 2131558660;
  
  public static final int layoutModuleThreeActivity08 = 2131558661;
  
  public static final int layoutModuleThreeActivity09 = 2131558662;
  
  public static final int layoutModuleThreeActivity10 = 2131558663;
  
  public static final int layoutModuleThreeActivity11 = 2131558664;
  
  public static final int layoutModuleThreeActivity12 = 2131558665;
  
  public static final int layoutModuleThreeActivity13 = 2131558666;
  
  public static final int layoutModuleThreeActivity14 = 2131558667;
  
  public static final int layoutModuleThreeActivity15 = 2131558668;
  
  public static final int layoutModuleThreeActivity16 = 2131558669;
  
  public static final int layoutModuleThreeActivity17 = 2131558670;
  
  public static final int layoutModuleThreeActivity18 = 2131558671;
  
  public static final int layoutModuleThreeActivity19 = 2131558672;
  
  /**
   * Entry 20 here is 2131558654 + 19 = 2131558673.
   */
  public static final int layoutModuleThreeActivity20 = 2131558673;
  
  public static final int layoutModuleThreeActivity21 = 2131558674;
  
  public static final int layoutModuleThreeActivity22 = 2131558675;
  
  public static final int layoutModuleThreeActivity23 = 2131558676;
  
  public static final int layoutModuleThreeActivity24 = 2131558677;
  
  public static final int layoutModuleThreeActivity25 = 2131558678;
  
  public static final int layoutModuleThreeActivity26 = 2131558679;
  
  public static final int layoutModuleThreeActivity27 = 2131558680;
  
  public static final int layoutModuleThreeActivity28 = 2131558681;
  
  public static final int layoutModuleThreeActivity29 = 2131558682;
  
  public static final int layoutModuleThreeActivity30 = 2131558683;
  
  public static final int layoutModuleThreeActivity31 = 2131558684;
  
  public static final int layoutModuleThreeActivity32 = 2131558685;
  
  public static final int layoutModuleThreeActivity33 = 2131558686;
  
  public static final int layoutModuleThreeActivity34 = 2131558687;
  
  public static final int layoutModuleThreeActivity35 = 2131558688;
  
  public static final int layoutModuleThreeActivity36 = 2131558689;
  
  public static final int layoutModuleThreeActivity37 = 2131558690;
  
  /**
   * This is the largest value in the class, 2131558691, which is 2131558654 + 37. Across all three
   * runs the 100 fields take the 100 consecutive integers from 2131558592 to 2131558691. No two
   * fields share a value, so a caller comparing against these ints can tell every entry apart.
   */
  public static final int layoutModuleThreeActivity38 = 2131558691;
}
