/*
 * Checks every packaged layout under the app theme inside a bare AppCompatActivity. The first test
 * walks R.layout by reflection and pins the counts; it inflates through the generated binding
 * class when one exists and plainly otherwise. The second test checks that the six banner screens
 * hold the views loadBannerAd looks up. The inflate helper serves both the plain path and the
 * banner test.
 */
package com.pririnor.tools.animation.batterycharging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the activity before setup, so the attributes the layouts use resolve
        // when they inflate.
        controller.get().setTheme(R.style.Theme_Tr141batterycharginganimation);
        activity = controller.setup().get();
    }

    private View inflate(int layout) {
        // A parent to attach to, which item_device_infor's <merge> root needs.
        LinearLayout parent = new LinearLayout(activity);
        // Attaching puts a merge root's children straight into parent, so the child count below
        // sees them.
        activity.getLayoutInflater().inflate(layout, parent, true);
        return parent;
    }

    /**
     * Every layout inflates under the app theme, through its binding where it has one. A view
     * binding throws if a view it looks up is missing or of another class; a data binding leaves a
     * view field null when its layout lacks the id or binding_N tag. item_detail_anim is declared
     * in R.java, but nothing uses it, so it has no layout.
     */
    @Test
    public void everyLayoutInflatesAndEveryBindingBindsOnItsLayout() throws Exception {
        int layouts = 0;
        int bindings = 0;
        for (Field field : R.layout.class.getFields()) {
            if (field.getName().equals("item_detail_anim")) {
                continue;
            }
            layouts++;
            // Builds the binding class name: for example, activity_preview_animation gives
            // ActivityPreviewAnimation, and the lookup tries ActivityPreviewAnimationBinding.
            String name = "";
            for (String part : field.getName().split("_")) {
                name += Character.toUpperCase(part.charAt(0)) + part.substring(1);
            }
            Class<?> binding;
            try {
                binding = Class.forName("com.pririnor.tools.animation.batterycharging.databinding." + name + "Binding");
            } catch (ClassNotFoundException e) {
                try {
                    // A layout without a binding class passes if it inflates with at least one
                    // child.
                    assertTrue(((ViewGroup) inflate(field.getInt(null))).getChildCount() > 0);
                } catch (RuntimeException inflateError) {
                    // The wrapper names the failing layout in the error.
                    throw new AssertionError(field.getName(), inflateError);
                }
                continue;
            }
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // Passing the FrameLayout without attaching still gives the root layout params
                // from that parent.
                Object bound = inflate.invoke(null, activity.getLayoutInflater(), new FrameLayout(activity), false);
                assertNotNull(name, binding.getMethod("getRoot").invoke(bound));
                // The generated binding's public fields are its views, so each one is checked to
                // be non-null.
                for (Field view : binding.getFields()) {
                    assertNotNull(name + "." + view.getName(), view.get(bound));
                }
            } catch (InvocationTargetException e) {
                // The cause is the real inflate or binding error, which the reflective
                // InvocationTargetException would otherwise hide.
                throw new AssertionError(name, e.getCause());
            }
            bindings++;
        }
        // Of the 51 counted layouts, 45 have binding classes and 6 inflate plainly. Adding,
        // removing or unbinding a layout must update these numbers.
        assertEquals(51, layouts);
        assertEquals(45, bindings);
    }

    /** NativeAdLoader.loadBannerAd finds the banner's container and shimmer by these numbers. */
    @Test
    public void everyBannerScreenHoldsTheBannerContainerAndShimmer() {
        for (int layout : new int[] {R.layout.activity_home, R.layout.activity_download,
                R.layout.activity_template, R.layout.activity_see_all_anim,
                R.layout.activity_language_setting, R.layout.activity_settings}) {
            View screen = inflate(layout);
            assertTrue(screen.findViewById(2131296379) instanceof FrameLayout);
            assertTrue(screen.findViewById(2131296854) instanceof ShimmerFrameLayout);
        }
    }
}
