// Stand-in for the EjsS runtime library: translation tools, which this simulation only creates.
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
