/*
 * Two list kinds, each with an integer code bound into database statements.
 */
package app.journey;

public enum StopListType {
    FAVORITE(0),
    RECENT(1);
    
    public final int code;

    private StopListType(int code) {
        this.code = code;
    }
}
