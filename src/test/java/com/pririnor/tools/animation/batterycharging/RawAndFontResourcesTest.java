package com.pririnor.tools.animation.batterycharging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;
import androidx.test.core.app.ApplicationProvider;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RawAndFontResourcesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void everyFontLoads() throws Exception {
        for (Field f : R.font.class.getFields()) {
            assertNotNull(f.getName(), ResourcesCompat.getFont(context, f.getInt(null)));
        }
    }

    @Test
    public void rawVideosAreMp4AndLottieFilesParse() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            TypedValue value = new TypedValue();
            context.getResources().getValue(id, value, true);
            if (value.string.toString().endsWith(".json")) {
                LottieResult<?> result = LottieCompositionFactory.fromRawResSync(context, id);
                assertNull(f.getName(), result.getException());
                assertNotNull(f.getName(), result.getValue());
            } else {
                byte[] head = new byte[8];
                try (InputStream in = context.getResources().openRawResource(id)) {
                    assertEquals(8, in.read(head));
                }
                assertEquals(f.getName(), "ftyp", new String(head, 4, 4, "US-ASCII"));
            }
        }
    }
}
