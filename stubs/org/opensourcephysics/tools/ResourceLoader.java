// Stand-in for the EjsS runtime library: finds the simulation's files on the class path, through its search paths.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** The file, such as "./image.png", in the first search path that has it, or null. */
  public static URL getResource(String name) {
    if (name.startsWith("./")) name = name.substring(2);
    ClassLoader loader = ResourceLoader.class.getClassLoader();
    for (String path : searchPaths) {
      URL url = loader.getResource(path + name);
      if (url != null) return url;
    }
    return loader.getResource(name);
  }
}
