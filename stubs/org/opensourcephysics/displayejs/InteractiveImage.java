// Stand-in for the EjsS runtime library: an image centred at (x, y), scaled to sizeX x sizeY world units.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.tools.ResourceLoader;

public class InteractiveImage extends InteractiveElement {
  private BufferedImage image;

  /** An image that cannot be read draws as a plain rectangle. */
  public void setImage(String file) {
    image = null;
    URL url = ResourceLoader.getResource(file);
    try {
      if (url != null) image = ImageIO.read(url);
    } catch (Exception exc) {
      System.err.println("Cannot read image " + file + ": " + exc);
    }
  }

  public void draw(DrawingPanel2D panel, Graphics2D g2) {
    int width = (int) Math.round(Math.abs(sizeX * panel.getXPixPerUnit()));
    int height = (int) Math.round(Math.abs(sizeY * panel.getYPixPerUnit()));
    int left = panel.xToPix(x) - width / 2, top = panel.yToPix(y) - height / 2;
    if (image != null) g2.drawImage(image, left, top, width, height, null);
    else {
      g2.setColor(Color.GRAY);
      g2.drawRect(left, top, width, height);
    }
  }

  public boolean isInside(DrawingPanel2D panel, int pixelX, int pixelY) {
    return Math.abs(pixelX - panel.xToPix(x)) <= Math.abs(sizeX * panel.getXPixPerUnit()) / 2
        && Math.abs(pixelY - panel.yToPix(y)) <= Math.abs(sizeY * panel.getYPixPerUnit()) / 2;
  }
}
