/*
 * Translates between Android layout resource ids, the string tags on the root views of those
 * layouts, and binding classes, so the data binding library can build the right ViewDataBinding
 * for an inflated view. A static SparseIntArray first narrows a layout resource id to a local
 * number from 1 to 46. getDataBinder switches on that number, checks the root view's tag against
 * the one string it expects, and constructs the matching binding. Two holder classes, loaded only
 * on first use, answer the reverse questions: which layout a tag names, and which property name a
 * numeric binding id stands for, while collectDependencies supplies the mappers of other modules
 * to consult alongside this one.
 */
package com.welsalia.shouzhang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.welsalia.shouzhang.databinding.ActivityUserLoginBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentAboutUsBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentAccoutManageBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentAddBookPageBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentAddHandAccoutBookBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentAddTextBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentAlbumListviewBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentBackdropListviewBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentBrushListviewBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentBrushManageBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentCoverListBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentCoverManageBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentCutoutImageBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentDrawViewBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentFeedbackBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentHandAccoutBookDescBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentLookPhotoBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentMainTabBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentMarketBackdropListviewBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentMarketBrushListviewBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentMarketCoverListviewBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentMarketManageBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentMarketPasterListviewBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentMemberBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentPasterListviewBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentSelectHandAccountBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentSettingBindingImpl;
import com.welsalia.shouzhang.databinding.FragmentTabHomeBindingImpl;
import com.welsalia.shouzhang.databinding.ItemAlbumBindingImpl;
import com.welsalia.shouzhang.databinding.ItemBackdropListviewBindingImpl;
import com.welsalia.shouzhang.databinding.ItemBrushTypeBindingImpl;
import com.welsalia.shouzhang.databinding.ItemFontColorBindingImpl;
import com.welsalia.shouzhang.databinding.ItemFontGridviewBindingImpl;
import com.welsalia.shouzhang.databinding.ItemFontSizeBindingImpl;
import com.welsalia.shouzhang.databinding.ItemHandAccountBookBindingImpl;
import com.welsalia.shouzhang.databinding.ItemHandAccountBookDescBindingImpl;
import com.welsalia.shouzhang.databinding.ItemMarketBackdropBindingImpl;
import com.welsalia.shouzhang.databinding.ItemMarketBrushBindingImpl;
import com.welsalia.shouzhang.databinding.ItemMarketCoverBindingImpl;
import com.welsalia.shouzhang.databinding.ItemPageBrushBindingImpl;
import com.welsalia.shouzhang.databinding.ItemPasterBindingImpl;
import com.welsalia.shouzhang.databinding.ItemPasterDescListviewBindingImpl;
import com.welsalia.shouzhang.databinding.ItemPasterTypeListviewBindingImpl;
import com.welsalia.shouzhang.databinding.ItemSelectHandAccountBookBindingImpl;
import com.welsalia.shouzhang.databinding.ItemVipPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here rests on four tables agreeing: the local constants, the static resource-id
 * map, the switch cases, and the tag map in InnerLayoutIdLookup. Adding or renaming a layout means
 * touching all four with the same name and tag string. If one is missed, that layout falls through
 * to null or fails its tag check at runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout this mapper does not handle. A constant renumbered to 0
   * would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

  private static final int LAYOUT_ACTIVITYUSERLOGIN = 2;

  private static final int LAYOUT_FRAGMENTABOUTUS = 3;

  private static final int LAYOUT_FRAGMENTACCOUTMANAGE = 4;

  private static final int LAYOUT_FRAGMENTADDBOOKPAGE = 5;

  private static final int LAYOUT_FRAGMENTADDHANDACCOUTBOOK = 6;

  private static final int LAYOUT_FRAGMENTADDTEXT = 7;

  private static final int LAYOUT_FRAGMENTALBUMLISTVIEW = 8;

  private static final int LAYOUT_FRAGMENTBACKDROPLISTVIEW = 9;

  private static final int LAYOUT_FRAGMENTBRUSHLISTVIEW = 10;

  private static final int LAYOUT_FRAGMENTBRUSHMANAGE = 11;

  private static final int LAYOUT_FRAGMENTCOVERLIST = 12;

  private static final int LAYOUT_FRAGMENTCOVERMANAGE = 13;

  private static final int LAYOUT_FRAGMENTCUTOUTIMAGE = 14;

  private static final int LAYOUT_FRAGMENTDRAWVIEW = 15;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 16;

  private static final int LAYOUT_FRAGMENTHANDACCOUTBOOKDESC = 17;

  private static final int LAYOUT_FRAGMENTLOOKPHOTO = 18;

  private static final int LAYOUT_FRAGMENTMAINTAB = 19;

  private static final int LAYOUT_FRAGMENTMARKETBACKDROPLISTVIEW = 20;

  private static final int LAYOUT_FRAGMENTMARKETBRUSHLISTVIEW = 21;

  private static final int LAYOUT_FRAGMENTMARKETCOVERLISTVIEW = 22;

  private static final int LAYOUT_FRAGMENTMARKETMANAGE = 23;

  private static final int LAYOUT_FRAGMENTMARKETPASTERLISTVIEW = 24;

  private static final int LAYOUT_FRAGMENTMEMBER = 25;

  private static final int LAYOUT_FRAGMENTPASTERLISTVIEW = 26;

  private static final int LAYOUT_FRAGMENTSELECTHANDACCOUNT = 27;

  private static final int LAYOUT_FRAGMENTSETTING = 28;

  private static final int LAYOUT_FRAGMENTTABHOME = 29;

  /**
   * The item layouts continue the same run. The numbers only need to be distinct and positive,
   * because they are used nowhere but as switch keys here.
   */
  private static final int LAYOUT_ITEMALBUM = 30;

  private static final int LAYOUT_ITEMBACKDROPLISTVIEW = 31;

  private static final int LAYOUT_ITEMBRUSHTYPE = 32;

  private static final int LAYOUT_ITEMFONTCOLOR = 33;

  private static final int LAYOUT_ITEMFONTGRIDVIEW = 34;

  private static final int LAYOUT_ITEMFONTSIZE = 35;

  private static final int LAYOUT_ITEMHANDACCOUNTBOOK = 36;

  private static final int LAYOUT_ITEMHANDACCOUNTBOOKDESC = 37;

  private static final int LAYOUT_ITEMMARKETBACKDROP = 38;

  private static final int LAYOUT_ITEMMARKETBRUSH = 39;

  private static final int LAYOUT_ITEMMARKETCOVER = 40;

  private static final int LAYOUT_ITEMPAGEBRUSH = 41;

  private static final int LAYOUT_ITEMPASTER = 42;

  private static final int LAYOUT_ITEMPASTERDESCLISTVIEW = 43;

  private static final int LAYOUT_ITEMPASTERTYPELISTVIEW = 44;

  private static final int LAYOUT_ITEMSELECTHANDACCOUNTBOOK = 45;

  /**
   * 46 is both the highest number and the count of layouts, which is why the SparseIntArray and
   * the HashMap below are both sized to 46.
   */
  private static final int LAYOUT_ITEMVIPPRICE = 46;

  /**
   * Maps a platform layout resource id (R.layout.*) to the local number above. It is sized for
   * exactly the 46 entries put in the static block, so it does not have to grow while they are
   * added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put pairs one layout resource with its local constant. A layout missing here makes
    // getDataBinder return null for it even when a case for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accout_manage, LAYOUT_FRAGMENTACCOUTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_book_page, LAYOUT_FRAGMENTADDBOOKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_hand_accout_book, LAYOUT_FRAGMENTADDHANDACCOUTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_text, LAYOUT_FRAGMENTADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_listview, LAYOUT_FRAGMENTALBUMLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backdrop_listview, LAYOUT_FRAGMENTBACKDROPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brush_listview, LAYOUT_FRAGMENTBRUSHLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brush_manage, LAYOUT_FRAGMENTBRUSHMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cover_list, LAYOUT_FRAGMENTCOVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cover_manage, LAYOUT_FRAGMENTCOVERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cutout_image, LAYOUT_FRAGMENTCUTOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw_view, LAYOUT_FRAGMENTDRAWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hand_accout_book_desc, LAYOUT_FRAGMENTHANDACCOUTBOOKDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_photo, LAYOUT_FRAGMENTLOOKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_backdrop_listview, LAYOUT_FRAGMENTMARKETBACKDROPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_brush_listview, LAYOUT_FRAGMENTMARKETBRUSHLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_cover_listview, LAYOUT_FRAGMENTMARKETCOVERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_manage, LAYOUT_FRAGMENTMARKETMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_paster_listview, LAYOUT_FRAGMENTMARKETPASTERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paster_listview, LAYOUT_FRAGMENTPASTERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_hand_account, LAYOUT_FRAGMENTSELECTHANDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    // Item layouts use the same mechanism. For example, R.layout.item_album maps to 30, which
    // selects case LAYOUT_ITEMALBUM in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backdrop_listview, LAYOUT_ITEMBACKDROPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brush_type, LAYOUT_ITEMBRUSHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_color, LAYOUT_ITEMFONTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_gridview, LAYOUT_ITEMFONTGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_size, LAYOUT_ITEMFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hand_account_book, LAYOUT_ITEMHANDACCOUNTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hand_account_book_desc, LAYOUT_ITEMHANDACCOUNTBOOKDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_backdrop, LAYOUT_ITEMMARKETBACKDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_brush, LAYOUT_ITEMMARKETBRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_cover, LAYOUT_ITEMMARKETCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_brush, LAYOUT_ITEMPAGEBRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paster, LAYOUT_ITEMPASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paster_desc_listview, LAYOUT_ITEMPASTERDESCLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paster_type_listview, LAYOUT_ITEMPASTERTYPELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_hand_account_book, LAYOUT_ITEMSELECTHANDACCOUNTBOOK);
    // This is the 46th and last put, one for each constant, so every case in getDataBinder's
    // switch can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_price, LAYOUT_ITEMVIPPRICE);
  }

  /**
   * Builds the binding for a single root view by mapping the resource id to a local number,
   * checking the tag, then calling the matching BindingImpl constructor with the given component
   * and view. It returns null when the layout is not one of this module's 46, leaving it to other
   * mappers. It throws when the layout is known but the view's tag is absent or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, the SparseIntArray default for a missing key, rather than
    // an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered in the static block get past this check. Any other layout skips to
    // the final return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with equals called on the string literal. A tag that is
      // not a String therefore simply fails the comparison instead of causing a cast error.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be verified, so this is a hard error
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<layout name>_0", and either returns a new
      // binding or throws. No case falls through to the next.
      switch(localizedLayoutId) {
        // Example trace: R.layout.activity_base_list_with_header gives local number 1, so this
        // case runs. Only a root tagged "layout/activity_base_list_with_header_0" yields an
        // ActivityBaseListWithHeaderBindingImpl.
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          // The received tag is appended to the message, showing which tag the view actually
          // carried when it did not match the expected one.
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOGIN: {
          if ("layout/activity_user_login_0".equals(tag)) {
            return new ActivityUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUTMANAGE: {
          if ("layout/fragment_accout_manage_0".equals(tag)) {
            return new FragmentAccoutManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accout_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBOOKPAGE: {
          if ("layout/fragment_add_book_page_0".equals(tag)) {
            return new FragmentAddBookPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_book_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDHANDACCOUTBOOK: {
          if ("layout/fragment_add_hand_accout_book_0".equals(tag)) {
            return new FragmentAddHandAccoutBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_hand_accout_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTEXT: {
          if ("layout/fragment_add_text_0".equals(tag)) {
            return new FragmentAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMLISTVIEW: {
          if ("layout/fragment_album_listview_0".equals(tag)) {
            return new FragmentAlbumListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKDROPLISTVIEW: {
          if ("layout/fragment_backdrop_listview_0".equals(tag)) {
            return new FragmentBackdropListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backdrop_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRUSHLISTVIEW: {
          if ("layout/fragment_brush_listview_0".equals(tag)) {
            return new FragmentBrushListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brush_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRUSHMANAGE: {
          if ("layout/fragment_brush_manage_0".equals(tag)) {
            return new FragmentBrushManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brush_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVERLIST: {
          if ("layout/fragment_cover_list_0".equals(tag)) {
            return new FragmentCoverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cover_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVERMANAGE: {
          if ("layout/fragment_cover_manage_0".equals(tag)) {
            return new FragmentCoverManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cover_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUTOUTIMAGE: {
          if ("layout/fragment_cutout_image_0".equals(tag)) {
            return new FragmentCutoutImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cutout_image is invalid. Received: " + tag);
        }
        // Example trace: R.layout.fragment_draw_view gives 15, the expected tag is
        // "layout/fragment_draw_view_0", and a match builds a FragmentDrawViewBindingImpl.
        case  LAYOUT_FRAGMENTDRAWVIEW: {
          if ("layout/fragment_draw_view_0".equals(tag)) {
            return new FragmentDrawViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANDACCOUTBOOKDESC: {
          if ("layout/fragment_hand_accout_book_desc_0".equals(tag)) {
            return new FragmentHandAccoutBookDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hand_accout_book_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKPHOTO: {
          if ("layout/fragment_look_photo_0".equals(tag)) {
            return new FragmentLookPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTAB: {
          if ("layout/fragment_main_tab_0".equals(tag)) {
            return new FragmentMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETBACKDROPLISTVIEW: {
          if ("layout/fragment_market_backdrop_listview_0".equals(tag)) {
            return new FragmentMarketBackdropListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_backdrop_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETBRUSHLISTVIEW: {
          if ("layout/fragment_market_brush_listview_0".equals(tag)) {
            return new FragmentMarketBrushListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_brush_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETCOVERLISTVIEW: {
          if ("layout/fragment_market_cover_listview_0".equals(tag)) {
            return new FragmentMarketCoverListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_cover_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETMANAGE: {
          if ("layout/fragment_market_manage_0".equals(tag)) {
            return new FragmentMarketManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETPASTERLISTVIEW: {
          if ("layout/fragment_market_paster_listview_0".equals(tag)) {
            return new FragmentMarketPasterListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_paster_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTERLISTVIEW: {
          if ("layout/fragment_paster_listview_0".equals(tag)) {
            return new FragmentPasterListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paster_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTHANDACCOUNT: {
          if ("layout/fragment_select_hand_account_0".equals(tag)) {
            return new FragmentSelectHandAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_hand_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        // Item layouts follow the same contract. R.layout.item_album gives 30, and the view must
        // carry exactly "layout/item_album_0".
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKDROPLISTVIEW: {
          if ("layout/item_backdrop_listview_0".equals(tag)) {
            return new ItemBackdropListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_backdrop_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRUSHTYPE: {
          if ("layout/item_brush_type_0".equals(tag)) {
            return new ItemBrushTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brush_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTCOLOR: {
          if ("layout/item_font_color_0".equals(tag)) {
            return new ItemFontColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTGRIDVIEW: {
          if ("layout/item_font_gridview_0".equals(tag)) {
            return new ItemFontGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_gridview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTSIZE: {
          if ("layout/item_font_size_0".equals(tag)) {
            return new ItemFontSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANDACCOUNTBOOK: {
          if ("layout/item_hand_account_book_0".equals(tag)) {
            return new ItemHandAccountBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hand_account_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANDACCOUNTBOOKDESC: {
          if ("layout/item_hand_account_book_desc_0".equals(tag)) {
            return new ItemHandAccountBookDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hand_account_book_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETBACKDROP: {
          if ("layout/item_market_backdrop_0".equals(tag)) {
            return new ItemMarketBackdropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_backdrop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETBRUSH: {
          if ("layout/item_market_brush_0".equals(tag)) {
            return new ItemMarketBrushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_brush is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETCOVER: {
          if ("layout/item_market_cover_0".equals(tag)) {
            return new ItemMarketCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEBRUSH: {
          if ("layout/item_page_brush_0".equals(tag)) {
            return new ItemPageBrushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_brush is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTER: {
          if ("layout/item_paster_0".equals(tag)) {
            return new ItemPasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTERDESCLISTVIEW: {
          if ("layout/item_paster_desc_listview_0".equals(tag)) {
            return new ItemPasterDescListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paster_desc_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTERTYPELISTVIEW: {
          if ("layout/item_paster_type_listview_0".equals(tag)) {
            return new ItemPasterTypeListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paster_type_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTHANDACCOUNTBOOK: {
          if ("layout/item_select_hand_account_book_0".equals(tag)) {
            return new ItemSelectHandAccountBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_hand_account_book is invalid. Received: " + tag);
        }
        // This is the last case, local number 46. A further layout would need number 47 plus its
        // own constant, put, case and tag entry.
        case  LAYOUT_ITEMVIPPRICE: {
          if ("layout/item_vip_price_0".equals(tag)) {
            return new ItemVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. For the 46 numbers it can
    // receive, the switch itself either returns or throws.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It performs the same lookup and the same
   * null-tag check on the first view, but no layout of this module is built from a view array
   * here. Every path that does not throw therefore ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any further views are not read.
      final Object tag = views[0].getTag();
      // Same rule as the single-view method: a registered layout whose first view has no tag is an
      // error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for registered layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id, backed by InnerLayoutIdLookup.
   * It returns 0 for a null tag or a tag not in the table. For example, "layout/item_album_0"
   * gives R.layout.item_album, while "layout/item_album_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched gives the same 0 a missing key would give. It also means
    // a null tag does not cause InnerLayoutIdLookup to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. The 46-entry map is therefore
    // built on the first getLayoutId call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 here instead of being unboxed, so no
    // NullPointerException is thrown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its property name, e.g. 13 gives "viewModel" and 0 gives
   * "_all". Ids outside 0 to 13 return null, because SparseArray.get yields null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules this one depends on, in a fixed order. Each call
   * creates new instances and a new list holding exactly 10 entries, which matches the initial
   * capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The data binding library's own base adapters mapper comes first, followed by nine module
    // mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    // The caller receives a fresh ArrayList each time, so changing it does not affect later calls.
    return result;
  }

  /**
   * Table behind convertBrIdToString, pairing binding ids 0 to 13 with their property names. It is
   * filled the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0, "_all", stands for all properties at once. The named properties follow from 1 in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "onItemClickListener");
      sKeys.put(9, "page");
      sKeys.put(10, "position");
      sKeys.put(11, "title");
      sKeys.put(12, "url");
      // The highest id is 13, so the 14 entries exactly fill the capacity given to the
      // SparseArray.
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Table behind getLayoutId, mapping each tag string that getDataBinder's switch accepts back to
   * its layout resource id. The strings must stay identical to the case literals. Otherwise a view
   * could be bound but not looked up by its tag, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 46 rounds up to a 64-slot table
     * with a resize threshold of 48. The 46 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // All tags share the shape "layout/<name>_0". For example,
      // "layout/activity_base_list_with_header_0" resolves to
      // R.layout.activity_base_list_with_header, the same pair getDataBinder checks in case 1.
      sKeys.put("layout/activity_base_list_with_header_0", R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_user_login_0", R.layout.activity_user_login);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_accout_manage_0", R.layout.fragment_accout_manage);
      sKeys.put("layout/fragment_add_book_page_0", R.layout.fragment_add_book_page);
      sKeys.put("layout/fragment_add_hand_accout_book_0", R.layout.fragment_add_hand_accout_book);
      sKeys.put("layout/fragment_add_text_0", R.layout.fragment_add_text);
      sKeys.put("layout/fragment_album_listview_0", R.layout.fragment_album_listview);
      sKeys.put("layout/fragment_backdrop_listview_0", R.layout.fragment_backdrop_listview);
      sKeys.put("layout/fragment_brush_listview_0", R.layout.fragment_brush_listview);
      sKeys.put("layout/fragment_brush_manage_0", R.layout.fragment_brush_manage);
      sKeys.put("layout/fragment_cover_list_0", R.layout.fragment_cover_list);
      sKeys.put("layout/fragment_cover_manage_0", R.layout.fragment_cover_manage);
      sKeys.put("layout/fragment_cutout_image_0", R.layout.fragment_cutout_image);
      sKeys.put("layout/fragment_draw_view_0", R.layout.fragment_draw_view);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_hand_accout_book_desc_0", R.layout.fragment_hand_accout_book_desc);
      sKeys.put("layout/fragment_look_photo_0", R.layout.fragment_look_photo);
      sKeys.put("layout/fragment_main_tab_0", R.layout.fragment_main_tab);
      sKeys.put("layout/fragment_market_backdrop_listview_0", R.layout.fragment_market_backdrop_listview);
      sKeys.put("layout/fragment_market_brush_listview_0", R.layout.fragment_market_brush_listview);
      sKeys.put("layout/fragment_market_cover_listview_0", R.layout.fragment_market_cover_listview);
      sKeys.put("layout/fragment_market_manage_0", R.layout.fragment_market_manage);
      sKeys.put("layout/fragment_market_paster_listview_0", R.layout.fragment_market_paster_listview);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_paster_listview_0", R.layout.fragment_paster_listview);
      sKeys.put("layout/fragment_select_hand_account_0", R.layout.fragment_select_hand_account);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/item_album_0", R.layout.item_album);
      sKeys.put("layout/item_backdrop_listview_0", R.layout.item_backdrop_listview);
      sKeys.put("layout/item_brush_type_0", R.layout.item_brush_type);
      sKeys.put("layout/item_font_color_0", R.layout.item_font_color);
      sKeys.put("layout/item_font_gridview_0", R.layout.item_font_gridview);
      sKeys.put("layout/item_font_size_0", R.layout.item_font_size);
      sKeys.put("layout/item_hand_account_book_0", R.layout.item_hand_account_book);
      sKeys.put("layout/item_hand_account_book_desc_0", R.layout.item_hand_account_book_desc);
      sKeys.put("layout/item_market_backdrop_0", R.layout.item_market_backdrop);
      sKeys.put("layout/item_market_brush_0", R.layout.item_market_brush);
      sKeys.put("layout/item_market_cover_0", R.layout.item_market_cover);
      sKeys.put("layout/item_page_brush_0", R.layout.item_page_brush);
      sKeys.put("layout/item_paster_0", R.layout.item_paster);
      sKeys.put("layout/item_paster_desc_listview_0", R.layout.item_paster_desc_listview);
      sKeys.put("layout/item_paster_type_listview_0", R.layout.item_paster_type_listview);
      sKeys.put("layout/item_select_hand_account_book_0", R.layout.item_select_hand_account_book);
      // This is the 46th and last entry, matching the 46 local constants and switch cases one for
      // one.
      sKeys.put("layout/item_vip_price_0", R.layout.item_vip_price);
    }
  }
}
