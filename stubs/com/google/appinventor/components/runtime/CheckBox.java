// Stand-in for App Inventor's CheckBox: an Android CheckBox whose change raises Changed.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public class CheckBox extends TextViewComponent<android.widget.CheckBox> {
  public CheckBox(Form form, ViewGroup container) {
    super(container, new android.widget.CheckBox(form));
    view.setOnCheckedChangeListener((v, checked) -> EventDispatcher.dispatchEvent(form, this, "Changed"));
  }

  public boolean Checked() {
    return view.isChecked();
  }

  public void Checked(boolean checked) {
    view.setChecked(checked);
  }
}
