// Stand-in for the EjsS runtime library: a locale of the simulation, or the default one.
package org.colos.ejs.library.utils;

public class LocaleItem {
  private static final String DEFAULT_NAME = "_default_";
  private final String name;

  private LocaleItem(String name) { this.name = name; }

  /** The default item for "_default_", an item for a language tag such as "es" or "en_US", null for null or "". */
  public static LocaleItem getLocaleItem(String name) {
    if (name == null || name.trim().isEmpty()) return null;
    return new LocaleItem(name.trim());
  }

  public boolean isDefaultItem() { return DEFAULT_NAME.equals(name); }

  public boolean equals(Object object) {
    return object instanceof LocaleItem && ((LocaleItem) object).name.equals(name);
  }

  public int hashCode() { return name.hashCode(); }
}
