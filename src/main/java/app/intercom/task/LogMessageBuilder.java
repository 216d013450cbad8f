/*
 * Declares an empty class with no fields or methods.
 */
package app.intercom.task;

public class LogMessageBuilder {
}
