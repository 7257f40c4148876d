// Stand-in for App Inventor's VerticalArrangement: a vertical LinearLayout that holds its components.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent<LinearLayout> {
  public VerticalArrangement(Form form, ViewGroup container) {
    super(container, new LinearLayout(form));
    view.setOrientation(LinearLayout.VERTICAL);
  }
}
