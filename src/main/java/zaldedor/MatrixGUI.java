/*
 * Builds a fixed-size window that holds a new Canvas, centered on the screen and exiting the
 * program when closed. Its default cell size of 50 pixels is also used by Canvas's shorter
 * constructor.
 */
package zaldedor;

import javax.swing.JFrame;

public abstract class MatrixGUI {
    public static final int default_unit_length = 50;

    public static JFrame createJFrameWithCanvas(int unit_length, int width, int height, String frame_title){
        JFrame frame = new JFrame(frame_title);
        Canvas canvas = new Canvas(unit_length, width, height);
        frame.add(canvas);
        // pack sizes the frame to fit the canvas's preferred size, plus its borders.
        frame.pack();
        frame.setLocation(canvas.getDefaultLocationRelativeToSize());
        frame.setResizable(false);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // The frame is returned hidden; the caller must make it visible.
        return frame;
    }
    public static JFrame createJFrameWithCanvas(int width, int height, String frame_title){
        return createJFrameWithCanvas(default_unit_length, width, height, frame_title);
    }
}
