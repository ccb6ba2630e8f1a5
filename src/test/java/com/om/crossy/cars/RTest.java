/*
 * Robolectric tests that check generated resource constants against the runtime resource table,
 * the app label, and view nesting in the inflated video layout.
 */
package com.om.crossy.cars;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested R class's simple name serves as the resource type, so an R.layout field is
        // looked up as type "layout" under its own name.
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                assertEquals(f.getName(), f.getInt(null), app.getResources()
                        .getIdentifier(f.getName(), type.getSimpleName(), app.getPackageName()));
            }
        }
    }

    @Test
    public void appIsLabelled() {
        assertEquals("Cars", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
    }

    @Test
    public void videoScreenHoldsTheAudioToggle() {
        // The chained lookup requires the speaker view to sit inside the toggle view; a missing
        // view throws NullPointerException rather than failing the assertion.
        TextView mute = LayoutInflater.from(app)
                .inflate(R.layout.unityads_view_video_play, new FrameLayout(app), false)
                .findViewById(R.id.unityAdsAudioToggleView)
                .findViewById(R.id.unityAdsMuteButtonSpeakerX);
        assertEquals("X", mute.getText().toString());
    }
}
