/*
 * Inflates every generated view binding in this package with the app's theme and collects each
 * failure, so a layout whose ids or view types disagree with its binding surfaces as a readable
 * list. The class files are found by listing the package directory on the classpath. The final
 * count pins how many bindings were found, so an added or removed layout also changes the result.
 */
package com.pelvevik.autorun.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsShippedLayout() throws Exception {
        // An activity on the app's AppCompat theme (AppCompatActivity itself needs the lifecycle runtime,
        // which the build's AAR copy loses to a same-named AAR).
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The theme is set before setup so that it is already applied when the activity is
        // created.
        controller.get().setTheme(R.style.AppTheme);
        Activity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The directory holding one known binding's class file holds all of them; this needs the
        // classes on disk rather than in a jar.
        File dir = new File(ActivityHeadWhiteBgBinding.class
                .getResource("ActivityHeadWhiteBgBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // Only names ending in Binding.class, or Binding plus one digit, are taken, so other
            // classes in the directory are skipped.
            if (!name.endsWith("Binding.class") && !name.matches(".*Binding\\d\\.class")) continue;
            Class<?> type = Class.forName("com.pelvevik.autorun.binding." + name.replace(".class", ""));
            // Every generated binding has a static inflate(LayoutInflater) method, so the null
            // receiver in invoke works.
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            try {
                // bind() throws on a missing id and fails its cast on a view of the wrong type
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                assertNotNull(binding.getRoot());
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps what inflate threw; its cause names the missing
                // id or wrong view type.
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
            count++;
        }
        // Comparing with an empty list prints every failing binding at once instead of stopping at
        // the first.
        assertEquals(new ArrayList<String>(), failures);
        // The number of binding classes found; it must be updated whenever a layout is added or
        // removed.
        assertEquals(342, count);
    }
}
