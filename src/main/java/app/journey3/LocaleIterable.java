/*
 * Wraps a LocaleList as a Kotlin Sequence. Each iterator call starts a fresh LocaleListIterator at
 * position zero, so the sequence can be walked more than once.
 */
package app.journey3;

import android.os.LocaleList;

import java.util.Iterator;
import java.util.Locale;

import kotlin.sequences.Sequence;

public final class LocaleIterable implements Sequence<Locale> {
	public final LocaleList list;

	public LocaleIterable(LocaleList localeList) {
		this.list = localeList;
	}

	public final Iterator<Locale> iterator() {
		return new LocaleListIterator(this.list);
	}
}
