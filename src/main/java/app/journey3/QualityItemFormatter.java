/*
 * Formats a name/weight pair as one entry of a quality-weighted list, appending ;q= and the weight
 * unless the weight is the string 1.
 */
package app.journey3;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QualityItemFormatter extends Lambda<CharSequence> implements Function1<Pair<String, String>, CharSequence> {
	public static final QualityItemFormatter INSTANCE = new QualityItemFormatter();

	public QualityItemFormatter() {
		super(1);
	}

	public final CharSequence invoke(Pair<String, String> pair) {
		String strComponent1 = pair.component1();
		String strComponent2 = pair.component2();
		// For example, (nb, 0.9) gives nb;q=0.9, while (en, 1) gives just en. The check compares
		// text, so a weight of 1.0 still gets the suffix.
		return !Intrinsics.areEqual(strComponent2, "1") ? strComponent1 + ";q=" + strComponent2 : strComponent1;
	}
}
