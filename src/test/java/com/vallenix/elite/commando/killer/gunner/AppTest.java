/*
 * Robolectric tests check that generated resource ids resolve back to their own names, that an
 * enum attribute parses to its integer, and that the manifest's label, icon and theme use the
 * expected resources.
 */
package com.vallenix.elite.commando.killer.gunner;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Styleable fields hold attribute index positions and int arrays rather than
                // resource ids, so they are skipped.
                if (type != R.styleable.class) {
                    // Each static id must resolve to package:type/entry.
                    assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                            app.getResources().getResourceName(field.getInt(null)));
                }
            }
        }
        assertEquals("Program", app.getString(R.string.app_name));
        var attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height").build();
        // adjust_height should parse to 2; -1 is returned only if the attribute is missing.
        assertEquals(2, app.obtainStyledAttributes(attrs, R.styleable.LoadingImageView)
                .getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
    }

    @Test
    public void manifestNamesAppResources() {
        var info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
