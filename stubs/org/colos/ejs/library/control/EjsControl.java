// Stand-in for the EjsS runtime library: the elements of a view by name, the targets of their actions and
// expressions, and a table of named variables that the generated view fills and reads back.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.control.displayejs.ControlTrace;

public class EjsControl {
  private static int defaultScreen = -1;
  private final Object simulation;
  private final String replaceName;
  private final Frame replaceOwnerFrame;
  private final Map<String, Object> targets = new LinkedHashMap<String, Object>();
  private final Map<String, Object> variables = new HashMap<String, Object>();
  private final Set<String> listeners = new HashSet<String>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();

  /** replaceName: the window whose content the caller shows in replaceOwnerFrame, so that it never shows itself. */
  public EjsControl(Object simulation, String replaceName, Frame replaceOwnerFrame) {
    this.simulation = simulation;
    this.replaceName = replaceName;
    this.replaceOwnerFrame = replaceOwnerFrame;
  }

  /** Windows open on this screen. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public static int getDefaultScreen() { return defaultScreen; }

  public Object getSimulation() { return simulation; }

  public String getReplaceName() { return replaceName; }

  /** The first target is the default one. */
  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void setValue(String variable, double value) { variables.put(variable, value); }

  public void setValue(String variable, boolean value) { variables.put(variable, value); }

  /** A variable never set reads 0. */
  public double getDouble(String variable) {
    Object value = variables.get(variable);
    return value instanceof Number ? ((Number) value).doubleValue() : 0;
  }

  /** A variable never set reads false. */
  public boolean getBoolean(String variable) { return Boolean.TRUE.equals(variables.get(variable)); }

  /** The view reads this variable back when an element changes it. */
  public void addListener(String variable) { listeners.add(variable); }

  void variableChanged(String variable, double value) {
    setValue(variable, value);
    if (listeners.contains(variable)) {
      blockVariable(variable);
      read(variable);
    }
  }

  /** Calls "target.method()", or "method()" on the default target. */
  Object call(String call) {
    String method = call.trim();
    if (method.endsWith("()")) method = method.substring(0, method.length() - 2);
    int dot = method.indexOf('.');
    Object target = dot < 0 ? targets.values().iterator().next() : targets.get(method.substring(0, dot));
    try {
      return target.getClass().getMethod(method.substring(dot + 1)).invoke(target);
    } catch (InvocationTargetException exc) {
      throw new RuntimeException(exc.getCause());
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Cannot call " + call, exc);
    }
  }

  public ControlElement addElement(ControlElement element, String name) {
    elements.put(name, element);
    element.setControl(this, name);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public ControlElement getConfigurableElement(String name) { return elements.get(name); }

  /** The element's Swing component; for a window, its content pane. */
  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element == null ? null : element.getComponent();
  }

  /** The generated view copies the model's variables into the table here. */
  public void propagateValues() {}

  /** The generated view copies the table's variable into the model here. */
  public void read(String variable) {}

  /** The generated view stops copying the model's variable into the table until it is read. */
  public void blockVariable(String variable) {}

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public void reset() { resetTraces(); }

  public void resetTraces() {
    for (ControlElement element : elements.values()) {
      if (element instanceof ControlTrace) ((ControlTrace) element).clear();
    }
  }

  public void initialize() {}

  public void setUpdateSimulation(boolean update) {}

  public void setUserCodebase(URL codebase) {}

  public void addElementsMenuEntries() {}
}
