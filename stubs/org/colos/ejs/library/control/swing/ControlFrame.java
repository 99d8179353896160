// Stand-in for the EjsS runtime library: a frame of the view (title, size, location, layout, visible, resizable,
// exit, background). Closing it when "exit" is true ends the simulation.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlWindow {
  /** Fitted round its content whenever it shows: "size" is the size of the content. */
  private final JFrame frame = new JFrame() {
    public void setVisible(boolean visible) {
      if (visible) pack();
      super.setVisible(visible);
    }
  };
  private final JPanel content = new JPanel();

  public ControlFrame() {
    frame.setContentPane(content);
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        frame.dispose();
        if (getBoolean("exit", false)) ((Simulation) control.getSimulation()).exit();
      }

      public void windowClosed(WindowEvent event) { forget(); }
    });
  }

  public Object getObject() { return frame; }

  /** The content pane. */
  public Component getComponent() { return content; }

  protected void apply(String property) {
    switch (property) {
      case "title": frame.setTitle(getString(property)); break;
      case "size": content.setPreferredSize(toDimension(getString(property))); break;
      case "location":
        Dimension position = toDimension(getString(property));
        Point location = new Point(position.width, position.height);
        GraphicsEnvironment environment = GraphicsEnvironment.getLocalGraphicsEnvironment();
        int screen = EjsControl.getDefaultScreen();
        if (!environment.isHeadlessInstance() && screen >= 0 && screen < environment.getScreenDevices().length) {
          Rectangle bounds = environment.getScreenDevices()[screen].getDefaultConfiguration().getBounds();
          location.translate(bounds.x, bounds.y);
        }
        frame.setLocation(location);
        break;
      case "layout": content.setLayout(ControlPanel.toLayout(getString(property), content)); break;
      case "visible": showOrHide(); break;
      case "resizable": frame.setResizable(getBoolean(property, true)); break;
      case "background": content.setBackground(toColor(getString(property))); break;
      default:
    }
  }
}
