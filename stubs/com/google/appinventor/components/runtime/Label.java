// Stand-in for App Inventor's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.TextView;

public class Label extends TextViewComponent<TextView> {
  public Label(Form form, ViewGroup container) {
    super(container, new TextView(form));
  }
}
