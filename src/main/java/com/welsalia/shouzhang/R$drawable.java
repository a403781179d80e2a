/*
 * Holds a fixed table of int identifiers, one public constant per name, that other code reads by
 * field name instead of writing the number itself. There is no state, no method and no call order:
 * the class is never instantiated. The values follow Android's resource ID layout (package byte,
 * type byte, then a 16-bit entry index). Every value here shares 0x7f08 in its top two bytes, so
 * only the low 16 bits differ between names. Values rise strictly in declaration order, but with
 * gaps, so no code may derive one ID from another by arithmetic.
 */
package com.welsalia.shouzhang;

/**
 * Each field is static final and set from a literal, so javac treats it as a compile-time constant
 * and copies the number into every class that reads it. Changing a value here reaches only callers
 * that are recompiled, and a stale caller keeps the old number with no error.
 */
public final class R$drawable {
  /**
   * The lowest value in the table, 0x7f080169, sits just one below the run of numbered names that
   * follows.
   */
  public static final int dotted_line=0x7f080169;

  /**
   * Starts an unbroken run of 150 constants, from 0x7f08016a up to 0x7f0801ff, each exactly one
   * above the previous. The count is ((305 - 7) / 2) + 1 declarations, which matches 0x1ff - 0x16a
   * + 1 = 150 values.
   */
  public static final int drawable_2131231082=0x7f08016a;

  public static final int drawable_2131231083=0x7f08016b;

  public static final int drawable_2131231084=0x7f08016c;

  public static final int drawable_2131231085=0x7f08016d;

  public static final int drawable_2131231086=0x7f08016e;

  public static final int drawable_2131231087=0x7f08016f;

  public static final int drawable_2131231088=0x7f080170;

  public static final int drawable_2131231089=0x7f080171;

  public static final int drawable_2131231090=0x7f080172;

  public static final int drawable_2131231091=0x7f080173;

  public static final int drawable_2131231092=0x7f080174;

  public static final int drawable_2131231093=0x7f080175;

  public static final int drawable_2131231094=0x7f080176;

  public static final int drawable_2131231095=0x7f080177;

  public static final int drawable_2131231096=0x7f080178;

  public static final int drawable_2131231097=0x7f080179;

  public static final int drawable_2131231098=0x7f08017a;

  public static final int drawable_2131231099=0x7f08017b;

  public static final int drawable_2131231100=0x7f08017c;

  public static final int drawable_2131231101=0x7f08017d;

  public static final int drawable_2131231102=0x7f08017e;

  public static final int drawable_2131231103=0x7f08017f;

  public static final int drawable_2131231104=0x7f080180;

  public static final int drawable_2131231105=0x7f080181;

  public static final int drawable_2131231106=0x7f080182;

  public static final int drawable_2131231107=0x7f080183;

  public static final int drawable_2131231108=0x7f080184;

  public static final int drawable_2131231109=0x7f080185;

  public static final int drawable_2131231110=0x7f080186;

  public static final int drawable_2131231111=0x7f080187;

  public static final int drawable_2131231112=0x7f080188;

  public static final int drawable_2131231113=0x7f080189;

  public static final int drawable_2131231114=0x7f08018a;

  public static final int drawable_2131231115=0x7f08018b;

  public static final int drawable_2131231116=0x7f08018c;

  public static final int drawable_2131231117=0x7f08018d;

  public static final int drawable_2131231118=0x7f08018e;

  public static final int drawable_2131231119=0x7f08018f;

  public static final int drawable_2131231120=0x7f080190;

  public static final int drawable_2131231121=0x7f080191;

  public static final int drawable_2131231122=0x7f080192;

  public static final int drawable_2131231123=0x7f080193;

  public static final int drawable_2131231124=0x7f080194;

  public static final int drawable_2131231125=0x7f080195;

  public static final int drawable_2131231126=0x7f080196;

  public static final int drawable_2131231127=0x7f080197;

  public static final int drawable_2131231128=0x7f080198;

  /**
   * Midway through the run, the steps are still exactly one, so 0x7f080199 follows 0x7f080198 with
   * no gap.
   */
  public static final int drawable_2131231129=0x7f080199;

  public static final int drawable_2131231130=0x7f08019a;

  public static final int drawable_2131231131=0x7f08019b;

  public static final int drawable_2131231132=0x7f08019c;

  public static final int drawable_2131231133=0x7f08019d;

  public static final int drawable_2131231134=0x7f08019e;

  public static final int drawable_2131231135=0x7f08019f;

  public static final int drawable_2131231136=0x7f0801a0;

  public static final int drawable_2131231137=0x7f0801a1;

  public static final int drawable_2131231138=0x7f0801a2;

  public static final int drawable_2131231139=0x7f0801a3;

  public static final int drawable_2131231140=0x7f0801a4;

  public static final int drawable_2131231141=0x7f0801a5;

  public static final int drawable_2131231142=0x7f0801a6;

  public static final int drawable_2131231143=0x7f0801a7;

  public static final int drawable_2131231144=0x7f0801a8;

  public static final int drawable_2131231145=0x7f0801a9;

  public static final int drawable_2131231146=0x7f0801aa;

