/*
 * Resolves Android data-binding objects for this module's layouts: given an inflated root view and
 * a layout resource id, it returns the matching generated binding class, or null when it does not
 * list the layout. A SparseIntArray first turns the resource id into a local constant from 1 to
 * 41. A switch on that constant then requires the root view's tag to be the exact string expected
 * for that layout before it constructs the binding. getLayoutId runs the reverse path, from tag
 * string to resource id, through a HashMap, and BR ids are turned back into property names through
 * a second static table. collectDependencies hands back four mappers from other packages, and all
 * lookup tables are filled once in static initializers and only read afterwards.
 */
package com.prilania.newstudyenglish1773;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.newstudyenglish1773.databinding.ActivityBookBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityBzArticleInfoBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityBzArticleShowBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityEnglishVideoShowBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityHearDetailsBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityHearingBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityLauncherBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityLearnWordBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityLearnWordPlanBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityMainBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityMeetingAddBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityMeetingMinutesBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityPlanAddBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityPlanBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityReadBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityReadDetailsBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ActivityVideoListBindingImpl;
import com.prilania.newstudyenglish1773.databinding.FraMain01BindingImpl;
import com.prilania.newstudyenglish1773.databinding.FraMain02BindingImpl;
import com.prilania.newstudyenglish1773.databinding.FraMain03BindingImpl;
import com.prilania.newstudyenglish1773.databinding.FraMainMyBindingImpl;
import com.prilania.newstudyenglish1773.databinding.FragmentRecentFileBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ItemBookBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ItemBzArticleBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ItemDayBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ItemMeetingBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ItemPlanBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ItemReadListBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ItemSpeedBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ItemTeacherBindingImpl;
import com.prilania.newstudyenglish1773.databinding.ItemVideoListBindingImpl;
import com.prilania.newstudyenglish1773.databinding.LayoutEmptyBindingImpl;
import com.prilania.newstudyenglish1773.databinding.LayoutTitleBarBindingImpl;
import com.prilania.newstudyenglish1773.databinding.PopupConfirmBindingImpl;
import com.prilania.newstudyenglish1773.databinding.PopupFileEditBindingImpl;
import com.prilania.newstudyenglish1773.databinding.PopupFileInfoBindingImpl;
import com.prilania.newstudyenglish1773.databinding.PopupFileRenameBindingImpl;
import com.prilania.newstudyenglish1773.databinding.PopupInputBindingImpl;
import com.zlyy.gymwwdx.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base. Every lookup goes through static tables, so
 * instances carry no state of their own and any number of them behave alike. Layout ids come from
 * the R class of package com.zlyy.gymwwdx, which differs from this class's own package, while the
 * binding classes come from this package's databinding subpackage.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a
   * missing key. getDataBinder relies on that by treating any value above 0 as a layout this class
   * owns. Each constant must stay unique and must match exactly one case label in the switch
   * below.
   */
  private static final int LAYOUT_ACTIVITYBOOK = 1;

  private static final int LAYOUT_ACTIVITYBZARTICLEINFO = 2;

  private static final int LAYOUT_ACTIVITYBZARTICLESHOW = 3;

  private static final int LAYOUT_ACTIVITYENGLISHVIDEOSHOW = 4;

  private static final int LAYOUT_ACTIVITYHEARDETAILS = 5;

  private static final int LAYOUT_ACTIVITYHEARING = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYLEARNWORD = 8;

  private static final int LAYOUT_ACTIVITYLEARNWORDPLAN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMEETINGADD = 11;

  private static final int LAYOUT_ACTIVITYMEETINGMINUTES = 12;

  private static final int LAYOUT_ACTIVITYPLAN = 13;

  private static final int LAYOUT_ACTIVITYPLANADD = 14;

  private static final int LAYOUT_ACTIVITYREAD = 15;

  private static final int LAYOUT_ACTIVITYREADDETAILS = 16;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 17;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 18;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 19;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 20;

  /**
   * Constants 21 to 25 cover the fra_ and fragment_ layouts, 26 to 34 the item_ layouts, and 35 to
   * 41 the layout_ and popup_ layouts; the numbering is contiguous, so the next free value is 42.
   */
  private static final int LAYOUT_FRAMAIN01 = 21;

  private static final int LAYOUT_FRAMAIN02 = 22;

  private static final int LAYOUT_FRAMAIN03 = 23;

  private static final int LAYOUT_FRAMAINMY = 24;

  private static final int LAYOUT_FRAGMENTRECENTFILE = 25;

  private static final int LAYOUT_ITEMBOOK = 26;

  private static final int LAYOUT_ITEMBZARTICLE = 27;

  private static final int LAYOUT_ITEMDAY = 28;

  private static final int LAYOUT_ITEMMEETING = 29;

  private static final int LAYOUT_ITEMPLAN = 30;

  private static final int LAYOUT_ITEMREADLIST = 31;

  private static final int LAYOUT_ITEMSPEED = 32;

  private static final int LAYOUT_ITEMTEACHER = 33;

  private static final int LAYOUT_ITEMVIDEOLIST = 34;

  private static final int LAYOUT_LAYOUTEMPTY = 35;

  private static final int LAYOUT_LAYOUTTITLEBAR = 36;

  private static final int LAYOUT_POPUPCONFIRM = 37;

  private static final int LAYOUT_POPUPFILEEDIT = 38;

  private static final int LAYOUT_POPUPFILEINFO = 39;

  private static final int LAYOUT_POPUPFILERENAME = 40;

  private static final int LAYOUT_POPUPINPUT = 41;

  /**
   * Maps an R.layout resource id to the local constant above. The initial capacity of 41 equals
   * the number of entries put in the static block, so the backing arrays need not grow while it is
   * filled. A resource id that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Every local constant from 1 to 41 is registered exactly once here. A layout given a case in
    // the switch but not an entry in this block would never reach its case, because get would
    // return 0 and getDataBinder would fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bz_article_info, LAYOUT_ACTIVITYBZARTICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bz_article_show, LAYOUT_ACTIVITYBZARTICLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_video_show, LAYOUT_ACTIVITYENGLISHVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hear_details, LAYOUT_ACTIVITYHEARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hearing, LAYOUT_ACTIVITYHEARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_word, LAYOUT_ACTIVITYLEARNWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_word_plan, LAYOUT_ACTIVITYLEARNWORDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_add, LAYOUT_ACTIVITYMEETINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_minutes, LAYOUT_ACTIVITYMEETINGMINUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan, LAYOUT_ACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_add, LAYOUT_ACTIVITYPLANADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_details, LAYOUT_ACTIVITYREADDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_file, LAYOUT_FRAGMENTRECENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bz_article, LAYOUT_ITEMBZARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting, LAYOUT_ITEMMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan, LAYOUT_ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_list, LAYOUT_ITEMREADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speed, LAYOUT_ITEMSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_file_edit, LAYOUT_POPUPFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_file_info, LAYOUT_POPUPFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_file_rename, LAYOUT_POPUPFILERENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input, LAYOUT_POPUPINPUT);
  }

  /**
   * Each call builds a fresh list holding four new mapper instances: one from the androidx base
   * adapters and three from other packages of the program, whose layouts this class does not list
   * itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.norletec.projectionscreen.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Converts a BR id back to its property name by reading BrIdLookup; the first call here triggers
   * that nested class's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any localId outside 0 to 10 yields
    // null rather than throwing. Example: 3 gives "fileEntity", 11 gives null.
    return BrIdLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is first localized through
   * INTERNAL_LAYOUT_ID_LOOKUP. Layouts not listed there return null without touching the view.
   * Listed layouts require the view's tag to equal the one string expected for that layout;
   * otherwise an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not one of the 41 layouts listed here, the lookup yields 0, which
    // is why every local constant is at least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so views whose layouts this
      // mapper does not own may lack a tag without failing here.
      final Object tag = view.getTag();
      // A listed layout with no tag on its root throws a RuntimeException rather than returning
      // null; null is kept for layouts this mapper does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals on a literal, so the tag may be any Object:
      // a non-String tag and a String with different text both reach the IllegalArgumentException
      // for that case. Each case body either returns or throws, so no case falls through into the
      // next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOK: {
          // Only this one literal is accepted per layout. The same literal appears as a key in
          // InnerLayoutIdLookup, and the two must stay identical for getLayoutId and this method
          // to agree. Example: a view tagged "layout/activity_book_0" passed with
          // R.layout.activity_book yields a new ActivityBookBindingImpl.
          if ("layout/activity_book_0".equals(tag)) {
            return new ActivityBookBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag, which shows which tag
          // arrived when a view and a layout id do not belong together.
          throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBZARTICLEINFO: {
          if ("layout/activity_bz_article_info_0".equals(tag)) {
            return new ActivityBzArticleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bz_article_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBZARTICLESHOW: {
          if ("layout/activity_bz_article_show_0".equals(tag)) {
            return new ActivityBzArticleShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bz_article_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHVIDEOSHOW: {
          if ("layout/activity_english_video_show_0".equals(tag)) {
            return new ActivityEnglishVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEARDETAILS: {
          if ("layout/activity_hear_details_0".equals(tag)) {
            return new ActivityHearDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hear_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEARING: {
          if ("layout/activity_hearing_0".equals(tag)) {
            return new ActivityHearingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hearing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNWORD: {
          if ("layout/activity_learn_word_0".equals(tag)) {
            return new ActivityLearnWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNWORDPLAN: {
          if ("layout/activity_learn_word_plan_0".equals(tag)) {
            return new ActivityLearnWordPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_word_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGADD: {
          if ("layout/activity_meeting_add_0".equals(tag)) {
            return new ActivityMeetingAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGMINUTES: {
          if ("layout/activity_meeting_minutes_0".equals(tag)) {
            return new ActivityMeetingMinutesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_minutes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAN: {
          if ("layout/activity_plan_0".equals(tag)) {
            return new ActivityPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANADD: {
          if ("layout/activity_plan_add_0".equals(tag)) {
            return new ActivityPlanAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREAD: {
          if ("layout/activity_read_0".equals(tag)) {
            return new ActivityReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADDETAILS: {
          if ("layout/activity_read_details_0".equals(tag)) {
            return new ActivityReadDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        // The longest tag is matched the same way; because the comparison is exact, a tag with any
        // extra or missing character, such as one lacking the trailing _0, is rejected.
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        // The fra_main cases follow the same pattern; digits such as the 01 in fra_main_01 are
        // part of the layout name, and the trailing _0 is the separate suffix that every tag here
        // carries.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTFILE: {
          if ("layout/fragment_recent_file_0".equals(tag)) {
            return new FragmentRecentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_file is invalid. Received: " + tag);
        }
        // The item_ cases are built the same way; each call constructs a new binding object, so
        // the bindings returned for two different views are never the same instance.
        case  LAYOUT_ITEMBOOK: {
          if ("layout/item_book_0".equals(tag)) {
            return new ItemBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBZARTICLE: {
          if ("layout/item_bz_article_0".equals(tag)) {
            return new ItemBzArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bz_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAY: {
          if ("layout/item_day_0".equals(tag)) {
            return new ItemDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETING: {
          if ("layout/item_meeting_0".equals(tag)) {
            return new ItemMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAN: {
          if ("layout/item_plan_0".equals(tag)) {
            return new ItemPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADLIST: {
          if ("layout/item_read_list_0".equals(tag)) {
            return new ItemReadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEED: {
          if ("layout/item_speed_0".equals(tag)) {
            return new ItemSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHER: {
          if ("layout/item_teacher_0".equals(tag)) {
            return new ItemTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if ("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        // The popup_ cases close the switch. There is no default branch because the guard above
        // admits only values 1 to 41, and each of those has a case.
        case  LAYOUT_POPUPCONFIRM: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILEEDIT: {
          if ("layout/popup_file_edit_0".equals(tag)) {
            return new PopupFileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILEINFO: {
          if ("layout/popup_file_info_0".equals(tag)) {
            return new PopupFileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILERENAME: {
          if ("layout/popup_file_rename_0".equals(tag)) {
            return new PopupFileRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINPUT: {
          if ("layout/popup_input_0".equals(tag)) {
            return new PopupInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_input is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case returns or throws; null means this mapper has no binding for that layout.
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: a tag accepted there maps here to the resource id
   * that getDataBinder expects alongside it.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. 0 also signals an unknown tag below, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 41-entry map is built
    // on the first call that passes a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, since unboxing a null Integer would throw
    // NullPointerException. Example: "layout/item_day_0" yields R.layout.item_day, while
    // "layout/item_day_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose inflation produced several root views. It returns null for a null
   * or empty array, and for a listed layout it requires a tag on the first view. Every path that
   * does not throw ends in null, so this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same localization as in the single-view method; 0 means the layout is not listed, and the
    // tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder for the BR-id-to-name table. As a static nested class, it is initialized on its first
   * use, not when DataBinderMapperImpl is loaded.
   */
  private static class BrIdLookup {
    /**
     * Capacity 11 matches the ids 0 to 10 put below.
     */
    private static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Ids 1 to 10 follow the ASCII order of their names, in which upper-case letters sort before
      // lower-case ones, so "OnClickListener" gets 1. "_all" holds id 0 outside that order.
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
      sKeys.put(2, "device");
      sKeys.put(3, "fileEntity");
      sKeys.put(4, "isSelected");
      // "onCLickListener" and "onClickListener" differ only in the case of one letter and are
      // separate entries with ids 5 and 6; convertBrIdToString returns each spelling exactly as
      // stored.
      sKeys.put(5, "onCLickListener");
      sKeys.put(6, "onClickListener");
      sKeys.put(7, "titleRight");
      sKeys.put(8, "titleStr");
      sKeys.put(9, "titleStrRight");
      sKeys.put(10, "wifiSSID");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId; like BrIdLookup, it is initialized
   * on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 41 rounds up to 64
     * buckets with a resize threshold of 48, so all 41 entries fit without rehashing.
     */
    private static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Every key here must match, character for character, the literal tested in the
      // corresponding getDataBinder case. Every value must be a resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to a nonzero constant; otherwise getDataBinder would return
      // null or throw for a tag resolved here.
      sKeys.put("layout/activity_book_0", R.layout.activity_book);
      sKeys.put("layout/activity_bz_article_info_0", R.layout.activity_bz_article_info);
      sKeys.put("layout/activity_bz_article_show_0", R.layout.activity_bz_article_show);
      sKeys.put("layout/activity_english_video_show_0", R.layout.activity_english_video_show);
      sKeys.put("layout/activity_hear_details_0", R.layout.activity_hear_details);
      sKeys.put("layout/activity_hearing_0", R.layout.activity_hearing);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_learn_word_0", R.layout.activity_learn_word);
      sKeys.put("layout/activity_learn_word_plan_0", R.layout.activity_learn_word_plan);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_meeting_add_0", R.layout.activity_meeting_add);
      sKeys.put("layout/activity_meeting_minutes_0", R.layout.activity_meeting_minutes);
      sKeys.put("layout/activity_plan_0", R.layout.activity_plan);
      sKeys.put("layout/activity_plan_add_0", R.layout.activity_plan_add);
      sKeys.put("layout/activity_read_0", R.layout.activity_read);
      sKeys.put("layout/activity_read_details_0", R.layout.activity_read_details);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_recent_file_0", R.layout.fragment_recent_file);
      sKeys.put("layout/item_book_0", R.layout.item_book);
      sKeys.put("layout/item_bz_article_0", R.layout.item_bz_article);
      sKeys.put("layout/item_day_0", R.layout.item_day);
      sKeys.put("layout/item_meeting_0", R.layout.item_meeting);
      sKeys.put("layout/item_plan_0", R.layout.item_plan);
      sKeys.put("layout/item_read_list_0", R.layout.item_read_list);
      sKeys.put("layout/item_speed_0", R.layout.item_speed);
      sKeys.put("layout/item_teacher_0", R.layout.item_teacher);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_file_edit_0", R.layout.popup_file_edit);
      sKeys.put("layout/popup_file_info_0", R.layout.popup_file_info);
      sKeys.put("layout/popup_file_rename_0", R.layout.popup_file_rename);
      // The last entry pairs with local constant 41. The three layout tables list their entries in
      // the same order, so a missing entry in one of them shows up when they are compared side by
      // side.
      sKeys.put("layout/popup_input_0", R.layout.popup_input);
    }
  }
}
