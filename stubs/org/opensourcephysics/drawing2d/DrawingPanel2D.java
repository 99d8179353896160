// Stand-in for the EjsS runtime library, and a plain stand-in for its renderer: a panel that draws its
// elements in a world window, in the order they were added, and lets the mouse drag an enabled image.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveElement;

public class DrawingPanel2D extends JPanel {
  private final List<InteractiveElement> elements = new ArrayList<InteractiveElement>();
  private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  private boolean square;
  private InteractiveElement dragged;
  private double grabX, grabY;

  public DrawingPanel2D() {
    MouseAdapter mouse = new MouseAdapter() {
      public void mousePressed(MouseEvent event) {
        for (int i = elements.size() - 1; i >= 0; i--) {
          InteractiveElement element = elements.get(i);
          if (element.isVisible() && element.isEnabled() && element.isInside(DrawingPanel2D.this, event.getX(), event.getY())) {
            dragged = element;
            grabX = element.getX() - pixToX(event.getX());
            grabY = element.getY() - pixToY(event.getY());
            return;
          }
        }
      }

      public void mouseDragged(MouseEvent event) {
        if (dragged == null) return;
        dragged.setX(pixToX(event.getX()) + grabX);
        dragged.setY(pixToY(event.getY()) + grabY);
        dragged.dragged();
        repaint();
      }

      public void mouseReleased(MouseEvent event) { dragged = null; }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void setWorld(double minimumX, double maximumX, double minimumY, double maximumY) {
    this.minimumX = minimumX;
    this.maximumX = maximumX;
    this.minimumY = minimumY;
    this.maximumY = maximumY;
  }

  /** One scale on both axes, centred. */
  public void setSquareAspect(boolean square) { this.square = square; }

  public void addElement(InteractiveElement element) {
    if (!elements.contains(element)) elements.add(element);
  }

  public double getXPixPerUnit() {
    double scale = getWidth() / (maximumX - minimumX);
    return square ? Math.min(scale, getHeight() / (maximumY - minimumY)) : scale;
  }

  public double getYPixPerUnit() {
    double scale = getHeight() / (maximumY - minimumY);
    return square ? Math.min(scale, getWidth() / (maximumX - minimumX)) : scale;
  }

  public int xToPix(double x) {
    return (int) Math.round(getWidth() / 2.0 + (x - (minimumX + maximumX) / 2) * getXPixPerUnit());
  }

  public int yToPix(double y) {
    return (int) Math.round(getHeight() / 2.0 - (y - (minimumY + maximumY) / 2) * getYPixPerUnit());
  }

  public double pixToX(int pixel) {
    return (minimumX + maximumX) / 2 + (pixel - getWidth() / 2.0) / getXPixPerUnit();
  }

  public double pixToY(int pixel) {
    return (minimumY + maximumY) / 2 - (pixel - getHeight() / 2.0) / getYPixPerUnit();
  }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g2 = (Graphics2D) graphics.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (InteractiveElement element : elements) {
      if (element.isVisible()) element.draw(this, g2);
    }
    g2.dispose();
  }
}
