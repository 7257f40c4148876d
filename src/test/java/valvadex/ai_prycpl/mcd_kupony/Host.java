package valvadex.ai_prycpl.mcd_kupony;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app on its Android host: a data server of the test's own, and the launcher activity as Android starts it. */
final class Host {
  /** The files asked for, in order. */
  static final List<String> requests = new CopyOnWriteArrayList<>();

  /** Serves the given files, 404 for others, and points the setting mcd_kupony.serwer at them. */
  static HttpServer serve(Map<String, String> files) throws Exception {
    // Port 0 picks a free port on loopback, so parallel runs do not clash.
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      // "/kupony.txt" becomes "kupony.txt", the key looked up in files.
      String name = exchange.getRequestURI().getPath().substring(1);
      // Added from the server thread while the test thread reads it. It is static and lasts across
      // tests, so clear it before counting.
      requests.add(name);
      String body = files.get(name);
      byte[] bytes = (body == null ? "Not Found" : body).getBytes(StandardCharsets.UTF_8);
      // The length is in bytes, not chars, because bodies may hold Polish letters.
      exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
    // Screen2 reads this when serwer is defined, so it has to be set before launch.
    System.setProperty("mcd_kupony.serwer", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    return server;
  }

  /** Starts the activity that the package manager resolves as the launcher. */
  static Activity launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    return start(intent);
  }

  static Activity start(Intent intent) throws Exception {
    // Resolves the activity class named in the intent; it must extend Activity.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Runs the UI thread until done holds, or 5 s have passed, while Web requests finish on theirs. */
  static void settle(BooleanSupplier done) throws InterruptedException {
    // At most 500 rounds of 10 ms. On timeout it returns without failing, and the caller's asserts
    // report it.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
