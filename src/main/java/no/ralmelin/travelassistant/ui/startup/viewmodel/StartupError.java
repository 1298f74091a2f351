/*
 * Startup failures that each carry an ErrorMessage, read through getErrorMessage. TermsError also
 * records whether the failure is fatal. Each subclass behaves as a value type: equals compares its
 * fields, hashCode is derived from them, and toString prints a tag without the Error suffix, such
 * as Generic(errorMessage=...).
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.error.ErrorMessage;

public abstract class StartupError {

  public abstract ErrorMessage getErrorMessage();

  public static final class GenericError extends StartupError {

    public final ErrorMessage errorMessage;

    public GenericError(ErrorMessage errorMessage) {
      this.errorMessage = errorMessage;
    }

    @Override
    public final ErrorMessage getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
      // The same-instance check comes first. Otherwise only another GenericError with an equal
      // errorMessage matches, compared null-tolerantly by Intrinsics.areEqual, so a TokenError
      // holding the same message is never equal.
      if (this != obj) {
        if (!(obj instanceof GenericError)) {
          return false;
        } else {
          GenericError other = (GenericError)obj;
          return !Intrinsics.areEqual(this.errorMessage, other.errorMessage) ? false : true;
        }
      } else {
        return true;
      }
    }

    @Override
    public final int hashCode() {
      // Unlike equals, this dereferences errorMessage directly, so a null message makes hashCode
      // throw NullPointerException.
      return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
      return "Generic(errorMessage=" + this.errorMessage + ')';
    }
  }

  public static final class TokenError extends StartupError {

    public final ErrorMessage errorMessage;

    public TokenError(ErrorMessage errorMessage) {
      this.errorMessage = errorMessage;
    }

    @Override
    public final ErrorMessage getErrorMessage() {
      return this.errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (!(obj instanceof TokenError)) {
          return false;
        } else {
          TokenError other = (TokenError)obj;
          return !Intrinsics.areEqual(this.errorMessage, other.errorMessage) ? false : true;
        }
      } else {
        return true;
      }
    }

    @Override
    public final int hashCode() {
      return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
      return "Token(errorMessage=" + this.errorMessage + ')';
    }
  }

  public static final class TermsError extends StartupError {

    public final ErrorMessage errorMessage;
    /**
     * The authentication error handler sets this to false and FatalErrorEventHandler sets it to
     * true.
     */
    public final boolean fatal;

    public TermsError(ErrorMessage errorMessage, boolean fatal) {
      this.errorMessage = errorMessage;
      this.fatal = fatal;
    }

    @Override
    public final ErrorMessage getErrorMessage() {
      return this.errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (!(obj instanceof TermsError)) {
          return false;
        } else {
          TermsError other = (TermsError)obj;
          // Equal only when both errorMessage and fatal match. The same message with fatal true
          // and with fatal false gives two distinct errors.
          return !Intrinsics.areEqual(this.errorMessage, other.errorMessage) ? false : this.fatal == other.fatal;
        }
      } else {
        return true;
      }
    }

    @Override
    public final int hashCode() {
      int result = this.errorMessage.hashCode();
      // Example: a message hash of 10 with fatal true gives 10 * 31 + 1 = 311, and 310 when fatal
      // is false.
      return result * 31 + (this.fatal ? 1 : 0);
    }

    @Override
    public final String toString() {
      return "Terms(errorMessage=" + this.errorMessage + ", fatal=" + this.fatal + ')';
    }
  }
}
