/*
 * Five log severities in declaration order, from Verbose to Error, so their ordinals rise with
 * severity.
 */
package unnamed;

public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error
}
