/*
 * Checks how a ColorField reaches the cells around it on its Canvas and counts those holding a
 * given color. Each neighbor getter must return the very cell the canvas returns at the offset
 * position, and a neighbor past the edge throws FieldNullException instead of returning null.
 */
package zaldedor;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;

import org.junit.jupiter.api.Test;

public class ColorFieldTest {
    @Test
    public void looksUpTheEightNeighbors() throws FieldNullException {
        Canvas canvas = new Canvas(3, 3);
        ColorField center = canvas.getColorFieldAt(1, 1);
        assertSame(canvas.getColorFieldAt(1, 0), center.getUpperColorField());
        assertSame(canvas.getColorFieldAt(1, 2), center.getBottomColorField());
        assertSame(canvas.getColorFieldAt(0, 1), center.getLeftColorField());
        assertSame(canvas.getColorFieldAt(2, 1), center.getRightColorField());
        assertSame(canvas.getColorFieldAt(0, 0), center.getUpperLeftColorField());
        assertSame(canvas.getColorFieldAt(2, 0), center.getUpperRightColorField());
        assertSame(canvas.getColorFieldAt(0, 2), center.getBottomLeftColorField());
        assertSame(canvas.getColorFieldAt(2, 2), center.getBottomRightColorField());
        assertThrows(FieldNullException.class, () -> canvas.getColorFieldAt(0, 0).getUpperColorField());
        assertThrows(FieldNullException.class, () -> canvas.getColorFieldAt(2, 2).getBottomRightColorField());
    }

    @Test
    public void countsNeighborsHoldingTheSameColorInstance() throws FieldNullException {
        Canvas canvas = new Canvas(3, 3);
        canvas.getColorFieldAt(1, 0).setColor(Color.RED);
        canvas.getColorFieldAt(2, 2).setColor(Color.RED);
        // This color equals Color.RED by value but is a different object and is not counted, so
        // only (1, 0) above and (2, 2) at the lower right give 2.
        canvas.getColorFieldAt(0, 1).setColor(new Color(255, 0, 0));
        assertEquals(2, canvas.getColorFieldAt(1, 1).getNeighborsWithColor(Color.RED));
        // Lookups past the edge are skipped: on the bottom row, the upper, left and upper right count.
        assertEquals(3, canvas.getColorFieldAt(1, 2).getNeighborsWithColor(Color.GRAY));
    }
}
