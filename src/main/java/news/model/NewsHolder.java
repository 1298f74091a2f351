/*
 * Holds a single TimeFormatter, fixed at construction, in a public field.
 */
package news.model;

import app.format.TimeFormatter;

public final class NewsHolder
{

    public final TimeFormatter source;

    public NewsHolder(TimeFormatter source) {
        this.source = source;
    }

}
