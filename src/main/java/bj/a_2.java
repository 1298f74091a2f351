package bj;

import java.io.EOFException;
import streams.i_2;
import okhttp3.Headers;

public final class a_2 {
    public final i_2 source;
    // Upper bound on the total length of lines still allowed to be read
    public long remaining;

    public a_2(i_2 source) {
        this.source = source;
        this.remaining = 262144;
    }

    // Reads lines until the first empty one and collects them
    public final Headers a() throws EOFException {
        s_2.a_2 result = new s_2.a_2();
        while (true) {
            String line = source.d0(this.remaining);
            // Never reset, so the budget spans every a() call; lines of 100 and 50 characters
            // leave 261994.
            this.remaining =this.remaining - line.length();
            // The empty line ends the block and is not collected.
            if (line.length() == 0) {
                break;
            }
            result.b(line);
        }
        return result.d();
    }
}
