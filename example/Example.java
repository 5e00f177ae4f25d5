import java.awt.Color;

import javax.swing.JFrame;

import zaldedor.Canvas;
import zaldedor.FieldNullException;
import zaldedor.MatrixGUI;

/**
 * Example: a 10 x 8 grid with a few colored cells. Run after "mvn -q compile" with
 * java -cp target/classes example/Example.java
 */
public class Example {
    public static void main(String[] args) throws FieldNullException {
        JFrame frame = MatrixGUI.createJFrameWithCanvas(10, 8, "zaldedor example");
        Canvas canvas = (Canvas) frame.getContentPane().getComponent(0);
        canvas.getColorFieldAt(4, 3).setColor(Color.RED);
        canvas.getColorFieldAt(5, 3).setColor(Color.RED);
        canvas.getColorFieldAt(5, 4).setColor(Color.RED);
        canvas.getColorFieldAt(0, 0).setColor(Color.BLUE);
        System.out.println("Red neighbors of (4, 4): " + canvas.getColorFieldAt(4, 4).getNeighborsWithColor(Color.RED));
        frame.setVisible(true);
    }
}
