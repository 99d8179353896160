// Stand-in for the EjsS runtime library: video capture tools, which this simulation only creates.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
