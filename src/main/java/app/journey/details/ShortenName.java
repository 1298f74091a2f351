package app.journey.details;

import kotlin.jvm.functions.Function1;
import support.ApplicationComponent;
import kotlin.text.StringsKt;

/**
 * Null becomes an empty string. Names that are numbers, or of at most four characters,
 * are returned unchanged.
 */
public final class ShortenName implements EditorActionHandler {
  @Override
  public String invoke(String p1) {
    if (p1 == null) {
      p1 = "";
    } else if (StringsKt.toIntOrNull(p1) == null && p1.length() > 4) {
      // Keep the first three characters; add a dot unless the fourth one is a separator.
      if (ApplicationComponent.isSeparator(p1.charAt(3))) {
        p1 = StringsKt.take(p1, 3);
      } else {
        // For example, "Central" becomes "Cen." when 't' is not a separator.
        p1 = StringsKt.take(p1, 3).concat(".");
      }
    }
    return p1;
  }
}
