/*
 * Shows a grid of colored square cells in a Swing panel and lets callers look up, resize and
 * repaint that grid. Each cell is a ColorField kept in an array indexed [x][y], and the panel's
 * preferred size is always the cell count times the cell side in pixels. paintComponent fills
 * every cell with its color and then, if enabled, outlines each one in black. Lookups that fall
 * outside the grid or hit an empty slot throw FieldNullException, which painting and neighbor
 * counting treat as "no cell".
 */
package zaldedor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.JPanel;

public class Canvas extends JPanel {
    /**
     * Side length in pixels of each square cell.
     */
    private int unit_length;
    private int field_width;
    private int field_height;
    /**
     * Outer index is x (length field_width), inner index is y (length field_height).
     */
    private ColorField[][] color_field_array;
    private boolean b_draw_grid = true;

    /**
     * Starts every cell with ColorField's default color; for example, a unit of 50 with a 10 by 8
     * grid gives a preferred size of 500 by 400.
     */
    public Canvas(int unit_length, int field_width, int field_height) {
        this.unit_length = unit_length;
        this.field_width = field_width;
        this.field_height = field_height;
        color_field_array = new ColorField[field_width][];
        for (int x = 0; x < field_width; x++){
            color_field_array[x] = new ColorField[field_height];
            for (int y = 0; y < field_height; y++){
                color_field_array[x][y] = new ColorField(this, x, y);
            }
        }
        setPreferredSize(new Dimension(field_width * unit_length, field_height * unit_length));
    }
    public Canvas(int field_width, int field_height){
        this(MatrixGUI.default_unit_length, field_width, field_height);
    }

    @Override
    public void paintComponent(Graphics g){
        // Clears the background before the cells are filled.
        super.paintComponent(g);
        for (int x = 0; x < field_width; x++){
            for (int y = 0; y < field_height; y++){
                try {
                    g.setColor(getColorFieldAt(x, y).getColor());
                } catch (FieldNullException e) {
                    // An empty slot is painted black so one missing cell does not stop the whole
                    // repaint.
                    g.setColor(Color.BLACK);
                }
                g.fillRect(x * unit_length, y * unit_length, unit_length, unit_length);
            }
        }
        // The outlines come after all fills, so no fill covers an outline.
        if (!b_draw_grid) return;
        g.setColor(Color.BLACK);
        for (int x = 0; x < field_width; x++){
            for (int y = 0; y < field_height; y++){
                // drawRect covers unit_length + 1 pixels, so neighboring outlines overlap on a
                // shared one-pixel line.
                g.drawRect(x * unit_length, y * unit_length, unit_length, unit_length);
            }
        }
    }

    /**
     * Centers the panel's preferred size on the screen, not the frame's; for example, a 1920 by
     * 1080 screen and a 500 by 400 panel give (710, 340).
     */
    public Point getDefaultLocationRelativeToSize(){
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        int default_X = (screenSize.width - getPreferredSize().width) / 2;
        int default_Y = (screenSize.height - getPreferredSize().height) / 2;
        return new Point(default_X, default_Y);
    }
    /**
     * Never returns null: a bad index or an empty slot both raise FieldNullException, with
     * different messages.
     */
    public ColorField getColorFieldAt(int x, int y) throws FieldNullException {
        if (x >= 0 && x < color_field_array.length){             // array x indexing
            // Height is read from column 0, which holds because every column is built with the
            // same length.
            if (y >= 0 && y < color_field_array[0].length){      // array y indexing
                if (color_field_array[x][y] == null) throw new FieldNullException("Field not Defined");
                return color_field_array[x][y];
            }
            else {throw new FieldNullException("Field Index out of Bounds!");}
        }
        else {throw new FieldNullException("Field Index out of Bounds!");}
    }
    public int getUnitLength(){
        return this.unit_length;
    }
    /**
     * Only the preferred size changes here; the caller must repack or repaint to see it.
     */
    public void setUnitLength(int unit_length){
        this.unit_length = unit_length;
        setPreferredSize(new Dimension(field_width * unit_length, field_height * unit_length));
    }
    public int getFieldWidth(){
        return this.field_width;
    }
    public int getFieldHeight(){
        return this.field_height;
    }
    /**
     * With sync_old_fields false, every cell is a new default ColorField. With true, the old
     * objects are reused where the grids overlap, and new slots stay null. For example, going from
     * 3x3 to 4x2 reuses x 0..2, y 0..1 and leaves column 3 empty, which paints black.
     */
    public void updateMatrix(int new_width, int new_height, boolean sync_old_fields) {
        ColorField[][] new_color_field_array = new ColorField[new_width][];
        for (int x = 0; x < new_width; x++) {
            new_color_field_array[x] = new ColorField[new_height];
            for (int y = 0; y < new_height; y++) {
                if (!sync_old_fields) new_color_field_array[x][y] = new ColorField(this, x, y);
                else {
                    if (x < field_width && y < field_height) {
                        try {
                            new_color_field_array[x][y] = getColorFieldAt(x, y);
                        } catch (FieldNullException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // The sizes and the array are swapped only after the loop, because getColorFieldAt reads
        // the old array while copying.
        field_width = new_width;
        field_height = new_height;
        color_field_array = new_color_field_array;
        // The preferred size follows the new grid, so a frame packed again shows every cell.
        setPreferredSize(new Dimension(field_width * unit_length, field_height * unit_length));
    }
    public void updateMatrix(int new_width, int new_height){updateMatrix(new_width, new_height, false);}
    /**
     * Takes effect on the next repaint; this setter does not request one.
     */
    public void setDrawGrid(boolean b_draw_grid) {
        this.b_draw_grid = b_draw_grid;
    }
}
