/*
 * Checked exception for grid lookups that are out of range or empty.
 */
package zaldedor;

public class FieldNullException extends Exception {
    public FieldNullException(String errorMessage){
        super(errorMessage);
    }
}
