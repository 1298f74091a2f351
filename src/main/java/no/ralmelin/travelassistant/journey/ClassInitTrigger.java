package no.ralmelin.travelassistant.journey;

/** The constant the recovered lambdas read to load a holder class first; always 0. */
public interface ClassInitTrigger {
    int classInitTrigger = 0;
    /** The same, under the name the stream mappers read. */
    int viewType = 0;
}
