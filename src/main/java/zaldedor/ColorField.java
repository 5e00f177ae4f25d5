/*
 * Holds one cell's color together with its grid position and the Canvas it belongs to. The
 * neighbor getters ask that Canvas for the cell at an offset position, so they see whatever array
 * the Canvas holds at the time of the call. getNeighborsWithColor runs all eight getters and
 * counts how many of the neighbors it finds have the given color.
 */
package zaldedor;

import java.awt.Color;

public class ColorField {
    private Color color;
    private Canvas canvasReference;
    private int this_x;
    private int this_y;

    /**
     * The coordinates are fixed at construction and should match the cell's slot; updateMatrix
     * keeps them matching by reusing a cell only at its same index.
     */
    public ColorField(Canvas canvasReference, int this_x, int this_y, Color color){
        this.color = color;
        this.this_x = this_x;
        this.this_y = this_y;
        this.canvasReference = canvasReference;
    }
    public ColorField(Canvas canvasReference, int this_x, int this_y){
        // New cells start gray.
        this(canvasReference, this_x, this_y, Color.GRAY);
    }
    public void setColor(Color color){
        this.color = color;
    }
    public Color getColor(){
        return this.color;
    }
    /**
     * For a corner cell such as (0,0), only three lookups succeed, so the result is at most 3; an
     * interior cell can reach 8.
     */
    public int getNeighborsWithColor(Color color){
        // counts the eight surrounding fields that hold the given color
        int total_neighbors = 0;
        // a neighbor past the canvas edge or an empty cell is skipped, and the count goes on
        try {if (this.getUpperColorField().getColor() == color) total_neighbors++;} catch (FieldNullException e) {}
        try {if (this.getBottomColorField().getColor() == color) total_neighbors++;} catch (FieldNullException e) {}
        try {if (this.getLeftColorField().getColor() == color) total_neighbors++;} catch (FieldNullException e) {}
        try {if (this.getRightColorField().getColor() == color) total_neighbors++;} catch (FieldNullException e) {}
        try {if (this.getUpperLeftColorField().getColor() == color) total_neighbors++;} catch (FieldNullException e) {}
        try {if (this.getUpperRightColorField().getColor() == color) total_neighbors++;} catch (FieldNullException e) {}
        try {if (this.getBottomLeftColorField().getColor() == color) total_neighbors++;} catch (FieldNullException e) {}
        try {if (this.getBottomRightColorField().getColor() == color) total_neighbors++;} catch (FieldNullException e) {}
        return total_neighbors;
    }
    /**
     * Rows are drawn with y growing downward, so "upper" is y - 1.
     */
    public ColorField getUpperColorField() throws FieldNullException {
        return canvasReference.getColorFieldAt(this_x, this_y - 1);
    }
    public ColorField getBottomColorField() throws FieldNullException {
        return canvasReference.getColorFieldAt(this_x, this_y + 1);
    }
    public ColorField getLeftColorField() throws FieldNullException {
        return canvasReference.getColorFieldAt(this_x - 1, this_y);
    }
    public ColorField getRightColorField() throws FieldNullException {
        // Each getter passes its exception through, so a caller must handle an edge cell or an
        // empty slot.
        return canvasReference.getColorFieldAt(this_x + 1, this_y);
    }
    public ColorField getUpperLeftColorField() throws FieldNullException {
        return canvasReference.getColorFieldAt(this_x - 1, this_y - 1);
    }
    public ColorField getUpperRightColorField() throws FieldNullException {
        return canvasReference.getColorFieldAt(this_x + 1, this_y - 1);
    }
    public ColorField getBottomLeftColorField() throws FieldNullException {
        return canvasReference.getColorFieldAt(this_x - 1, this_y + 1);
    }
    public ColorField getBottomRightColorField() throws FieldNullException {
        return canvasReference.getColorFieldAt(this_x + 1, this_y + 1);
    }
}
