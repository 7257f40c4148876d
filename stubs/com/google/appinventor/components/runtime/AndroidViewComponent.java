// Stand-in for App Inventor's AndroidViewComponent: a visible component whose state is a real view,
// added to its container's layout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

public abstract class AndroidViewComponent<V extends View> implements Component {
  public final V view;

  AndroidViewComponent(ViewGroup container, V view) {
    this.view = view;
    container.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /** App Inventor's lengths: pixels, or -1 automatic, or -2 fill parent. */
  private static int length(int length) {
    // App Inventor reads -1000 and below as percentages; this stub passes them through unchanged.
    return length == -2 ? LayoutParams.MATCH_PARENT : length == -1 ? LayoutParams.WRAP_CONTENT : length;
  }

  public void Width(int width) {
    view.getLayoutParams().width = length(width);
  }

  public void Height(int height) {
    view.getLayoutParams().height = length(height);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
