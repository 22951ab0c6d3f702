/*
 * Maps this module's data-binding layouts to their binding classes, and maps layout tags and
 * binding ids to values. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local number. The switch in getDataBinder then uses that number to pick a binding
 * constructor, but only after checking the root view's tag. getLayoutId does the reverse: it turns
 * a tag string back into the layout resource id through InnerLayoutIdLookup. convertBrIdToString
 * turns a binding id into its name through InnerBrLookup, and collectDependencies returns the two
 * other mappers that handle layouts from other libraries.
 */
package com.king.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.android.databinding.ActivityAboutBindingImpl;
import com.king.android.databinding.ActivityAccountInfoBindingImpl;
import com.king.android.databinding.ActivityAccountSettingBindingImpl;
import com.king.android.databinding.ActivityEmailBindingImpl;
import com.king.android.databinding.ActivityFeedbackBindingImpl;
import com.king.android.databinding.ActivityJianjieBindingImpl;
import com.king.android.databinding.ActivityKailianBindingImpl;
import com.king.android.databinding.ActivityLoginBindingImpl;
import com.king.android.databinding.ActivityMainBindingImpl;
import com.king.android.databinding.ActivityParentNameBindingImpl;
import com.king.android.databinding.ActivityParentPhoneBindingImpl;
import com.king.android.databinding.ActivityPasswordBindingImpl;
import com.king.android.databinding.ActivityRegisterBindingImpl;
import com.king.android.databinding.ActivitySelectAgeBindingImpl;
import com.king.android.databinding.ActivitySelectDuanlianBindingImpl;
import com.king.android.databinding.ActivitySelectPingbanBindingImpl;
import com.king.android.databinding.ActivitySelectQicaiBindingImpl;
import com.king.android.databinding.ActivitySelectQuyuBindingImpl;
import com.king.android.databinding.ActivitySelectSexBindingImpl;
import com.king.android.databinding.ActivitySelectShencaiBindingImpl;
import com.king.android.databinding.ActivitySelectTargetBindingImpl;
import com.king.android.databinding.ActivitySelectTuobeiBindingImpl;
import com.king.android.databinding.ActivityStudenCheckBindingImpl;
import com.king.android.databinding.ActivityStudentInfoBindingImpl;
import com.king.android.databinding.ActivitySystemSettingBindingImpl;
import com.king.android.databinding.ActivityTeamDetailBindingImpl;
import com.king.android.databinding.ActivityUsernameBindingImpl;
import com.king.android.databinding.ActivityVideoBindingImpl;
import com.king.android.databinding.ActivityWebviewBindingImpl;
import com.king.android.databinding.FragmentDateBindingImpl;
import com.king.android.databinding.FragmentHomeBindingImpl;
import com.king.android.databinding.FragmentMessageBindingImpl;
import com.king.android.databinding.FragmentMineBindingImpl;
import com.king.android.databinding.FragmentZhunayeBindingImpl;
import com.king.android.databinding.ItemHome2BindingImpl;
import com.king.android.databinding.ItemHomeBindingImpl;
import com.king.android.databinding.ItemJiaolian2BindingImpl;
import com.king.android.databinding.ItemMingBindingImpl;
import com.king.android.databinding.ItemTeamBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled in a static initializer, so instances hold no state of
 * their own, and each call only reads the shared tables. Adding a layout means updating four
 * places that must agree: a constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its
 * tag string, and a put into InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers serve only as switch labels in getDataBinder. Each must be positive,
   * because a lookup result of 0 means the layout is unknown, and no two may be equal, or the
   * switch would not compile; they do not need to be consecutive.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 3;

  private static final int LAYOUT_ACTIVITYEMAIL = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYJIANJIE = 11;

  private static final int LAYOUT_ACTIVITYKAILIAN = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYPARENTNAME = 15;

  private static final int LAYOUT_ACTIVITYPARENTPHONE = 16;

  private static final int LAYOUT_ACTIVITYPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYREGISTER = 18;

  private static final int LAYOUT_ACTIVITYSELECTAGE = 20;

  private static final int LAYOUT_ACTIVITYSELECTDUANLIAN = 21;

  private static final int LAYOUT_ACTIVITYSELECTPINGBAN = 22;

  private static final int LAYOUT_ACTIVITYSELECTQICAI = 23;

  private static final int LAYOUT_ACTIVITYSELECTQUYU = 24;

  private static final int LAYOUT_ACTIVITYSELECTSEX = 25;

  private static final int LAYOUT_ACTIVITYSELECTSHENCAI = 26;

  private static final int LAYOUT_ACTIVITYSELECTTARGET = 27;

  private static final int LAYOUT_ACTIVITYSELECTTUOBEI = 28;

  private static final int LAYOUT_ACTIVITYSTUDENCHECK = 29;

  private static final int LAYOUT_ACTIVITYSTUDENTINFO = 30;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 31;

  private static final int LAYOUT_ACTIVITYTEAMDETAIL = 32;

  private static final int LAYOUT_ACTIVITYUSERNAME = 33;

  private static final int LAYOUT_ACTIVITYVIDEO = 34;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 35;

  private static final int LAYOUT_FRAGMENTDATE = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTMESSAGE = 38;

  private static final int LAYOUT_FRAGMENTMINE = 39;

  private static final int LAYOUT_FRAGMENTZHUNAYE = 40;

  /**
   * LAYOUT_ITEMHOME and LAYOUT_ITEMHOME2 are separate numbers for separate layouts, item_home and
   * item_home2, so they must not be merged even though their names differ by one character.
   */
  private static final int LAYOUT_ITEMHOME = 42;

  private static final int LAYOUT_ITEMHOME2 = 43;

  private static final int LAYOUT_ITEMJIAOLIAN2 = 45;

  private static final int LAYOUT_ITEMMING = 46;

  private static final int LAYOUT_ITEMTEAM = 47;

  /**
   * The key is the layout resource id and the value is the local number from the constants above.
   * SparseIntArray.get returns 0 for a key it does not hold, which is why no constant uses 0. An
   * initial capacity of 48 holds the 39 entries below without the array growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs a resource id with its local constant. The constant named here must be the
    // same one whose switch case builds the matching binding class; if two layouts were given the
    // same constant, one layout would get the other's tag check and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_email, LAYOUT_ACTIVITYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_jianjie, LAYOUT_ACTIVITYJIANJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_kailian, LAYOUT_ACTIVITYKAILIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_parent_name, LAYOUT_ACTIVITYPARENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_parent_phone, LAYOUT_ACTIVITYPARENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_select_age, LAYOUT_ACTIVITYSELECTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_select_duanlian, LAYOUT_ACTIVITYSELECTDUANLIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_select_pingban, LAYOUT_ACTIVITYSELECTPINGBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_select_qicai, LAYOUT_ACTIVITYSELECTQICAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_select_quyu, LAYOUT_ACTIVITYSELECTQUYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_select_sex, LAYOUT_ACTIVITYSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_select_shencai, LAYOUT_ACTIVITYSELECTSHENCAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_select_target, LAYOUT_ACTIVITYSELECTTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_select_tuobei, LAYOUT_ACTIVITYSELECTTUOBEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_studen_check, LAYOUT_ACTIVITYSTUDENCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_student_info, LAYOUT_ACTIVITYSTUDENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_team_detail, LAYOUT_ACTIVITYTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_username, LAYOUT_ACTIVITYUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.fragment_date, LAYOUT_FRAGMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.fragment_zhunaye, LAYOUT_FRAGMENTZHUNAYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.item_home2, LAYOUT_ITEMHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.item_jiaolian2, LAYOUT_ITEMJIAOLIAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.item_ming, LAYOUT_ITEMMING);
    // This is the last entry. A layout missing from this block makes getDataBinder return null for
    // that layout even when the case and the tag string exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.item_team, LAYOUT_ITEMTEAM);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId = R.layout.activity_login gives
   * local number 13, so the code picks case LAYOUT_ACTIVITYLOGIN. A tag of
   * "layout/activity_login_0" returns a new ActivityLoginBindingImpl. A tag of
   * "layout/activity_main_0" throws IllegalArgumentException. A layout id not in the table returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the lookup table reads back as 0 from SparseIntArray, so the check below
    // skips the switch and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A view with no tag makes the method throw
      // RuntimeException instead of returning null, so a caller cannot tell an untagged view apart
      // from a layout that is not bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal string, and that literal must match the key
      // used for the same layout in InnerLayoutIdLookup. Each case either returns or throws, so
      // control never falls through to the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal goes on the left of equals, so a tag that is not a String, such as an
          // Integer, just fails the comparison and reaches the throw instead of causing a
          // ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from the wrong layout, or
          // tagged by other code, shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTINFO: {
          if ("layout/activity_account_info_0".equals(tag)) {
            return new ActivityAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAIL: {
          if ("layout/activity_email_0".equals(tag)) {
            return new ActivityEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIANJIE: {
          if ("layout/activity_jianjie_0".equals(tag)) {
            return new ActivityJianjieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jianjie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAILIAN: {
          if ("layout/activity_kailian_0".equals(tag)) {
            return new ActivityKailianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kailian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The layout_main case shows the same pattern: the tag must equal "layout/activity_main_0"
        // exactly, and any other value, even another layout's valid tag, throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTNAME: {
          if ("layout/activity_parent_name_0".equals(tag)) {
            return new ActivityParentNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTPHONE: {
          if ("layout/activity_parent_phone_0".equals(tag)) {
            return new ActivityParentPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAGE: {
          if ("layout/activity_select_age_0".equals(tag)) {
            return new ActivitySelectAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_age is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDUANLIAN: {
          if ("layout/activity_select_duanlian_0".equals(tag)) {
            return new ActivitySelectDuanlianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_duanlian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPINGBAN: {
          if ("layout/activity_select_pingban_0".equals(tag)) {
            return new ActivitySelectPingbanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_pingban is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTQICAI: {
          if ("layout/activity_select_qicai_0".equals(tag)) {
            return new ActivitySelectQicaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_qicai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTQUYU: {
          if ("layout/activity_select_quyu_0".equals(tag)) {
            return new ActivitySelectQuyuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_quyu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSEX: {
          if ("layout/activity_select_sex_0".equals(tag)) {
            return new ActivitySelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSHENCAI: {
          if ("layout/activity_select_shencai_0".equals(tag)) {
            return new ActivitySelectShencaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_shencai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTARGET: {
          if ("layout/activity_select_target_0".equals(tag)) {
            return new ActivitySelectTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTUOBEI: {
          if ("layout/activity_select_tuobei_0".equals(tag)) {
            return new ActivitySelectTuobeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_tuobei is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENCHECK: {
          if ("layout/activity_studen_check_0".equals(tag)) {
            return new ActivityStudenCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_studen_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTINFO: {
          if ("layout/activity_student_info_0".equals(tag)) {
            return new ActivityStudentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMSETTING: {
          if ("layout/activity_system_setting_0".equals(tag)) {
            return new ActivitySystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMDETAIL: {
          if ("layout/activity_team_detail_0".equals(tag)) {
            return new ActivityTeamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERNAME: {
          if ("layout/activity_username_0".equals(tag)) {
            return new ActivityUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_username is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATE: {
          if ("layout/fragment_date_0".equals(tag)) {
            return new FragmentDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHUNAYE: {
          if ("layout/fragment_zhunaye_0".equals(tag)) {
            return new FragmentZhunayeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhunaye is invalid. Received: " + tag);
        }
        // The item cases follow the same rule; for example, item_home expects "layout/item_home_0"
        // and will not accept "layout/item_home2_0", which belongs to the case below.
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME2: {
          if ("layout/item_home2_0".equals(tag)) {
            return new ItemHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIAOLIAN2: {
          if ("layout/item_jiaolian2_0".equals(tag)) {
            return new ItemJiaolian2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jiaolian2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMING: {
          if ("layout/item_ming_0".equals(tag)) {
            return new ItemMingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAM: {
          if ("layout/item_team_0".equals(tag)) {
            return new ItemTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every
    // known layout either returned a binding in its case or threw.
    return null;
  }

  /**
   * This overload handles layouts that have several root views. For every input it returns null;
   * its only other effect is to throw when the layout is known and the first root view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, and this also keeps views[0] below
    // from being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-local-number lookup as in the single-view overload, where 0 again
    // means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the tags on views[1] and after are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding, so even a known layout whose first view has a tag reaches
    // this line and returns null.
    return null;
  }

  /**
   * Turns a root-view tag back into a layout resource id. It returns 0 when the tag is null or not
   * in the table, so callers treat 0 as "no layout". Example: "layout/item_team_0" gives
   * R.layout.item_team, and "layout/unknown_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null tag out of the HashMap lookup and gives it the same 0 result
    // as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup.sKeys, and under Java's class initialization
    // rules it is what fills that map. The map is therefore built on the first getLayoutId call,
    // not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only after the null check, so an unknown tag returns 0 and does
    // not throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding id, such as 1 giving "data" and 4 giving "viewModel". An id
   * outside 0 to 4 returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first read of InnerBrLookup.sKeys, which sets up that table lazily in the same
    // way as the layout lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that handle bindings this mapper does not know, such as layouts
   * declared in other libraries. Each call builds a new list with new mapper instances, so callers
   * may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper comes from the androidx data binding library, and this entry is
    // what the library uses for its own binding ids.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.king.base package covers the layouts and ids declared in that
    // module.
    result.add(new com.king.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A lazily built table from binding id to binding name, filled only once, the first time
   * convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * The keys 0 to 4 are dense and fixed, so the capacity of 5 fits them exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0, named "_all", stands for all properties at once and not for a single named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "footerText");
      sKeys.put(3, "headTitle");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * A lazily built table from root-view tag string to layout resource id. Its keys must be exactly
   * the literals that getDataBinder compares, or getLayoutId and getDataBinder will disagree about
   * a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 48, HashMap's default 0.75 load factor sets the resize threshold
     * at 48, so the 39 entries below never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key has the form "layout/" plus the layout file name plus "_0", and its value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number.
      sKeys.put("layout/activity_about_0", com.king.android.R.layout.activity_about);
      sKeys.put("layout/activity_account_info_0", com.king.android.R.layout.activity_account_info);
      sKeys.put("layout/activity_account_setting_0", com.king.android.R.layout.activity_account_setting);
      sKeys.put("layout/activity_email_0", com.king.android.R.layout.activity_email);
      sKeys.put("layout/activity_feedback_0", com.king.android.R.layout.activity_feedback);
      sKeys.put("layout/activity_jianjie_0", com.king.android.R.layout.activity_jianjie);
      sKeys.put("layout/activity_kailian_0", com.king.android.R.layout.activity_kailian);
      sKeys.put("layout/activity_login_0", com.king.android.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.king.android.R.layout.activity_main);
      sKeys.put("layout/activity_parent_name_0", com.king.android.R.layout.activity_parent_name);
      sKeys.put("layout/activity_parent_phone_0", com.king.android.R.layout.activity_parent_phone);
      sKeys.put("layout/activity_password_0", com.king.android.R.layout.activity_password);
      sKeys.put("layout/activity_register_0", com.king.android.R.layout.activity_register);
      sKeys.put("layout/activity_select_age_0", com.king.android.R.layout.activity_select_age);
      sKeys.put("layout/activity_select_duanlian_0", com.king.android.R.layout.activity_select_duanlian);
      sKeys.put("layout/activity_select_pingban_0", com.king.android.R.layout.activity_select_pingban);
      sKeys.put("layout/activity_select_qicai_0", com.king.android.R.layout.activity_select_qicai);
      sKeys.put("layout/activity_select_quyu_0", com.king.android.R.layout.activity_select_quyu);
      sKeys.put("layout/activity_select_sex_0", com.king.android.R.layout.activity_select_sex);
      sKeys.put("layout/activity_select_shencai_0", com.king.android.R.layout.activity_select_shencai);
      sKeys.put("layout/activity_select_target_0", com.king.android.R.layout.activity_select_target);
      sKeys.put("layout/activity_select_tuobei_0", com.king.android.R.layout.activity_select_tuobei);
      sKeys.put("layout/activity_studen_check_0", com.king.android.R.layout.activity_studen_check);
      sKeys.put("layout/activity_student_info_0", com.king.android.R.layout.activity_student_info);
      sKeys.put("layout/activity_system_setting_0", com.king.android.R.layout.activity_system_setting);
      sKeys.put("layout/activity_team_detail_0", com.king.android.R.layout.activity_team_detail);
      sKeys.put("layout/activity_username_0", com.king.android.R.layout.activity_username);
      sKeys.put("layout/activity_video_0", com.king.android.R.layout.activity_video);
      sKeys.put("layout/activity_webview_0", com.king.android.R.layout.activity_webview);
      sKeys.put("layout/fragment_date_0", com.king.android.R.layout.fragment_date);
      sKeys.put("layout/fragment_home_0", com.king.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_message_0", com.king.android.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.king.android.R.layout.fragment_mine);
      sKeys.put("layout/fragment_zhunaye_0", com.king.android.R.layout.fragment_zhunaye);
      sKeys.put("layout/item_home_0", com.king.android.R.layout.item_home);
      // Keys that differ by a single character, such as item_home_0 and item_home2_0, are separate
      // entries with separate ids, and lookups match the whole string exactly.
      sKeys.put("layout/item_home2_0", com.king.android.R.layout.item_home2);
      sKeys.put("layout/item_jiaolian2_0", com.king.android.R.layout.item_jiaolian2);
      sKeys.put("layout/item_ming_0", com.king.android.R.layout.item_ming);
      sKeys.put("layout/item_team_0", com.king.android.R.layout.item_team);
    }
  }
}
