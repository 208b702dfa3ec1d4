package com.pririnor.tools.animation.batterycharging;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build pins every resource at the id that the hand-written R.java gives it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {
    @Test
    public void everyIdOfRJavaNamesItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // styleable holds indexes, and nothing uses the layout item_detail_anim, so it has no file.
                if (type == R.styleable.class || field.getName().equals("item_detail_anim")) continue;
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertEquals("banner_container", res.getResourceEntryName(2131296379));
        assertEquals("shimmer_container_banner", res.getResourceEntryName(2131296854));
        assertEquals("hideDivider", res.getResourceEntryName(R.styleable.CustomTextView[R.styleable.CustomTextView_hideDivider]));
    }
}
