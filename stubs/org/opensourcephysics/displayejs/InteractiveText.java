// Stand-in for the EjsS runtime library: a text at (x, y), anchored by its corner (NORTH_WEST) or its centre (CENTERED).
package org.opensourcephysics.displayejs;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveText extends InteractiveElement {
  private String text = "";
  private Font font;
  private boolean centered;

  public void setText(String text) { this.text = text; }

  public String getText() { return text; }

  public void setFont(Font font) { this.font = font; }

  public void setElementPosition(String position) { centered = "CENTERED".equalsIgnoreCase(position); }

  public void draw(DrawingPanel2D panel, Graphics2D g2) {
    if (font != null) g2.setFont(font);
    g2.setColor(color);
    FontMetrics metrics = g2.getFontMetrics();
    int left = panel.xToPix(x), top = panel.yToPix(y);
    if (centered) {
      left -= metrics.stringWidth(text) / 2;
      top -= metrics.getHeight() / 2;
    }
    g2.drawString(text, left, top + metrics.getAscent());
  }
}
