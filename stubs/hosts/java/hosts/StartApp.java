// The start command (README): starts the data server, the TV stand-in and the media store
// stand-in, launches the app's launcher activity under Robolectric as Android would (from the
// manifest), and writes a screenshot of the first screen to target/start-screen.png.
package hosts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import tv.standin.TvStandIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    public static DataServer dataServer;
    public static TvStandIn tv;

    /** Starts the stand-ins the app talks to, with the sample media on the device's storage. */
    public static void startHosts() throws Exception {
        Path data = Paths.get("stubs/data").toAbsolutePath();
        dataServer = new DataServer(data, 0).start();
        File storage = Environment.getExternalStorageDirectory();
        try (var files = Files.list(data.resolve("media"))) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Files.copy(f, new File(storage, f.getFileName().toString()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        MediaStoreStandIn.register(storage);
        tv = new TvStandIn(0, "Living Room TV");
        tv.start();
        System.setProperty("dlna.ssdp.host", "127.0.0.1");
        System.setProperty("dlna.ssdp.port", String.valueOf(tv.getSsdpPort()));
    }

    public static void stopHosts() {
        dataServer.stop();
        tv.stop();
    }

    /** Launches the activity the manifest names as the launcher. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main thread's queue until background work (network, database) has settled. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void screenshot(Activity activity, File out) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    @Test
    public void start() throws Exception {
        startHosts();
        Activity activity = launch();
        settle(3000);
        File out = new File("target/start-screen.png").getAbsoluteFile();
        screenshot(activity, out);
        System.out.println("Started " + activity.getClass().getName() + "; screenshot: " + out);
    }
}
