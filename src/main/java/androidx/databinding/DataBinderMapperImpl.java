/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for six
 * screens. The static block fills INTERNAL_LAYOUT_ID_LOOKUP once. It maps each R.layout value to a
 * small local code. getDataBinder then uses that code to pick which tag to check before it
 * constructs the binding class. An unknown layout gives null. A known layout with no tag or a
 * different tag throws.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pririnor.tools.animation.batterycharging.R;
import com.pririnor.tools.animation.batterycharging.databinding.ActivityIntroBindingImpl;
import com.pririnor.tools.animation.batterycharging.databinding.ActivitySplashBindingImpl;
import com.pririnor.tools.animation.batterycharging.databinding.FragmentBatteryInforBindingImpl;
import com.pririnor.tools.animation.batterycharging.databinding.FragmentDeviceInforBindingImpl;
import com.pririnor.tools.animation.batterycharging.databinding.FragmentImageAnimBindingImpl;
import com.pririnor.tools.animation.batterycharging.databinding.FragmentVideoAnimBindingImpl;


/**
 * Maps each data-binding layout to its binding class. The layout's root must carry the tag
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYINTRO = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FRAGMENTBATTERYINFOR = 3;

  private static final int LAYOUT_FRAGMENTDEVICEINFOR = 4;

  private static final int LAYOUT_FRAGMENTIMAGEANIM = 5;

  private static final int LAYOUT_FRAGMENTVIDEOANIM = 6;

  /**
   * Sized for the six entries. It is written only in the static block below and read only in
   * getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_infor, LAYOUT_FRAGMENTBATTERYINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_infor, LAYOUT_FRAGMENTDEVICEINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_anim, LAYOUT_FRAGMENTIMAGEANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_anim, LAYOUT_FRAGMENTVIDEOANIM);
  }

  /**
   * For a known layout, the tag check is an exact string match. For example,
   * R.layout.fragment_image_anim maps to 5, and a root tagged "layout/fragment_image_anim_0"
   * yields a FragmentImageAnimBindingImpl, while "layout/fragment_image_anim_1" throws.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any id not put in the static block reads back as 0 and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is reported here, before the switch, so each IllegalArgumentException below
      // covers only a tag that is present but different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINTRO: {
          // equals is called on the literal, so a tag of any type is accepted as input; a
          // non-String tag simply fails the match and throws.
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYINFOR: {
          if ("layout/fragment_battery_infor_0".equals(tag)) {
            return new FragmentBatteryInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEINFOR: {
          if ("layout/fragment_device_infor_0".equals(tag)) {
            return new FragmentDeviceInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEANIM: {
          if ("layout/fragment_image_anim_0".equals(tag)) {
            return new FragmentImageAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOANIM: {
          if ("layout/fragment_video_anim_0".equals(tag)) {
            return new FragmentVideoAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_anim is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unmapped ids, since every code stored in the lookup has a case above that
    // either returns or throws.
    return null;
  }
}
