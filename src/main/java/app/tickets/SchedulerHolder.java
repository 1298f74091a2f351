package app.tickets;

public final class SchedulerHolder {
    public final t9.o_2 scheduler;
    public final t8.c_2 subject;

    public SchedulerHolder(t9.o_2 scheduler){
        this.scheduler = scheduler;
        // Each holder creates its own subject; instances never share one.
        this.subject = new t8.c_2<>();
    }
}
