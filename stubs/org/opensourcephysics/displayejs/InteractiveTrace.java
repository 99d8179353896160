// Stand-in for the EjsS runtime library: the points a moving (x, y) leaves, joined or as dots.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveTrace extends InteractiveElement {
  private final List<double[]> points = new ArrayList<double[]>();
  private int maximumPoints = Integer.MAX_VALUE;
  private boolean connected = true;

  public void setMaximumPoints(int maximumPoints) { this.maximumPoints = maximumPoints; }

  public void setConnected(boolean connected) { this.connected = connected; }

  /** Adds (x, y) when it differs from the last point; keeps at most the maximum number of points. */
  public void addPoint(double x, double y) {
    if (!points.isEmpty()) {
      double[] last = points.get(points.size() - 1);
      if (last[0] == x && last[1] == y) return;
    }
    points.add(new double[] { x, y });
    while (points.size() > maximumPoints) points.remove(0);
  }

  public int getNumberOfPoints() { return points.size(); }

  public void clear() { points.clear(); }

  public void draw(DrawingPanel2D panel, Graphics2D g2) {
    g2.setColor(color);
    int lastX = 0, lastY = 0;
    for (int i = 0; i < points.size(); i++) {
      int pixelX = panel.xToPix(points.get(i)[0]), pixelY = panel.yToPix(points.get(i)[1]);
      if (!connected) g2.fillRect(pixelX, pixelY, 1, 1);
      else if (i > 0) g2.drawLine(lastX, lastY, pixelX, pixelY);
      lastX = pixelX;
      lastY = pixelY;
    }
  }
}
