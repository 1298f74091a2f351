/*
 * A read-only iterator that walks a LocaleList by position from zero up to its size.
 */
package app.journey3;

import android.os.LocaleList;

import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LocaleListIterator implements Iterator<Locale>, KMappedMarker {
	/**
	 * Next position to return; it starts at zero by default and only grows.
	 */
	public int index;
	public final LocaleList list;

	public LocaleListIterator(LocaleList localeList) {
		this.list = localeList;
	}

	public final boolean hasNext() {
		return this.index < this.list.size();
	}

	@Override
	public final Locale next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		LocaleList localeList = this.list;
		int i = this.index;
		// The index advances before get returns. A two-locale list yields positions 0 and then 1,
		// after which hasNext is false.
		this.index = i + 1;
		return localeList.get(i);
	}

	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
