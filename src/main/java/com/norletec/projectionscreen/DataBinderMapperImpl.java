/*
 * Connects this module's layout resources to their generated binding classes for AndroidX data
 * binding. A layout resource id is first turned into a local number from 1 to 20 through
 * INTERNAL_LAYOUT_ID_LOOKUP; that number picks a switch case, which checks the root view's tag
 * string before building the matching BindingImpl. getLayoutId goes the other way, from a tag
 * string back to a resource id, through InnerLayoutIdLookup. collectDependencies names three more
 * mappers from other libraries, and convertBrIdToString turns variable ids into names through
 * BrNames.
 */
package com.norletec.projectionscreen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.databinding.VbftActivityAudioShowBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityAudioScreenBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityImageScreenBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityLearningBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityLocalScreenBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivitySelectDeviceBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityVideoScreenBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsDialogDeleteConfirmBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsDialogMediaRenameBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsFraSelectDeviceBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsIncludeTitlebarBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsItemDevicesBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsItemMediaAudioBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsItemMediaVideoBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsItemMedialBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsLayoutAudioRecordBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsLayoutMediaMoreBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsLayoutScreenTypeItemBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsPopupWindowDevicesSearchBindingImpl;
import com.norletec.projectionscreen.databinding.VbvActivityVideoShowBindingImpl;
import com.zlyy.gymwwdx.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. So 0 can only mean "not a layout of this module" in the `> 0` checks of both
   * getDataBinder methods.
   */
  private static final int LAYOUT_VBFTACTIVITYAUDIOSHOW = 1;

  private static final int LAYOUT_VBPSACTIVITYAUDIOSCREEN = 2;

  private static final int LAYOUT_VBPSACTIVITYIMAGESCREEN = 3;

  private static final int LAYOUT_VBPSACTIVITYLEARNING = 4;

  private static final int LAYOUT_VBPSACTIVITYLOCALSCREEN = 5;

  private static final int LAYOUT_VBPSACTIVITYSELECTDEVICE = 6;

  private static final int LAYOUT_VBPSACTIVITYVIDEOSCREEN = 7;

  private static final int LAYOUT_VBPSDIALOGDELETECONFIRM = 8;

  private static final int LAYOUT_VBPSDIALOGMEDIARENAME = 9;

  private static final int LAYOUT_VBPSFRASELECTDEVICE = 10;

  private static final int LAYOUT_VBPSINCLUDETITLEBAR = 11;

  private static final int LAYOUT_VBPSITEMDEVICES = 12;

  private static final int LAYOUT_VBPSITEMMEDIAAUDIO = 13;

  private static final int LAYOUT_VBPSITEMMEDIAVIDEO = 14;

  private static final int LAYOUT_VBPSITEMMEDIAL = 15;

  private static final int LAYOUT_VBPSLAYOUTAUDIORECORD = 16;

  private static final int LAYOUT_VBPSLAYOUTMEDIAMORE = 17;

  private static final int LAYOUT_VBPSLAYOUTSCREENTYPEITEM = 18;

  private static final int LAYOUT_VBPSPOPUPWINDOWDEVICESSEARCH = 19;

  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 20;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 20
   * equals the number of entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each resource id gets exactly one local constant. Adding a layout takes four matching edits:
    // a new constant, an entry here, a switch case in getDataBinder and a tag key in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbft_activity_audio_show, LAYOUT_VBFTACTIVITYAUDIOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_audio_screen, LAYOUT_VBPSACTIVITYAUDIOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_image_screen, LAYOUT_VBPSACTIVITYIMAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_learning, LAYOUT_VBPSACTIVITYLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_local_screen, LAYOUT_VBPSACTIVITYLOCALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_select_device, LAYOUT_VBPSACTIVITYSELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_video_screen, LAYOUT_VBPSACTIVITYVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_dialog_delete_confirm, LAYOUT_VBPSDIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_dialog_media_rename, LAYOUT_VBPSDIALOGMEDIARENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_fra_select_device, LAYOUT_VBPSFRASELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_include_titlebar, LAYOUT_VBPSINCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_item_devices, LAYOUT_VBPSITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_item_media_audio, LAYOUT_VBPSITEMMEDIAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_item_media_video, LAYOUT_VBPSITEMMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_item_medial, LAYOUT_VBPSITEMMEDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_layout_audio_record, LAYOUT_VBPSLAYOUTAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_layout_media_more, LAYOUT_VBPSLAYOUTMEDIAMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_layout_screen_type_item, LAYOUT_VBPSLAYOUTSCREENTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_popup_window_devices_search, LAYOUT_VBPSPOPUPWINDOWDEVICESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
  }

  /**
   * Returns the mappers of other data-binding modules, built new on each call, so the caller can
   * turn to them for layouts and ids this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in BrNames, where SparseArray.get returns null for an absent key. For
    // example, 6 gives "titleStr" and 12 gives null.
    return BrNames.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Translates the resource id into a local number. For example, R.layout.vbps_item_devices
    // gives 12 and selects the vbps_item_devices case. An id from another module gives 0, skips
    // the whole block and reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag set on the inflated root view names the layout file and variant. It is the only
      // check that the view really came from the layout that layoutId claims.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails fast here, before any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact match of the tag string ending in "_0" builds the
      // binding, and any other tag throws IllegalArgumentException with the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_VBFTACTIVITYAUDIOSHOW: {
          // The literal is the receiver of equals, and the tag is already known to be non-null. A
          // view from a different layout or variant carries another string and reaches the throw
          // below.
          if ("layout/vbft_activity_audio_show_0".equals(tag)) {
            // The constructor receives the same view that carries the tag, so the binding is made
            // for that root.
            return new VbftActivityAudioShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbft_activity_audio_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYAUDIOSCREEN: {
          if ("layout/vbps_activity_audio_screen_0".equals(tag)) {
            return new VbpsActivityAudioScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_audio_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYIMAGESCREEN: {
          if ("layout/vbps_activity_image_screen_0".equals(tag)) {
            return new VbpsActivityImageScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_image_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYLEARNING: {
          if ("layout/vbps_activity_learning_0".equals(tag)) {
            return new VbpsActivityLearningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYLOCALSCREEN: {
          if ("layout/vbps_activity_local_screen_0".equals(tag)) {
            return new VbpsActivityLocalScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_local_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYSELECTDEVICE: {
          if ("layout/vbps_activity_select_device_0".equals(tag)) {
            return new VbpsActivitySelectDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_select_device is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYVIDEOSCREEN: {
          if ("layout/vbps_activity_video_screen_0".equals(tag)) {
            return new VbpsActivityVideoScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_video_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSDIALOGDELETECONFIRM: {
          if ("layout/vbps_dialog_delete_confirm_0".equals(tag)) {
            return new VbpsDialogDeleteConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSDIALOGMEDIARENAME: {
          if ("layout/vbps_dialog_media_rename_0".equals(tag)) {
            return new VbpsDialogMediaRenameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_dialog_media_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSFRASELECTDEVICE: {
          if ("layout/vbps_fra_select_device_0".equals(tag)) {
            return new VbpsFraSelectDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_fra_select_device is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSINCLUDETITLEBAR: {
          if ("layout/vbps_include_titlebar_0".equals(tag)) {
            return new VbpsIncludeTitlebarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_include_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSITEMDEVICES: {
          if ("layout/vbps_item_devices_0".equals(tag)) {
            return new VbpsItemDevicesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSITEMMEDIAAUDIO: {
          if ("layout/vbps_item_media_audio_0".equals(tag)) {
            return new VbpsItemMediaAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_item_media_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSITEMMEDIAVIDEO: {
          if ("layout/vbps_item_media_video_0".equals(tag)) {
            return new VbpsItemMediaVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_item_media_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSITEMMEDIAL: {
          if ("layout/vbps_item_medial_0".equals(tag)) {
            return new VbpsItemMedialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_item_medial is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSLAYOUTAUDIORECORD: {
          if ("layout/vbps_layout_audio_record_0".equals(tag)) {
            return new VbpsLayoutAudioRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_layout_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSLAYOUTMEDIAMORE: {
          if ("layout/vbps_layout_media_more_0".equals(tag)) {
            return new VbpsLayoutMediaMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_layout_media_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSLAYOUTSCREENTYPEITEM: {
          if ("layout/vbps_layout_screen_type_item_0".equals(tag)) {
            return new VbpsLayoutScreenTypeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_layout_screen_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSPOPUPWINDOWDEVICESSEARCH: {
          if ("layout/vbps_popup_window_devices_search_0".equals(tag)) {
            return new VbpsPopupWindowDevicesSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_popup_window_devices_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
          if ("layout/vbv_activity_video_show_0".equals(tag)) {
            return new VbvActivityVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's twenty layouts. Every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers see a single "not found" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing. Unboxing a missing entry would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding whose root is an array of views. It reads the tag from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is touched, so it cannot cause an index
    // or null-pointer failure.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so ids from other modules return null
    // at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout still needs a tag on its first view, or the call throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here. So for a known id with a tagged first view,
      // control leaves the switch and null is returned.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * A nested holder whose static map is filled only when the class is first used, at the first
   * getLayoutId call, under Java class-initialisation rules. Its keys are the exact tag literals
   * that getDataBinder compares against, so the two tables must be changed together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps tag string to R.layout id. The capacity of 20 equals the twenty layouts listed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/vbft_activity_audio_show_0", R.layout.vbft_activity_audio_show);
      sKeys.put("layout/vbps_activity_audio_screen_0", R.layout.vbps_activity_audio_screen);
      sKeys.put("layout/vbps_activity_image_screen_0", R.layout.vbps_activity_image_screen);
      sKeys.put("layout/vbps_activity_learning_0", R.layout.vbps_activity_learning);
      sKeys.put("layout/vbps_activity_local_screen_0", R.layout.vbps_activity_local_screen);
      sKeys.put("layout/vbps_activity_select_device_0", R.layout.vbps_activity_select_device);
      sKeys.put("layout/vbps_activity_video_screen_0", R.layout.vbps_activity_video_screen);
      sKeys.put("layout/vbps_dialog_delete_confirm_0", R.layout.vbps_dialog_delete_confirm);
      sKeys.put("layout/vbps_dialog_media_rename_0", R.layout.vbps_dialog_media_rename);
      sKeys.put("layout/vbps_fra_select_device_0", R.layout.vbps_fra_select_device);
      sKeys.put("layout/vbps_include_titlebar_0", R.layout.vbps_include_titlebar);
      sKeys.put("layout/vbps_item_devices_0", R.layout.vbps_item_devices);
      sKeys.put("layout/vbps_item_media_audio_0", R.layout.vbps_item_media_audio);
      sKeys.put("layout/vbps_item_media_video_0", R.layout.vbps_item_media_video);
      sKeys.put("layout/vbps_item_medial_0", R.layout.vbps_item_medial);
      sKeys.put("layout/vbps_layout_audio_record_0", R.layout.vbps_layout_audio_record);
      sKeys.put("layout/vbps_layout_media_more_0", R.layout.vbps_layout_media_more);
      sKeys.put("layout/vbps_layout_screen_type_item_0", R.layout.vbps_layout_screen_type_item);
      sKeys.put("layout/vbps_popup_window_devices_search_0", R.layout.vbps_popup_window_devices_search);
      sKeys.put("layout/vbv_activity_video_show_0", R.layout.vbv_activity_video_show);
    }
  }

  /**
   * A nested holder, filled on first access under Java class-initialisation rules. It maps
   * variable ids to the names that convertBrIdToString returns.
   */
  private static class BrNames {
    /**
     * Holds the nine ids from 0 to 8, one name each.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(9);

    static {
      // Ids 1 and 5 map to "OnClickListener" and "onClickListener". The names differ only in the
      // case of the first letter, so they stand for two distinct variables.
      brNames.put(1, "OnClickListener");
      brNames.put(0, "_all");
      brNames.put(2, "device");
      brNames.put(3, "fileEntity");
      brNames.put(4, "isSelected");
      brNames.put(5, "onClickListener");
      brNames.put(6, "titleStr");
      brNames.put(7, "titleStrRight");
      brNames.put(8, "wifiSSID");
    }
  }
}
