/*
 * Holds a fixed list of six CountryCode entries with indices 0 to 5, built once when the class
 * loads; ExternalConfig falls back to this list.
 */
package app.config3;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import a3.r_2;

public final class CountryCodes {
   @NotNull
   public static final List<CountryCode> countryCodes;

   static {
      countryCodes = r_2.H(new CountryCode[]{new CountryCode(0, 46), new CountryCode(1, 47), new CountryCode(2, 45), new CountryCode(3, 358), new CountryCode(4, 1), new CountryCode(5, 48)});
   }
}
