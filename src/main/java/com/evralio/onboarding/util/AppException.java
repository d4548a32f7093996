/*
 * Checked exception with only the default constructor, so it carries no message or cause.
 */
package com.evralio.onboarding.util;

public final class AppException extends Exception {
}
