/*
 * Four presence states: present or absent, each in a required and an optional form.
 */
package unnamed;

public enum PresenceOption {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL;
}
