/*
 * Launches the app under Robolectric the way the device launcher would, then checks that the
 * activity it reaches shows an attached FlutterView and that the surface helpers of
 * PathUtils$$ExternalSyntheticApiModelOutline0 return non-null values for it. launch runs before
 * each test and fills activity and view, which both tests then read.
 */
package cl.evsatia.qimaindustrial;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import io.flutter.embedding.android.FlutterView;
import io.flutter.util.PathUtils$$ExternalSyntheticApiModelOutline0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private Activity activity;
    private FlutterView view;

    /** Starts the app as the launcher does: its package's launcher intent, then the activity it names. */
    @Before
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the package declares no launcher activity, and
        // the next line would then throw NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> named = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so the content
        // view gets attached to a window.
        activity = Robolectric.buildActivity(named, intent).setup().get();
        // Expects the first child of the content frame to be a FlutterView; any other view makes
        // this cast throw ClassCastException.
        view = (FlutterView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("Launched " + activity.getClass().getName() + " showing " + view.getClass().getName());
    }

    @Test
    public void launchShowsFlutterView() {
        assertTrue(activity instanceof MainActivity);
        assertTrue(view.isAttachedToWindow());
    }

    @Test
    public void surfaceOfTheLaunchedView() {
        assertNotNull(PathUtils$$ExternalSyntheticApiModelOutline0.getRootSurfaceControl(view));
        assertNotNull(PathUtils$$ExternalSyntheticApiModelOutline0.newSurfaceControlTransaction());
    }
}