  public static final int drawable_2131231147=0x7f0801ab;

  public static final int drawable_2131231148=0x7f0801ac;

  public static final int drawable_2131231149=0x7f0801ad;

  public static final int drawable_2131231150=0x7f0801ae;

  public static final int drawable_2131231151=0x7f0801af;

  public static final int drawable_2131231152=0x7f0801b0;

  public static final int drawable_2131231153=0x7f0801b1;

  public static final int drawable_2131231154=0x7f0801b2;

  public static final int drawable_2131231155=0x7f0801b3;

  /**
   * Because these are constant expressions, they can serve as case labels in a switch. That would
   * stop compiling if the fields were ever made non-final.
   */
  public static final int drawable_2131231156=0x7f0801b4;

  public static final int drawable_2131231157=0x7f0801b5;

  public static final int drawable_2131231158=0x7f0801b6;

  public static final int drawable_2131231159=0x7f0801b7;

  public static final int drawable_2131231160=0x7f0801b8;

  public static final int drawable_2131231161=0x7f0801b9;

  public static final int drawable_2131231162=0x7f0801ba;

  public static final int drawable_2131231163=0x7f0801bb;

  public static final int drawable_2131231164=0x7f0801bc;

  public static final int drawable_2131231165=0x7f0801bd;

  public static final int drawable_2131231166=0x7f0801be;

  public static final int drawable_2131231167=0x7f0801bf;

  public static final int drawable_2131231168=0x7f0801c0;

  public static final int drawable_2131231169=0x7f0801c1;

  public static final int drawable_2131231170=0x7f0801c2;

  public static final int drawable_2131231171=0x7f0801c3;

  public static final int drawable_2131231172=0x7f0801c4;

  public static final int drawable_2131231173=0x7f0801c5;

  public static final int drawable_2131231174=0x7f0801c6;

  public static final int drawable_2131231175=0x7f0801c7;

  public static final int drawable_2131231176=0x7f0801c8;

  public static final int drawable_2131231177=0x7f0801c9;

  public static final int drawable_2131231178=0x7f0801ca;

  public static final int drawable_2131231179=0x7f0801cb;

  public static final int drawable_2131231180=0x7f0801cc;

  public static final int drawable_2131231181=0x7f0801cd;

  public static final int drawable_2131231182=0x7f0801ce;

  public static final int drawable_2131231183=0x7f0801cf;

  public static final int drawable_2131231184=0x7f0801d0;

  public static final int drawable_2131231185=0x7f0801d1;

  public static final int drawable_2131231186=0x7f0801d2;

  public static final int drawable_2131231187=0x7f0801d3;

  public static final int drawable_2131231188=0x7f0801d4;

  public static final int drawable_2131231189=0x7f0801d5;

  public static final int drawable_2131231190=0x7f0801d6;

  public static final int drawable_2131231191=0x7f0801d7;

  public static final int drawable_2131231192=0x7f0801d8;

  public static final int drawable_2131231193=0x7f0801d9;

  /**
   * Still in the same consecutive run: 0x7f0801da here, one below the next entry.
   */
  public static final int drawable_2131231194=0x7f0801da;

  public static final int drawable_2131231195=0x7f0801db;

  public static final int drawable_2131231196=0x7f0801dc;

  public static final int drawable_2131231197=0x7f0801dd;

  public static final int drawable_2131231198=0x7f0801de;

  public static final int drawable_2131231199=0x7f0801df;

  public static final int drawable_2131231200=0x7f0801e0;

  public static final int drawable_2131231201=0x7f0801e1;

  public static final int drawable_2131231202=0x7f0801e2;

  public static final int drawable_2131231203=0x7f0801e3;

  public static final int drawable_2131231204=0x7f0801e4;

  public static final int drawable_2131231205=0x7f0801e5;

  public static final int drawable_2131231206=0x7f0801e6;

  public static final int drawable_2131231207=0x7f0801e7;

  public static final int drawable_2131231208=0x7f0801e8;

  public static final int drawable_2131231209=0x7f0801e9;

  public static final int drawable_2131231210=0x7f0801ea;

  public static final int drawable_2131231211=0x7f0801eb;

  public static final int drawable_2131231212=0x7f0801ec;

  public static final int drawable_2131231213=0x7f0801ed;

  public static final int drawable_2131231214=0x7f0801ee;

  public static final int drawable_2131231215=0x7f0801ef;

  public static final int drawable_2131231216=0x7f0801f0;

  public static final int drawable_2131231217=0x7f0801f1;

  public static final int drawable_2131231218=0x7f0801f2;

  public static final int drawable_2131231219=0x7f0801f3;

  public static final int drawable_2131231220=0x7f0801f4;

  public static final int drawable_2131231221=0x7f0801f5;

  public static final int drawable_2131231222=0x7f0801f6;

  public static final int drawable_2131231223=0x7f0801f7;

  public static final int drawable_2131231224=0x7f0801f8;

  public static final int drawable_2131231225=0x7f0801f9;

  public static final int drawable_2131231226=0x7f0801fa;

  public static final int drawable_2131231227=0x7f0801fb;

