/*
 * Checks Canvas painting, cell lookup and resizing by painting into an offscreen image and
 * asserting pixel colors and which cells exist; a Canvas is built as unit length, width and height
 * in cells.
 */
package zaldedor;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

public class CanvasTest {
    /**
     * paintComponent is called directly on a 30 x 20 image, so no window is needed.
     */
    private static BufferedImage paint(Canvas canvas){
        BufferedImage image = new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        canvas.paintComponent(g);
        g.dispose();
        return image;
    }

    @Test
    public void paintsCellsNullCellsAndGridLines() throws FieldNullException {
        Canvas canvas = new Canvas(10, 2, 2);
        canvas.getColorFieldAt(0, 0).setColor(Color.RED);
        BufferedImage image = paint(canvas);
        // With unit 10, pixel (5, 5) lies in cell (0, 0), (15, 5) in the untouched gray cell (1,
        // 0), and x = 10 on the black grid line between them.
        assertEquals(Color.RED.getRGB(), image.getRGB(5, 5));
        assertEquals(Color.GRAY.getRGB(), image.getRGB(15, 5));
        assertEquals(Color.BLACK.getRGB(), image.getRGB(10, 5));
        // With true the old columns stay and the added column 2 has no cells, which paint black,
        // as pixel (25, 5) shows.
        canvas.updateMatrix(3, 2, true);
        canvas.setDrawGrid(false);
        image = paint(canvas);
        assertEquals(Color.BLACK.getRGB(), image.getRGB(25, 5));
        assertEquals(Color.GRAY.getRGB(), image.getRGB(10, 5));
        assertEquals(Color.RED.getRGB(), image.getRGB(0, 0));
    }

    @Test
    public void looksUpAndColorsCellsAndThrowsOutsideTheGrid() throws FieldNullException {
        Canvas canvas = new Canvas(10, 2, 3);
        canvas.getColorFieldAt(1, 2).setColor(Color.BLUE);
        assertSame(Color.BLUE, canvas.getColorFieldAt(1, 2).getColor());
        assertSame(Color.GRAY, canvas.getColorFieldAt(0, 0).getColor());
        assertThrows(FieldNullException.class, () -> canvas.getColorFieldAt(-1, 0));
        assertThrows(FieldNullException.class, () -> canvas.getColorFieldAt(2, 0));
        assertThrows(FieldNullException.class, () -> canvas.getColorFieldAt(0, -1));
        assertThrows(FieldNullException.class, () -> canvas.getColorFieldAt(0, 3));
        // A position in range but never filled also throws, so the exception covers empty cells
        // too.
        canvas.updateMatrix(3, 3, true);
        assertThrows(FieldNullException.class, () -> canvas.getColorFieldAt(2, 0));
    }

    @Test
    public void updateMatrixMakesNewGrayCellsOrKeepsOldOnes() throws FieldNullException {
        Canvas canvas = new Canvas(10, 2, 2);
        ColorField old_field = canvas.getColorFieldAt(1, 1);
        old_field.setColor(Color.RED);
        canvas.updateMatrix(3, 4, true);
        assertEquals(3, canvas.getFieldWidth());
        assertEquals(4, canvas.getFieldHeight());
        assertEquals(new Dimension(30, 40), canvas.getPreferredSize());
        assertSame(old_field, canvas.getColorFieldAt(1, 1));
        assertThrows(FieldNullException.class, () -> canvas.getColorFieldAt(1, 2));
        // Without the flag the grid has no empty cells: (3, 0) is gray, and with unit 5 the
        // preferred size is 4 * 5 by 1 * 5.
        canvas.updateMatrix(4, 1);
        assertEquals(4, canvas.getFieldWidth());
        assertEquals(1, canvas.getFieldHeight());
        canvas.setUnitLength(5);
        assertEquals(new Dimension(20, 5), canvas.getPreferredSize());
        assertNotSame(old_field, canvas.getColorFieldAt(1, 0));
        assertSame(Color.GRAY, canvas.getColorFieldAt(3, 0).getColor());
        assertThrows(FieldNullException.class, () -> canvas.getColorFieldAt(1, 1));
    }
}
