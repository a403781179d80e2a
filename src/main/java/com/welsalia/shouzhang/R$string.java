/*
 * Holds integer identifiers for string resources in the com.welsalia.shouzhang package, one public
 * static final int per resource. Callers pass these values to Android resource lookups such as
 * Context.getString(int) or Resources.getString(int) to get the text. The class keeps no state and
 * has no behaviour: it is a table of constants that other code reads. The values are compile-time
 * constants, so javac copies each value into every class that uses it. If a value here changes,
 * the classes that use it must be recompiled, or they keep the old number.
 */
package com.welsalia.shouzhang;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated. Access is only through its static fields, for example R$string.app_name. Every
 * value follows the Android packed-ID layout of 0xPPTTEEEE. The top byte is the package (0x7f
 * here), the next byte is the resource type (0x11 for every field in this class), and the low 16
 * bits are the entry index within that type.
 */
public final class R$string {
  /**
   * Entry index 0x001c, which is 28 decimal. This is the lowest ID in the class and sits below the
   * string_part_ block, which starts at entry 0x0029. Lookups with this ID resolve to whatever
   * text the string table holds under app_name.
   */
  public static final int app_name=0x7f11001c;
  /**
   * The string_part_ constants fill a gap-free run of IDs from 0x7f110029 to 0x7f110154. That is
   * 0x154 - 0x29 + 1 = 300 values, one per declaration. The order of declaration follows the ID,
   * not the numeric suffix. Here string_part_67 has the lowest ID of the run, and string_part_18
   * takes the next value.
   */
  public static final int string_part_67=0x7f110029;
  public static final int string_part_18=0x7f11002a;
  public static final int string_part_97=0x7f11002b;
  public static final int string_part_111=0x7f11002c;
  public static final int string_part_180=0x7f11002d;
  public static final int string_part_42=0x7f11002e;
  public static final int string_part_196=0x7f11002f;
  public static final int string_part_36=0x7f110030;
  public static final int string_part_16=0x7f110031;
  public static final int string_part_138=0x7f110032;
  public static final int string_part_208=0x7f110033;
  public static final int string_part_128=0x7f110034;
  public static final int string_part_275=0x7f110035;
  public static final int string_part_209=0x7f110036;
  public static final int string_part_78=0x7f110037;
  public static final int string_part_30=0x7f110038;
  public static final int string_part_58=0x7f110039;
  public static final int string_part_96=0x7f11003a;
  public static final int string_part_136=0x7f11003b;
  public static final int string_part_113=0x7f11003c;
  public static final int string_part_173=0x7f11003d;
  public static final int string_part_127=0x7f11003e;
  public static final int string_part_160=0x7f11003f;
  public static final int string_part_101=0x7f110040;
  public static final int string_part_295=0x7f110041;
  public static final int string_part_284=0x7f110042;
  public static final int string_part_290=0x7f110043;
  public static final int string_part_298=0x7f110044;
  public static final int string_part_26=0x7f110045;
  public static final int string_part_37=0x7f110046;
  public static final int string_part_262=0x7f110047;
  public static final int string_part_115=0x7f110048;
  public static final int string_part_133=0x7f110049;
  public static final int string_part_43=0x7f11004a;
  public static final int string_part_215=0x7f11004b;
  public static final int string_part_182=0x7f11004c;
  public static final int string_part_112=0x7f11004d;
  public static final int string_part_25=0x7f11004e;
  public static final int string_part_9=0x7f11004f;
  public static final int string_part_174=0x7f110050;
  public static final int string_part_4=0x7f110051;
  public static final int string_part_271=0x7f110052;
  public static final int string_part_100=0x7f110053;
  public static final int string_part_288=0x7f110054;
  public static final int string_part_246=0x7f110055;
  public static final int string_part_116=0x7f110056;
  public static final int string_part_187=0x7f110057;
  public static final int string_part_52=0x7f110058;
  public static final int string_part_87=0x7f110059;
  public static final int string_part_23=0x7f11005a;
  public static final int string_part_184=0x7f11005b;
  public static final int string_part_141=0x7f11005c;
  /**
   * string_part_0 is not first in the run: its ID 0x7f11005d is entry 93, the 53rd value after
   * 0x7f110029. Because suffix and ID are unrelated, a suffix like "part_N" cannot be turned into
   * an ID by adding N to a base. Code that wants the parts in suffix order must refer to each
   * field by name, or keep its own array of these constants in that order.
   */
  public static final int string_part_0=0x7f11005d;
  public static final int string_part_147=0x7f11005e;
  public static final int string_part_231=0x7f11005f;
  public static final int string_part_137=0x7f110060;
  public static final int string_part_244=0x7f110061;
  public static final int string_part_71=0x7f110062;
  public static final int string_part_198=0x7f110063;
  public static final int string_part_155=0x7f110064;
  public static final int string_part_38=0x7f110065;
  public static final int string_part_5=0x7f110066;
  public static final int string_part_191=0x7f110067;
  public static final int string_part_277=0x7f110068;
  public static final int string_part_35=0x7f110069;
  public static final int string_part_14=0x7f11006a;
  public static final int string_part_119=0x7f11006b;
  public static final int string_part_54=0x7f11006c;
  public static final int string_part_202=0x7f11006d;
  public static final int string_part_83=0x7f11006e;
  public static final int string_part_57=0x7f11006f;
  public static final int string_part_84=0x7f110070;
  public static final int string_part_232=0x7f110071;
  public static final int string_part_76=0x7f110072;
  public static final int string_part_129=0x7f110073;
  public static final int string_part_274=0x7f110074;
  public static final int string_part_181=0x7f110075;
  public static final int string_part_152=0x7f110076;
  public static final int string_part_272=0x7f110077;
  public static final int string_part_217=0x7f110078;
  public static final int string_part_245=0x7f110079;
  public static final int string_part_190=0x7f11007a;
  public static final int string_part_82=0x7f11007b;
  public static final int string_part_114=0x7f11007c;
  public static final int string_part_205=0x7f11007d;
  public static final int string_part_220=0x7f11007e;
  public static final int string_part_120=0x7f11007f;
  public static final int string_part_139=0x7f110080;
  public static final int string_part_134=0x7f110081;
  public static final int string_part_29=0x7f110082;
  public static final int string_part_99=0x7f110083;
  public static final int string_part_260=0x7f110084;
  public static final int string_part_41=0x7f110085;
  public static final int string_part_178=0x7f110086;
  public static final int string_part_282=0x7f110087;
  public static final int string_part_269=0x7f110088;
  public static final int string_part_201=0x7f110089;
  public static final int string_part_104=0x7f11008a;
  public static final int string_part_243=0x7f11008b;
  public static final int string_part_210=0x7f11008c;
  public static final int string_part_222=0x7f11008d;
  public static final int string_part_175=0x7f11008e;
  public static final int string_part_32=0x7f11008f;
  public static final int string_part_17=0x7f110090;
  public static final int string_part_237=0x7f110091;
  public static final int string_part_153=0x7f110092;
  public static final int string_part_20=0x7f110093;
  public static final int string_part_242=0x7f110094;
  public static final int string_part_221=0x7f110095;
  public static final int string_part_176=0x7f110096;
  public static final int string_part_194=0x7f110097;
  public static final int string_part_169=0x7f110098;
  public static final int string_part_12=0x7f110099;
  public static final int string_part_211=0x7f11009a;
  public static final int string_part_75=0x7f11009b;
  public static final int string_part_234=0x7f11009c;
  public static final int string_part_53=0x7f11009d;
  public static final int string_part_88=0x7f11009e;
  public static final int string_part_48=0x7f11009f;
  public static final int string_part_258=0x7f1100a0;
  public static final int string_part_156=0x7f1100a1;
  public static final int string_part_171=0x7f1100a2;
  public static final int string_part_89=0x7f1100a3;
  public static final int string_part_49=0x7f1100a4;
  public static final int string_part_135=0x7f1100a5;
  public static final int string_part_287=0x7f1100a6;
  public static final int string_part_148=0x7f1100a7;
  public static final int string_part_186=0x7f1100a8;
  public static final int string_part_64=0x7f1100a9;
  public static final int string_part_117=0x7f1100aa;
  public static final int string_part_193=0x7f1100ab;
  public static final int string_part_110=0x7f1100ac;
  public static final int string_part_81=0x7f1100ad;
  public static final int string_part_72=0x7f1100ae;
  public static final int string_part_255=0x7f1100af;
  public static final int string_part_224=0x7f1100b0;
  public static final int string_part_200=0x7f1100b1;
  public static final int string_part_90=0x7f1100b2;
  public static final int string_part_164=0x7f1100b3;
  public static final int string_part_13=0x7f1100b4;
  public static final int string_part_265=0x7f1100b5;
  public static final int string_part_250=0x7f1100b6;
  public static final int string_part_121=0x7f1100b7;
  public static final int string_part_59=0x7f1100b8;
  public static final int string_part_109=0x7f1100b9;
  public static final int string_part_239=0x7f1100ba;
  public static final int string_part_273=0x7f1100bb;
  public static final int string_part_233=0x7f1100bc;
  public static final int string_part_140=0x7f1100bd;
  public static final int string_part_285=0x7f1100be;
  public static final int string_part_95=0x7f1100bf;
  public static final int string_part_168=0x7f1100c0;
  public static final int string_part_167=0x7f1100c1;
  public static final int string_part_92=0x7f1100c2;
  public static final int string_part_195=0x7f1100c3;
  public static final int string_part_161=0x7f1100c4;
  public static final int string_part_166=0x7f1100c5;
  public static final int string_part_56=0x7f1100c6;
  public static final int string_part_163=0x7f1100c7;
  /**
   * string_part_299 has the highest suffix in the block, yet its ID 0x7f1100c8 lies near the
   * middle of the run. Sorting these fields by ID does not give their suffix order.
   */
  public static final int string_part_299=0x7f1100c8;
  public static final int string_part_103=0x7f1100c9;
  public static final int string_part_34=0x7f1100ca;
  public static final int string_part_183=0x7f1100cb;
  public static final int string_part_170=0x7f1100cc;
  public static final int string_part_68=0x7f1100cd;
  public static final int string_part_289=0x7f1100ce;
  public static final int string_part_203=0x7f1100cf;
  public static final int string_part_218=0x7f1100d0;
  public static final int string_part_7=0x7f1100d1;
  public static final int string_part_240=0x7f1100d2;
  public static final int string_part_123=0x7f1100d3;
  public static final int string_part_80=0x7f1100d4;
  public static final int string_part_214=0x7f1100d5;
  public static final int string_part_118=0x7f1100d6;
  public static final int string_part_281=0x7f1100d7;
  public static final int string_part_266=0x7f1100d8;
  public static final int string_part_60=0x7f1100d9;
  public static final int string_part_267=0x7f1100da;
  /**
   * Worked example of the mismatch: string_part_3 is 0x7f1100db (entry 219), while string_part_2
   * is 0x7f1100f7 (entry 247) and string_part_1 is 0x7f110106 (entry 262). Consecutive suffixes
   * can therefore sit far apart, and in either direction.
   */
  public static final int string_part_3=0x7f1100db;
  public static final int string_part_279=0x7f1100dc;
  public static final int string_part_77=0x7f1100dd;
  public static final int string_part_51=0x7f1100de;
  public static final int string_part_197=0x7f1100df;
  public static final int string_part_98=0x7f1100e0;
  public static final int string_part_199=0x7f1100e1;
  public static final int string_part_291=0x7f1100e2;
  public static final int string_part_22=0x7f1100e3;
  public static final int string_part_276=0x7f1100e4;
  public static final int string_part_268=0x7f1100e5;
  public static final int string_part_294=0x7f1100e6;
  public static final int string_part_204=0x7f1100e7;
  public static final int string_part_251=0x7f1100e8;
  public static final int string_part_142=0x7f1100e9;
  public static final int string_part_102=0x7f1100ea;
  public static final int string_part_253=0x7f1100eb;
  public static final int string_part_158=0x7f1100ec;
  public static final int string_part_70=0x7f1100ed;
  public static final int string_part_241=0x7f1100ee;
  public static final int string_part_254=0x7f1100ef;
  public static final int string_part_11=0x7f1100f0;
  public static final int string_part_165=0x7f1100f1;
  public static final int string_part_151=0x7f1100f2;
  public static final int string_part_213=0x7f1100f3;
  public static final int string_part_235=0x7f1100f4;
  public static final int string_part_261=0x7f1100f5;
  public static final int string_part_44=0x7f1100f6;
  public static final int string_part_2=0x7f1100f7;
  public static final int string_part_74=0x7f1100f8;
  public static final int string_part_297=0x7f1100f9;
  public static final int string_part_27=0x7f1100fa;
  public static final int string_part_270=0x7f1100fb;
  public static final int string_part_144=0x7f1100fc;
  public static final int string_part_122=0x7f1100fd;
  public static final int string_part_257=0x7f1100fe;
  public static final int string_part_69=0x7f1100ff;
  public static final int string_part_6=0x7f110100;
  public static final int string_part_146=0x7f110101;
  public static final int string_part_230=0x7f110102;
  public static final int string_part_172=0x7f110103;
  public static final int string_part_247=0x7f110104;
  public static final int string_part_63=0x7f110105;
  /**
   * string_part_1 has entry 0x0106 = 262. It is one of many cases where a lower suffix has a
   * higher ID than its neighbour in suffix order, as string_part_0 at entry 93 shows.
   */
  public static final int string_part_1=0x7f110106;
  public static final int string_part_252=0x7f110107;
  public static final int string_part_226=0x7f110108;
  public static final int string_part_94=0x7f110109;
  public static final int string_part_143=0x7f11010a;
  public static final int string_part_177=0x7f11010b;
  public static final int string_part_107=0x7f11010c;
  public static final int string_part_93=0x7f11010d;
  public static final int string_part_154=0x7f11010e;
  public static final int string_part_10=0x7f11010f;
  public static final int string_part_238=0x7f110110;
  public static final int string_part_263=0x7f110111;
  public static final int string_part_21=0x7f110112;
  public static final int string_part_150=0x7f110113;
  public static final int string_part_132=0x7f110114;
  public static final int string_part_216=0x7f110115;
  public static final int string_part_24=0x7f110116;
  public static final int string_part_131=0x7f110117;
  public static final int string_part_39=0x7f110118;
  public static final int string_part_227=0x7f110119;
  public static final int string_part_108=0x7f11011a;
  public static final int string_part_185=0x7f11011b;
  public static final int string_part_50=0x7f11011c;
  public static final int string_part_55=0x7f11011d;
  public static final int string_part_130=0x7f11011e;
  public static final int string_part_33=0x7f11011f;
  public static final int string_part_192=0x7f110120;
  public static final int string_part_283=0x7f110121;
  public static final int string_part_79=0x7f110122;
  public static final int string_part_259=0x7f110123;
  public static final int string_part_296=0x7f110124;
  public static final int string_part_66=0x7f110125;
  public static final int string_part_236=0x7f110126;
  public static final int string_part_85=0x7f110127;
  public static final int string_part_40=0x7f110128;
  public static final int string_part_106=0x7f110129;
  public static final int string_part_292=0x7f11012a;
  public static final int string_part_248=0x7f11012b;
  public static final int string_part_225=0x7f11012c;
  public static final int string_part_207=0x7f11012d;
  public static final int string_part_8=0x7f11012e;
  public static final int string_part_229=0x7f11012f;
  public static final int string_part_149=0x7f110130;
  public static final int string_part_105=0x7f110131;
  public static final int string_part_19=0x7f110132;
  public static final int string_part_126=0x7f110133;
  public static final int string_part_28=0x7f110134;
  public static final int string_part_219=0x7f110135;
  public static final int string_part_256=0x7f110136;
  public static final int string_part_31=0x7f110137;
  public static final int string_part_264=0x7f110138;
  public static final int string_part_124=0x7f110139;
  public static final int string_part_73=0x7f11013a;
  public static final int string_part_159=0x7f11013b;
  public static final int string_part_188=0x7f11013c;
  public static final int string_part_278=0x7f11013d;
  public static final int string_part_91=0x7f11013e;
  public static final int string_part_86=0x7f11013f;
  public static final int string_part_249=0x7f110140;
  public static final int string_part_62=0x7f110141;
  public static final int string_part_189=0x7f110142;
  public static final int string_part_61=0x7f110143;
  public static final int string_part_46=0x7f110144;
  public static final int string_part_15=0x7f110145;
  public static final int string_part_179=0x7f110146;
  public static final int string_part_65=0x7f110147;
  public static final int string_part_212=0x7f110148;
  public static final int string_part_228=0x7f110149;
  public static final int string_part_157=0x7f11014a;
  public static final int string_part_293=0x7f11014b;
  public static final int string_part_280=0x7f11014c;
  public static final int string_part_145=0x7f11014d;
  public static final int string_part_223=0x7f11014e;
  public static final int string_part_206=0x7f11014f;
  public static final int string_part_162=0x7f110150;
  public static final int string_part_125=0x7f110151;
  public static final int string_part_47=0x7f110152;
  public static final int string_part_45=0x7f110153;
  /**
   * The last field of the consecutive run. Its ID 0x7f110154 is the upper bound of the
   * string_part_ range, so any ID from 0x7f110029 to this value, inclusive, belongs to exactly one
   * string_part_ field.
   */
  public static final int string_part_286=0x7f110154;
  /**
   * Entry 0x0159 lies five past the end of the string_part_ run (0x154 + 5). It is outside that
   * consecutive block, so a range check over the string_part_ IDs leaves it out. Like the other
   * fields, it names a string resource and is read with the same getString calls. Any meaning the
   * name suggests comes from how callers use the text, not from this declaration.
   */
  public static final int fixed_list_with_header_behavior=0x7f110159;

  /**
   * The constructor is private, so no instance of R$string can be created, even by code in the
   * same package. That fits a class whose whole job is to expose static constants. Reflection
   * could still call the constructor, but the class has no instance state for such an object to
   * carry.
   */
  private R$string() {}
}
