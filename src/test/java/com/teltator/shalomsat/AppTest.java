/*
 * Runs under Robolectric to check that the running app matches its build configuration and that a
 * CardView reads values from attributes and a style; both tests share one simulated application
 * context.
 */
package com.teltator.shalomsat;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.AttributeSet;
import androidx.cardview.R;
import androidx.cardview.widget.CardView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void runningAppIsTheOneBuildConfigNames() throws Exception {
        // getPackageInfo can throw a checked exception for an unknown package, hence throws
        // Exception.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, context.getPackageName());
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    }

    @Test
    public void cardViewTakesItsAttributesAndStyles() {
        // Values are given in px, so they reach the view unscaled: 7px yields a radius of exactly
        // 7f.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cardCornerRadius, "7px")
                .addAttribute(R.attr.contentPaddingLeft, "5px")
                .setStyleAttribute("@style/CardView.Dark").build();
        CardView card = new CardView(context, attrs);
        assertEquals(7f, card.getRadius(), 0f);
        assertEquals(5, card.getContentPaddingLeft());
        // Only the style sets a background, so this color must come from CardView.Dark.
        assertEquals(0xFF424242, card.getCardBackgroundColor().getDefaultColor());
        float density = context.getResources().getDisplayMetrics().density;
        // A card built without attributes should use a 2dp elevation in pixels; at density 1.5
        // that is 3.
        assertEquals(2 * density, new CardView(context).getCardElevation(), 0f);
    }
}
