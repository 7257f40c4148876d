// Stand-in for App Inventor's Button: an Android Button whose click raises Click.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public class Button extends TextViewComponent<android.widget.Button> {
  public Button(Form form, ViewGroup container) {
    super(container, new android.widget.Button(form));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(form, this, "Click"));
  }
}
