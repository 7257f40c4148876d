// Stand-in for App Inventor's Web: a real HTTP GET on a background thread, whose answer raises GotText
// on the UI thread; a failed connection raises the form's ErrorOccurred with error 1101.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web implements Component {
  private final Form form;
  private String url = "";
  private int timeout;

  public Web(Form form, ViewGroup container) {
    this.form = form;
  }

  public void Url(String url) {
    this.url = url;
  }

  /** Milliseconds, 0 for none. */
  public void Timeout(int timeout) {
    this.timeout = timeout;
  }

  public void Get() {
    String url = this.url;
    Handler ui = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        int responseCode = connection.getResponseCode();
        InputStream in = responseCode < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
        String responseContent = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        String responseType = String.valueOf(connection.getContentType());
        ui.post(() -> GotText(url, responseCode, responseType, responseContent));
      } catch (IOException e) {
        ui.post(() -> form.dispatchErrorOccurredEvent(this, "Get", 1101, url));
      }
    }).start();
  }

  public void GotText(String url, int responseCode, String responseType, String responseContent) {
    EventDispatcher.dispatchEvent(form, this, "GotText", url, responseCode, responseType, responseContent);
  }
}
