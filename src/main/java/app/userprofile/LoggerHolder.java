package app.userprofile;

public final class LoggerHolder {

    public final nj.b_2 logger;

    public LoggerHolder() {
        // The logger is named after this class, whoever uses it.
        this.logger = nj.c_2.b(LoggerHolder.class);
    }
}
