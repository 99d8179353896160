// Stand-in for the EjsS runtime library: an arrow from (x, y) by (sizeX, sizeY), with a head.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveArrow extends InteractiveElement {
  private float stroke = 1;

  public void setStroke(float stroke) { this.stroke = stroke; }

  public void draw(DrawingPanel2D panel, Graphics2D g2) {
    int x1 = panel.xToPix(x), y1 = panel.yToPix(y);
    int x2 = panel.xToPix(x + sizeX), y2 = panel.yToPix(y + sizeY);
    double length = Math.hypot(x2 - x1, y2 - y1);
    if (length < 1) return;
    g2.setColor(color);
    g2.setStroke(new BasicStroke(stroke));
    g2.drawLine(x1, y1, x2, y2);
    double head = Math.min(8, length / 2), angle = Math.atan2(y2 - y1, x2 - x1);
    int[] headX = { x2, (int) Math.round(x2 - head * Math.cos(angle - 0.4)), (int) Math.round(x2 - head * Math.cos(angle + 0.4)) };
    int[] headY = { y2, (int) Math.round(y2 - head * Math.sin(angle - 0.4)), (int) Math.round(y2 - head * Math.sin(angle + 0.4)) };
    g2.fillPolygon(headX, headY, 3);
  }
}
