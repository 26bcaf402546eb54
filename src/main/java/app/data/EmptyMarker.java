/*
 * Declares a member-less interface; implementers gain no methods from it.
 */
package app.data;

public interface EmptyMarker {  
}