  public static final int drawable_2131231228=0x7f0801fc;

  public static final int drawable_2131231229=0x7f0801fd;

  public static final int drawable_2131231230=0x7f0801fe;

  /**
   * Ends the run at 0x7f0801ff. The next constant is 0x7f080202, so 0x7f080200 and 0x7f080201
   * belong to no name in this class, and a loop stepping from this value by one would hit
   * undeclared IDs.
   */
  public static final int drawable_2131231231=0x7f0801ff;

  /**
   * Jumps by three from the previous constant, which is the first break in the otherwise
   * consecutive numbering.
   */
  public static final int header_layout_bg=0x7f080202;

  /**
   * This pair takes adjacent values, 0x7f08020a and 0x7f08020b. Even so, code must look each one
   * up by its own name rather than adding one to the first.
   */
  public static final int ic_all_selected_nor=0x7f08020a;

  public static final int ic_all_selected_sel=0x7f08020b;

  /**
   * Follows 0x7f08020b with a gap of four, another place where the values are not contiguous.
   */
  public static final int ic_face_default=0x7f08020f;

  public static final int ic_launcher_background=0x7f080212;

  /**
   * The two agree constants are adjacent at 0x213 and 0x214 in the low bits, and the next name
   * jumps to 0x217.
   */
  public static final int ic_login_agree_nor=0x7f080213;

  public static final int ic_login_agree_sel=0x7f080214;

  public static final int ic_logo=0x7f080217;

  /**
   * Two adjacent pairs run from 0x220 to 0x223, each pair taking consecutive values.
   */
  public static final int ic_select_book_desc_nor=0x7f080220;

  public static final int ic_select_book_desc_sel=0x7f080221;

  public static final int ic_select_hand_account_nor=0x7f080222;

  public static final int ic_select_hand_account_sel=0x7f080223;

  /**
   * The two vip constants take 0x22b and 0x22c, a gap of eight after 0x223.
   */
  public static final int ic_vip_nor=0x7f08022b;

  public static final int ic_vip_sel=0x7f08022c;

  /**
   * Three consecutive values follow, 0x22e, 0x22f and 0x230, after skipping 0x22d.
   */
  public static final int image=0x7f08022e;

  public static final int img_user_login_bg=0x7f08022f;

  public static final int item_bg=0x7f080230;

  /**
   * The largest jump in the table, from 0x230 to 0x326 (246 values), so the low 16 bits of
   * neighbouring names can differ widely.
   */
  public static final int line_horizontal=0x7f080326;

  /**
   * Goes from 0x326 to 0x329, skipping two values.
   */
  public static final int loading=0x7f080329;

  /**
   * The name is used exactly as spelled; callers must match it character for character. It also
   * jumps from 0x329 to 0x353.
   */
  public static final int pross_style=0x7f080353;

  /**
   * Starts eight consecutive constants, 0x376 through 0x37d, four with angle in the name and then
   * four with level.
   */
  public static final int selector_angle_memu_01=0x7f080376;

  public static final int selector_angle_memu_02=0x7f080377;

  public static final int selector_angle_memu_03=0x7f080378;

  public static final int selector_angle_memu_04=0x7f080379;

  /**
   * Continues the previous run without a gap: 0x37a directly follows 0x379.
   */
  public static final int selector_level_memu_01=0x7f08037a;

  public static final int selector_level_memu_02=0x7f08037b;

  public static final int selector_level_memu_03=0x7f08037c;

  public static final int selector_level_memu_04=0x7f08037d;

  /**
   * Carries the eight-entry run straight on into fourteen more consecutive values, 0x37e through
   * 0x38b, for the shape-prefixed names.
   */
  public static final int shape_btn_coupon_bg=0x7f08037e;

  public static final int shape_cutout_image_bg=0x7f08037f;

  public static final int shape_dashed_line_bg=0x7f080380;

  public static final int shape_header_layout_bg=0x7f080381;

  public static final int shape_home_tab_bg=0x7f080382;

  public static final int shape_paster_type_bg=0x7f080383;

  /**
   * The two seekbar constants are adjacent at 0x384 and 0x385, in the middle of the shape run.
   */
  public static final int shape_seekbar_bg=0x7f080384;

  public static final int shape_seekbar_thumb_bg=0x7f080385;

  public static final int shape_select_hand_account_name_bg=0x7f080386;

  public static final int shape_tab_background=0x7f080387;

  public static final int shape_vip_bg_nor=0x7f080388;

  public static final int shape_vip_bg_sel=0x7f080389;

  public static final int shape_vip_price_bg=0x7f08038a;

  /**
   * Ends the shape run at 0x38b. The next constant skips 0x38c.
   */
  public static final int shape_vip_tag_bg=0x7f08038b;

  /**
   * 0x7f08038d follows a one-value gap after 0x7f08038b.
   */
  public static final int tab_background=0x7f08038d;

  /**
   * The highest value in the table, 0x7f08038e.
   */
  public static final int tab_center_line=0x7f08038e;

  /**
   * The private constructor, together with the final modifier on the class, keeps the class from
   * being instantiated or subclassed, so its fields can only be read statically.
   */
  private R$drawable() {
  }
}
