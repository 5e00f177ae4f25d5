/*
 * Checks the frame MatrixGUI builds around a Canvas and the point where a canvas asks to be placed
 * on screen.
 */
package zaldedor;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

public class MatrixGUITest {
    @Test
    public void createsPackedCenteredFrameHoldingCanvas(){
        // The arguments are unit length, width and height, so 20 and (10, 8) give a 200 x 160
        // canvas; the form without a unit uses 50, as 3 x 2 becomes 150 x 100.
        JFrame frame = MatrixGUI.createJFrameWithCanvas(20, 10, 8, "title");
        JFrame default_frame = MatrixGUI.createJFrameWithCanvas(3, 2, "default");
        try {
            assertEquals("title", frame.getTitle());
            Canvas canvas = (Canvas) frame.getContentPane().getComponent(0);
            assertEquals(new Dimension(200, 160), canvas.getSize());
            assertEquals(canvas.getDefaultLocationRelativeToSize(), frame.getLocation());
            assertFalse(frame.isResizable());
            assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
            assertFalse(frame.isVisible());
            assertEquals(new Dimension(150, 100), default_frame.getContentPane().getComponent(0).getSize());
        } finally {
            frame.dispose();
            default_frame.dispose();
        }
    }

    @Test
    public void centersCanvasOnScreenAndGoesNegativeWhenLarger(){
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        Canvas small = new Canvas(1, 100, 60);
        // The location is (screen - size) / 2 on each axis; a canvas 100 by 60 larger than the
        // screen gets (-50, -30), so it is not clamped to zero.
        assertEquals(new Point((screen.width - 100) / 2, (screen.height - 60) / 2), small.getDefaultLocationRelativeToSize());
        Canvas large = new Canvas(1, screen.width + 100, screen.height + 60);
        assertEquals(new Point(-50, -30), large.getDefaultLocationRelativeToSize());
    }
}
