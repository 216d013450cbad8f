/*
 * Declares a public class with no fields, methods or behaviour of its own.
 */
package app.intercom.core;

public class EmptyMarker {

}
