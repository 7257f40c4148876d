// Stand-in for App Inventor's Form: the Activity behind a screen, with the machinery that App Inventor
// generates into every screen written once: its environments, the lists that $define works through,
// event dispatch, and opening, reading and closing screens.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Form extends Activity implements Component {
  private static final String ARGUMENT = "APP_INVENTOR_START";
  /** The screen in front, or the one whose event is being handled: the screens' static lambdas use its environments. */
  public static Form activeForm;

  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  final Set<String> events = new HashSet<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try {
      $define();
    } catch (Throwable e) {
      processException(e);
    }
    EventDispatcher.dispatchEvent(this, this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /** Creates the components, binds the globals, then runs the thunks of the designer properties. */
  public void $define() throws Throwable {
    addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
    for (Object[] component : components) {
      Object container = lookupInFormEnvironment((Symbol) component[0]);
      ViewGroup group = container instanceof VerticalArrangement ? ((VerticalArrangement) container).view : layout;
      Object created = ((Class<?>) component[1]).getConstructor(Form.class, ViewGroup.class).newInstance(this, group);
      addToFormEnvironment((Symbol) component[2], created);
      getClass().getField(component[2].toString()).set(this, created);
    }
    for (Object[] global : globalVars) {
      addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
    }
    for (Object thunk : formDoAfterCreation) {
      ((ModuleMethod) thunk).applyN();
    }
  }

  public void androidLogForm(Object message) {
    Log.i(getClass().getSimpleName(), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(String name) {
    return activeForm.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(componentName + "$" + eventName);
  }

  /** Registers each handler, named component$event, for its event and binds it under that name. */
  protected void defineEvents(ModuleMethod... handlers) {
    for (ModuleMethod handler : handlers) {
      String[] event = handler.name.toString().split("\\$");
      addToEvents(Symbol.valueOf(event[0]), Symbol.valueOf(event[1]));
      addToFormEnvironment(Symbol.valueOf(handler.name.toString()), handler);
    }
  }

  /** containerName, the component's class, componentName; designer properties come as after-creation thunks. */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] {containerName, componentType, componentName});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void processException(Object ex) {
    Log.e(getClass().getSimpleName(), String.valueOf(ex));
    throw new RuntimeException(String.valueOf(ex), ex instanceof Throwable ? (Throwable) ex : null);
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Applies the handler componentName$eventName to the event's arguments; false where none is bound. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Object handler = lookupHandler(componentName, eventName);
    if (!(handler instanceof ModuleMethod)) {
      return false;
    }
    activeForm = this;
    try {
      ((ModuleMethod) handler).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  /**
   * The message goes to ErrorOccurred as given, and when no handler is bound the error is silently
   * dropped; App Inventor's Form shows an alert when nothing handles it.
   */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    EventDispatcher.dispatchEvent(this, this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  /**
   * The start value is sent as its String.valueOf text, unlike App Inventor's Form, which encodes
   * it as JSON.
   */
  public static void switchFormWithStartValue(String formName, Object startValue) {
    Intent intent = new Intent().setClassName(activeForm, activeForm.getPackageName() + "." + formName);
    activeForm.startActivity(intent.putExtra(ARGUMENT, String.valueOf(startValue)));
  }

  public String getStartValue() {
    String startValue = getIntent().getStringExtra(ARGUMENT);
    return startValue == null ? "" : startValue;
  }
}
