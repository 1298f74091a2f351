package app.tickets;
import com.jakewharton.rxrelay2.PublishRelay;

public final class SchedulerHolder {
    public final t9.o_2 scheduler;
    public final PublishRelay subject;

    public SchedulerHolder(t9.o_2 scheduler){
        this.scheduler = scheduler;
        // Each holder creates its own subject; instances never share one.
        this.subject = PublishRelay.create();
    }
}
