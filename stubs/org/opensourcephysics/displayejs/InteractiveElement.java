// Stand-in for the EjsS runtime library: what the drawn elements share (position, size, colour, visible, enabled).
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class InteractiveElement {
  protected double x, y, sizeX, sizeY;
  protected Color color = Color.BLACK;
  private boolean visible = true;
  private boolean enabled;
  private Runnable dragAction;

  public abstract void draw(DrawingPanel2D panel, Graphics2D g2);

  /** Whether the pixel is on the element, so that the mouse can drag it. */
  public boolean isInside(DrawingPanel2D panel, int pixelX, int pixelY) { return false; }

  public double getX() { return x; }

  public double getY() { return y; }

  public void setX(double x) { this.x = x; }

  public void setY(double y) { this.y = y; }

  public void setSizeX(double sizeX) { this.sizeX = sizeX; }

  public void setSizeY(double sizeY) { this.sizeY = sizeY; }

  public void setColor(Color color) { this.color = color; }

  public boolean isVisible() { return visible; }

  public void setVisible(boolean visible) { this.visible = visible; }

  public boolean isEnabled() { return enabled; }

  public void setEnabled(boolean enabled) { this.enabled = enabled; }

  /** What runs after the mouse has dragged the element. */
  public void setDragAction(Runnable action) { dragAction = action; }

  public void dragged() {
    if (dragAction != null) dragAction.run();
  }
}
