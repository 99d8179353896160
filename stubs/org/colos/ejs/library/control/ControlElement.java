// Stand-in for the EjsS runtime library: an element of the view, configured by named properties.
// A number or boolean property is a constant when it parses, "%target.method()%" is that method called at each
// update, and anything else names a variable of the control's table. Every other property is a constant.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ControlElement {
  private static final List<String> CONSTANT_PROPERTIES = Arrays.asList("text", "title", "image", "color", "secondaryColor",
      "font", "layout", "position", "parent", "size", "location", "border", "style", "elementposition", "background",
      "foreground", "action", "_ejs_SecondAction_");
  protected EjsControl control;
  private String name;
  private final Map<String, String> properties = new HashMap<String, String>();
  private final Set<String> variableProperties = new HashSet<String>();
  private final Set<String> dynamicProperties = new LinkedHashSet<String>();

  void setControl(EjsControl control, String name) {
    this.control = control;
    this.name = name;
  }

  public String getName() { return name; }

  /** The Swing or drawn object. */
  public abstract Object getObject();

  /** The Swing component that shows the element. */
  public Component getComponent() { return (Component) getObject(); }

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    variableProperties.remove(property);
    dynamicProperties.remove(property);
    if (!CONSTANT_PROPERTIES.contains(property) && !isConstant(value)) {
      dynamicProperties.add(property);
      if (!isExpression(value)) variableProperties.add(property);
    }
    if (("parent".equals(property) || "position".equals(property)) && properties.containsKey("parent")) {
      ControlElement parent = control.getElement(properties.get("parent"));
      if (parent != null) parent.addChild(this, properties.get("position"));
    }
    apply(property);
    return this;
  }

  /** Applies the property's current value to the object. */
  protected abstract void apply(String property);

  /** Re-reads the properties linked to variables or expressions. */
  public void update() {
    for (String property : dynamicProperties) apply(property);
  }

  /** Places the child inside this element. */
  protected void addChild(ControlElement child, String position) {
    Container container = (Container) getComponent();
    if (container.getLayout() instanceof BorderLayout && position != null) {
      container.add(child.getComponent(), position.substring(0, 1).toUpperCase() + position.substring(1).toLowerCase());
    } else container.add(child.getComponent());
    container.revalidate();
  }

  protected String getString(String property) { return properties.get(property); }

  protected double getDouble(String property) {
    String value = properties.get(property);
    if (value == null) return 0;
    if (variableProperties.contains(property)) return control.getDouble(value);
    if (isExpression(value)) return ((Number) control.call(value.substring(1, value.length() - 1))).doubleValue();
    return Double.parseDouble(value);
  }

  protected boolean getBoolean(String property, boolean unset) {
    String value = properties.get(property);
    if (value == null) return unset;
    if (variableProperties.contains(property)) return control.getBoolean(value);
    if (isExpression(value)) return (Boolean) control.call(value.substring(1, value.length() - 1));
    return Boolean.parseBoolean(value);
  }

  /** The user changed the property (a drag): the variable it is linked to takes the value. */
  protected void changedByUser(String property, double value) {
    if (variableProperties.contains(property)) control.variableChanged(properties.get(property), value);
  }

  /** Runs the action of the property, then the second action, after a user's action. */
  protected void runAction(String property) {
    if (properties.containsKey(property)) control.call(properties.get(property));
    if (properties.containsKey("_ejs_SecondAction_")) control.call(properties.get("_ejs_SecondAction_"));
  }

  private static boolean isExpression(String value) {
    return value.length() > 1 && value.startsWith("%") && value.endsWith("%");
  }

  private static boolean isConstant(String value) {
    if ("true".equals(value) || "false".equals(value)) return true;
    try {
      Double.parseDouble(value);
      return true;
    } catch (NumberFormatException exc) {
      return false;
    }
  }

  /** "w,h" */
  protected static Dimension toDimension(String value) {
    String[] parts = value.split(",");
    return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
  }

  /** A colour's name (black, white, red, ... in any case) or "r,g,b". */
  protected static Color toColor(String value) {
    String[] parts = value.split(",");
    if (parts.length >= 3) return new Color(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
    try {
      return (Color) Color.class.getField(value.trim().toLowerCase()).get(null);
    } catch (Exception exc) {
      return Color.BLACK;
    }
  }

  /** "Name,STYLE,size" with STYLE PLAIN, BOLD, ITALIC or BOLD_ITALIC. */
  protected static Font toFont(String value) {
    String[] parts = value.split(",");
    String style = parts[1].trim().toUpperCase();
    int flags = (style.contains("BOLD") ? Font.BOLD : 0) | (style.contains("ITALIC") ? Font.ITALIC : 0);
    return new Font(parts[0].trim(), flags, Integer.parseInt(parts[2].trim()));
  }
}
