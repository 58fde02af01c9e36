/*
 * An empty abstract base type with no members or behaviour of its own.
 */
package com.norlebex.baseutils.utils.notification;

public abstract class NotificationBase {
}
